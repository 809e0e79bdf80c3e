/*
 * Reads the three fields, rejects the attempt if any is empty, saves the URL, then posts an
 * fnLogin request built from the credentials and device details. Only a status 100 answer writes
 * the user name, password, id and role to preferences and replaces this screen with MainActivity.
 * Any other status or a failed call leaves the user here with an alert.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign in: server URL, user name and password; fnLogin's status 100 stores them with the user's
 * id and role and opens MainActivity.
 */
public class LoginActivity extends BaseActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.btnSignIn.setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // URL and user name are trimmed; the password is kept as typed, so spaces in it count.
        String url = String.valueOf(binding.edUrl.getText()).trim();
        String username = String.valueOf(binding.edUsername.getText()).trim();
        String password = String.valueOf(binding.edPassword.getText());
        if (url.isEmpty() || username.isEmpty() || password.isEmpty()) {
            AppConstants.displayDefaultAlert(this, getString(R.string.fill_all_fields));
            return;
        }
        AppConstants.hideKeyboard(this);
        // callApi sends to the stored url.
        appPref.setStringValue(this, "url", url);
        // The credentials go under fnLogin.data; the URL saved just above stays saved whatever the
        // outcome.
        JSONObject request = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("username", username);
            data.put("password", password);
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.2");
            data.put("webservicedebug", "off");
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            request.put("fnLogin", new JSONObject().put("data", data));
        } catch (JSONException e) {
            // The error is only logged, and the call still goes out with the request as far as it
            // was built.
            e.printStackTrace();
        }
        AppConstants.callApi(this, "fnLogin", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                // Credentials are saved only on success, so MainActivity's start check finds a
                // user name only after a login that returned 100.
                if (statusCode.equals("100")) {
                    appPref.setStringValue(mActivity, "username", username);
                    appPref.setStringValue(mActivity, "password", password);
                    appPref.setStringValue(mActivity, "userid", data.optString("userid"));
                    appPref.setStringValue(mActivity, "role", data.optString("role"));
                    startActivity(new Intent(mActivity, MainActivity.class));
                    finish();
                } else {
                    // Falls back to showing the raw status code when there is no data.
                    AppConstants.displayDefaultAlert(mActivity, data != null ? data.optString("message") : statusCode);
                }
            }

            @Override
            public void onFail(String error) {
                AppConstants.displayDefaultAlert(mActivity, error);
            }
        });
    }
}
