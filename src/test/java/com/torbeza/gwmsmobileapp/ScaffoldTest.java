package com.torbeza.gwmsmobileapp;
import org.junit.Test; import org.junit.runner.RunWith; import org.robolectric.RobolectricTestRunner; import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class ScaffoldTest { @Test public void name() { assertEquals("GWMS Mobile", RuntimeEnvironment.getApplication().getString(R.string.app_name)); } }
