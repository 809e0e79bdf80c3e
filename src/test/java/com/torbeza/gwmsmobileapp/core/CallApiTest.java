package com.torbeza.gwmsmobileapp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.torbeza.gwmsmobileapp.support.Backend;

/** callApi against the backend stand-in through the real SoapApi: the envelope and the error path. */
@RunWith(RobolectricTestRunner.class)
public class CallApiTest {
    @Rule
    public Backend backend = new Backend();
    private Activity activity;
    private AppPref pref;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        backend.signIn(activity);
        pref = AppPref.getInstance(activity);
    }

    /** Calls and waits for the answer on the main thread: "fn status code" or "fail: message". */
    private String call(String fn, Object request) throws Exception {
        List<String> answers = new ArrayList<>();
        JSONObject[] data = new JSONObject[1];
        AppConstants.callApi(activity, fn, request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject json) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                data[0] = json;
                answers.add(apiName + " " + status + " " + statusCode);
            }

            @Override
            public void onFail(String error) {
                answers.add("fail: " + error);
            }
        });
        Backend.await(() -> !answers.isEmpty());
        assertEquals(1, answers.size());
        return answers.get(0) + (data[0] != null && data[0].has("scannercs") ? " scannercs" : "");
    }

    @Test
    public void requestObjectGetsTheCredentialBlockAndTheDataComesBack() throws Exception {
        assertEquals("fnGetCSForScanner SUCCESS 100 scannercs", call("fnGetCSForScanner", new Object()));
        pref.setStringValue(activity, "password", "wrong");
        assertEquals("fnGetCSForScanner SUCCESS 101", call("fnGetCSForScanner", new Object()));
    }

    @Test
    public void readyJsonObjectIsSentAsItIs() throws Exception {
        JSONObject data = new JSONObject().put("username", "demo").put("password", "demo123");
        JSONObject request = new JSONObject().put("fnGetCSForScanner", new JSONObject().put("data", data));
        assertEquals("fnGetCSForScanner SUCCESS 100 scannercs", call("fnGetCSForScanner", request));
        // without credentials of its own nothing is added to it
        data.remove("password");
        assertEquals("fnGetCSForScanner SUCCESS 101", call("fnGetCSForScanner", request));
    }

    @Test
    public void failuresArriveAsReadableMessages() throws Exception {
        String unknown = call("fnNoSuchFunction", new Object());
        assertTrue(unknown, unknown.startsWith("fail: ") && unknown.contains("fnNoSuchFunction"));
        pref.setStringValue(activity, "url", "http://127.0.0.1:1/service");
        String unreachable = call("fnGetCSForScanner", new Object());
        assertTrue(unreachable, unreachable.startsWith("fail: ") && unreachable.length() > 20);
        assertFalse(unreachable.contains("null"));
    }
}
