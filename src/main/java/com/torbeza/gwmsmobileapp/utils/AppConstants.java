/*
 * Static helpers shared by the screens: a JSON request runner over SoapApi, storage of scanner
 * settings, dialog shortcuts, keyboard and network checks, and counting over product JSON arrays.
 * callApi takes AppPref on the calling thread, builds and sends the request on a cached thread
 * pool, and posts one answer, onSuccess or onFail, to the main looper. getCSForScannerList stores
 * the fnGetCSForScanner list under "scannerlist", which getCSSettingValue searches later, so a
 * setting read before a successful fetch comes back as "". soProducts is a mutable static list
 * shared by every user of the class.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.ProductLotNumber;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.scanner.CameraScannerActivity;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppConstants {

    /**
     * Key a refreshed fnGetBarcodeQty lookup carries.
     */
    public static String CHECKED_REFRESH = "checked_refresh";

    /**
     * The sales-order lines the lot-number screen works on.
     */
    public static List<SOProduct> soProducts = new ArrayList<>();

    /**
     * Gives the focus back to a scan field whenever it loses it.
     */
    public static View.OnFocusChangeListener continuousFocusGainer = (view, hasFocus) -> {
        // Only a loss of focus acts; post defers requestFocus until the current focus change has
        // been dispatched, so the field takes the focus back afterwards instead of during the
        // change.
        if (!hasFocus) {
            view.post(view::requestFocus);
        }
    };

    /**
     * Cached pool: each callApi reuses an idle thread or starts a new one, so concurrent calls
     * never wait behind each other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Sends {apiName:{data:{...request fields..., credential block}}} for a request object, or a
     * ready JSONObject as it is, off the main thread; answers on the main thread.
     */
    public static void callApi(Activity activity, String apiName, Object request, OnApiCallResponse onApiCallResponse) {
        // Bound to the main looper, so both callbacks run on the UI thread whichever thread called
        // callApi.
        Handler handler = new Handler(Looper.getMainLooper());
        AppPref appPref = AppPref.getInstance(activity);
        executor.execute(() -> {
            String reply = null;
            String error;
            try {
                JSONObject requestJson;
                // A ready JSONObject is sent untouched: no wrapper and no credential fields are
                // added, so the caller must build the whole request.
                if (request instanceof JSONObject) {
                    requestJson = (JSONObject) request;
                } else {
                    // Gson turns the request's fields into JSON, and the credential fields are
                    // then put on top, replacing any request field with the same name. Example:
                    // callCSAPI's new Object() becomes {}, so only the credential fields are sent.
                    JSONObject data = new JSONObject(new Gson().toJson(request));
                    data.put("username", appPref.getStringValue("username"));
                    data.put("password", appPref.getStringValue("password"));
                    data.put("location", appPref.getStringValue("location"));
                    data.put("wsCallFrom", "scanner");
                    data.put("licensekey", "");
                    data.put("version", "1.3.2");
                    data.put("webservicedebug", "off");
                    data.put("userrole", appPref.getStringValue("role"));
                    data.put("DeviceIpAddress", getLocalIpAddress());
                    data.put("userid", appPref.getStringValue("userid"));
                    // Wraps the data under the function name, e.g.
                    // {"fnGetCSForScanner":{"data":{...}}}; the reply is later read under the same
                    // name.
                    requestJson = new JSONObject().put(apiName, new JSONObject().put("data", data));
                }
                // A null reply becomes the connectivity message; any exception above, from Gson,
                // JSON or SoapApi, becomes the send failure with its message.
                reply = SoapApi.callSoapApi(appPref.getStringValue("url"), requestJson);
                error = reply == null ? "Could not reach the server. Please check the server address and the network." : null;
            } catch (Exception e) {
                error = "The request could not be sent: " + e.getMessage();
            }
            // Copied into effectively final locals because the posted lambda can capture only
            // those, and reply and error are reassigned above.
            String answer = reply;
            String failure = error;
            handler.post(() -> {
                // Checked first, so the parsing below never sees a null answer.
                if (failure != null) {
                    onApiCallResponse.onFail(failure);
                    return;
                }
                try {
                    // Expects {apiName:{response:{status, message, data}}}; a missing level or
                    // unparsable text throws JSONException and ends in the read-failure message.
                    JSONObject response = new JSONObject(answer).getJSONObject(apiName).getJSONObject("response");
                    String status = response.optString("status", "");
                    // The match is exact and case-sensitive. Example: status "ERROR" with no
                    // message gives "The server answered ERROR."
                    if (!status.equals("SUCCESS")) {
                        onApiCallResponse.onFail(response.optString("message", "The server answered " + status + "."));
                        return;
                    }
                    JSONObject data = response.optJSONObject("data");
                    // A missing data object becomes an empty one, so onSuccess never gets null and
                    // its statusCode is then "".
                    if (data == null) {
                        data = new JSONObject();
                    }
                    // statusCode is data's own status ("100" and so on), separate from the
                    // response status passed just before it.
                    onApiCallResponse.onSuccess(apiName, status, data.optString("status", ""), data);
                } catch (JSONException e) {
                    onApiCallResponse.onFail("The server's answer could not be read.");
                }
            });
        });
    }

    public static void callApi(Activity activity, String apiName, String className, Object request, OnApiCallResponse onApiCallResponse) {
        callApi(activity, apiName, request, onApiCallResponse);
    }

    /**
     * Fetches the scanner settings (fnGetCSForScanner) and hands over its data.
     */
    public static void callCSAPI(Activity activity, OnApiCallResponse onApiCallResponse) {
        callApi(activity, "fnGetCSForScanner", new Object(), onApiCallResponse);
    }

    /**
     * Fetches the scanner settings and stores them under "scannerlist".
     */
    public static void getCSForScannerList(Activity activity) {
        callCSAPI(activity, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                // Stores the list only when data status is "100" and scannercs is an array; any
                // other answer or a failure leaves the stored list as it was.
                if (statusCode.equals("100") && data.optJSONArray("scannercs") != null) {
                    AppPref.getInstance(activity).setStringValue(activity, "scannerlist", data.optJSONArray("scannercs").toString());
                }
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * The value of a scanner setting from the stored "scannerlist", or "" when it is absent.
     */
    public static String getCSSettingValue(Context context, AppPref appPref, String csname) {
        try {
            // An unset or malformed list throws JSONException here and ends in the final return of
            // "".
            JSONArray list = new JSONArray(appPref.getStringValue(context, "scannerlist"));
            for (int i = 0; i < list.length(); i++) {
                // Compared case-sensitively; the first match wins, so a later duplicate csname is
                // never read, and a match without "value" gives "".
                if (csname.equals(list.getJSONObject(i).optString("csname"))) {
                    return list.getJSONObject(i).optString("value", "");
                }
            }
        } catch (JSONException e) {
            // nothing stored yet
        }
        return "";
    }

    /**
     * Opens the camera scanner; it answers in onActivityResult with the scanned text as extra "data".
     */
    public static void startScannerActivity(Activity activity, int requestCode, String prompt) {
        // requestCode comes back in onActivityResult, letting the caller tell several scan fields
        // apart.
        activity.startActivityForResult(new Intent(activity, CameraScannerActivity.class).putExtra("prompt", prompt), requestCode);
    }

    public static void displayDefaultAlert(Activity activity, String message) {
        displayDefaultAlert(activity, message, null);
    }

    public static void displayDefaultAlert(Activity activity, String message, AppDialogListener appDialogListener) {
        AppDialog.getInstance(activity).setMessage(message).showCloseButton().setAppDialogListener(appDialogListener).show();
    }

    public static void displayMsg(Activity activity, String message, String positiveText, String negativeText, boolean showClose) {
        displayMsg(activity, message, positiveText, negativeText, showClose, null);
    }

    public static void displayMsg(Activity activity, String message, String positiveText, String negativeText, boolean showClose, AppDialogListener appDialogListener) {
        AppDialog.getInstance(activity).setMessage(message).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText)
                .showCloseButton(showClose).setAppDialogListener(appDialogListener).show();
    }

    public static void displayVersionMsg(Activity activity, String message, String positiveText, String negativeText, boolean showClose, AppDialogListener appDialogListener) {
        displayMsg(activity, message, positiveText, negativeText, showClose, appDialogListener);
    }

    /**
     * The "app is out of date" message (status 405).
     */
    public static void versionChange(Activity activity, String message, boolean showPositive, String positiveText, boolean showNegative, String negativeText, boolean showClose, boolean cancelable) {
        // A false flag replaces that button's text with "" before it reaches displayMsg.
        displayMsg(activity, message, showPositive ? positiveText : "", showNegative ? negativeText : "", showClose);
    }

    public static void displayStatusError(Activity activity, String statusCode) {
        // Example: statusCode "101" gives the SomethingWentWrong text followed by " (status 101)".
        displayDefaultAlert(activity, activity.getString(R.string.SomethingWentWrong) + " (status " + statusCode + ")");
    }

    /**
     * Asks whether the part cost is to be updated too: onYes or onNo.
     */
    public static void displayCostUpdateDialog(Activity activity, AppDialogListener appDialogListener) {
        // showClose is false, so the dialog ends through onYes or onNo.
        displayMsg(activity, activity.getString(R.string.update_part_cost_too), activity.getString(R.string.yes), activity.getString(R.string.no), false, appDialogListener);
    }

    public static boolean isEmptyOrNull(String text) {
        // Whitespace counts as empty: "  " gives true, as do null and "".
        return text == null || text.trim().isEmpty();
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives false when the service or an active network is missing, and when that network is
        // not connected.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The device's first non-loopback IPv4 address, or "".
     */
    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in enumeration order, skipping IPv6
            // ones; any exception while enumerating ends in "".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void hideKeyboard(Activity activity) {
        // Without a focused view the decor view's window token is used, so the keyboard is still
        // hidden.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus comes first because showSoftInput acts on the focused view; SHOW_IMPLICIT asks
        // without forcing.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static <T> T deepCopy(T source, Class<T> type) {
        Gson gson = new Gson();
        // A round trip through JSON gives an independent copy; fields Gson does not serialize come
        // back at their defaults.
        return gson.fromJson(gson.toJson(source), type);
    }

    /**
     * Makes sure the line can record its picks: a lot-number holder with a list, and a non-lot list.
     */
    public static void setProductHasLnForSingleProduct(SOProduct product) {
        // A null product is a no-op. The lot-number holder is created before its list is checked,
        // so the second check never meets a null holder.
        if (product == null) {
            return;
        }
        if (product.getProductLotNumber() == null) {
            product.setProductLotNumber(new ProductLotNumber());
        }
        if (product.getProductLotNumber().getLotNumbers() == null) {
            product.getProductLotNumber().setLotNumbers(new ArrayList<>());
        }
        if (product.getProductNonLn() == null) {
            product.setProductNonLn(new ArrayList<>());
        }
    }

    /**
     * The products that need serial numbers entered.
     */
    public static JSONArray getProductHasSerialNumber(JSONArray products) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            // Either flag counts; a missing key reads as false, and optBoolean also accepts the
            // string "true". result holds the same JSONObject references, so edits to them change
            // the input too.
            if (product.optBoolean("has_serial_number") || product.optBoolean("hascaseserialnumber")) {
                result.put(product);
            }
        }
        return result;
    }

    /**
     * How many entries have key equal to value (ignoring case).
     */
    public static int getAnyProductHasSerialNumber(JSONArray products, String key, String value) throws JSONException {
        int count = 0;
        for (int i = 0; i < products.length(); i++) {
            // optString turns a missing key into "" and a boolean true into "true", so value
            // "true" also counts boolean flags.
            if (products.getJSONObject(i).optString(key).equalsIgnoreCase(value)) {
                count++;
            }
        }
        return count;
    }

    /**
     * How many entries have key missing, empty or 0.
     */
    public static int getCountByKey(JSONArray products, String key) throws JSONException {
        int count = 0;
        for (int i = 0; i < products.length(); i++) {
            // Example: values "0", " ", missing and "5" give a count of 3; "0.0" is not counted.
            String value = products.getJSONObject(i).optString(key, "").trim();
            if (value.isEmpty() || value.equals("0")) {
                count++;
            }
        }
        return count;
    }
}
