package com.torbeza.gwmsmobileapp;

/**
 * What the Android build generates: the binding variable ids the mapper and the models use.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int fromLocation = 2;

  public static final int lotInfo = 3;

  public static final int model = 4;

  public static final int mq = 5;

  public static final int selected = 6;

  public static final int stringMq = 7;

  public static final int stringRequireqty = 8;

  public static final int tA = 9;
}
