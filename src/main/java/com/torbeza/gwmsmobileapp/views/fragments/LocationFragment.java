/*
 * Lets the user choose a location from a list fetched over the SOAP API and reports the choice to
 * a LocationEvents receiver passed in the arguments. After the view is created, initUI shows the
 * saved location name and, when online, requests all locations on a background thread. The reply
 * comes back on the main thread: a single location is selected automatically and triggers a second
 * request, whose scanner list is saved to AppPref. The dropdown and the next button both read the
 * shared locationlist and selectedLocation fields, which stay null until the reply or the user
 * fills them.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ListPopupWindow;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.LocationListDropdownAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.base.BaseFragment;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBinding;
import com.torbeza.gwmsmobileapp.interfaces.LocationEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationFragment extends BaseFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private FragmentLocationBinding binding;
    private LocationEvents locationEvents;
    private AppPref appPref;
    private JSONArray locationlist;
    private JSONObject locationRequest;
    private JSONObject locationResponce;
    private ListPopupWindow listPopupWindow;
    /**
     * Null until the reply has exactly one location, a location id is saved, or the user picks
     * from the dropdown; the next button checks it.
     */
    private JSONObject selectedLocation = null;

    public LocationFragment() {
        // Required empty public constructor
    }

    public static LocationFragment newInstance(LocationEvents locationEvents) {
        LocationFragment fragment = new LocationFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, locationEvents);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            locationEvents = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLocationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appPref = AppPref.getInstance(getMyActivity());
        // Posting defers initUI until after onViewCreated has returned.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                initUI();
            }
        });
    }

    /**
     * Method to initialise views & elements on the screen
     */
    public void initUI() {
        binding.fabNext.setOnClickListener(this);
        binding.edLocation.setOnClickListener(this);
        // The saved name is shown at once, before the location list arrives.
        binding.edLocation.setText(appPref.getStringValue("location"));
        if (AppConstants.isInternetAvailable(getMyActivity())) {
            getInitApiCall();
        } else {
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.noInternetConnection));
        }
    }

    /**
     * Builds {"fnGetAllLocations":{"data":{...}}} from the stored user values; getCSForScannerList
     * sends the same data under a different key.
     */
    private void getInitApiCall() {
        try {
            JSONObject data = new JSONObject();
            data.put("username", appPref.getStringValue("username"));
            data.put("password", appPref.getStringValue("password"));
            data.put("location", appPref.getStringValue("location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.2");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue("userid"));
            JSONObject inner = new JSONObject();
            inner.put("data", data);
            locationRequest = new JSONObject();
            locationRequest.put("fnGetAllLocations", inner);
            getLocationList(locationRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getLocationList(JSONObject obj) {
        showProgress();
        // Each call makes its own single-thread executor; shutdown() lets the submitted task
        // finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue("url"), obj);
            // The response is handed back to the main thread because the progress view and alerts
            // touch the UI.
            handler.post(() -> {
                hideProgress();
                // A reply that comes after the user has left the screen is dropped.
                if (!isAdded()) return;
                if (responce != null) {
                    try {
                        locationResponce = new JSONObject(responce);
                        // Two status levels are checked: the outer status must be "SUCCESS", then
                        // an inner data status of "405" shows the version prompt instead of
                        // reading the list.
                        if (locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(getMyActivity(), "The Latest Version of the Omnna Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else {
                                locationlist = locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response").getJSONObject("data").getJSONArray("locationlist");
                                // With exactly one location it is selected without user input and
                                // the scanner list request is started straight away.
                                if (locationlist.length() == 1) {
                                    selectedLocation = locationlist.getJSONObject(0);
                                    getCSForScannerList();
                                }
                                // A saved location id then replaces any selection made above,
                                // rebuilt with only locationid and locationname; for example, one
                                // listed location plus a saved id "7" leaves selectedLocation
                                // holding "7" and the saved name, while the scanner request for
                                // the listed entry is already running.
                                if (!appPref.getStringValue("locationid").equals("")) {
                                    selectedLocation = new JSONObject();
                                    selectedLocation.put("locationid", appPref.getStringValue("locationid"));
                                    selectedLocation.put("locationname", appPref.getStringValue("location"));
                                }
                            }
                        } else {
                            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A null response from SoapApi shows the generic error alert.
                    AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        executor.shutdown();
    }

    public void getCSForScannerList() {

        JSONObject data = new JSONObject();
        try {
            data.put("username", appPref.getStringValue("username"));
            data.put("password", appPref.getStringValue("password"));
            data.put("location", appPref.getStringValue("location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.2");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue("userid"));

            JSONObject inner = new JSONObject();
            inner.put("data", data);
            JSONObject csForScannerRequest = new JSONObject();
            csForScannerRequest.put("fnGetCSForScanner", inner);
            showProgress();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                String responce = SoapApi.callSoapApi(appPref.getStringValue("url"), csForScannerRequest);
                handler.post(() -> {
                    hideProgress();
                    if (responce != null) {
                        try {
                            JSONObject csForScannerResponce = new JSONObject(responce);
                            if (csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getString("status").equals("SUCCESS")) {
                                // The scanner list is saved only when the outer status is
                                // "SUCCESS" and the inner status is "100"; other replies leave the
                                // stored value unchanged.
                                if (csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                    // The scannercs array is stored as its JSON text under
                                    // "scannerlist".
                                    appPref.setStringValue(getMyActivity(), "scannerlist", csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getJSONObject("data").getJSONArray("scannercs").toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            });
            executor.shutdown();


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new popup is built on each tap; before the location reply arrives, locationlist is still
     * null and is passed to the adapter as it is.
     */
    private void showListPopupWindow(View anchorView) {
        listPopupWindow = new ListPopupWindow(getMyActivity());
        listPopupWindow.setAnchorView(anchorView);
        LocationListDropdownAdapter listPopupWindowAdapter = new LocationListDropdownAdapter(getMyActivity(), locationlist, new LocationListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(JSONObject obj) {

            }

            @Override
            public void onLocationSelect(JSONObject obj) {
                try {
                    binding.edLocation.setText(obj.getString("locationname"));
                    // Only the name is saved under "location"; the saved "locationid" is not
                    // changed here.
                    appPref.setStringValue(getMyActivity(), "location", obj.getString("locationname"));
                    selectedLocation = obj;
                    // The choice is reported to the receiver at once, and again if the next button
                    // is pressed.
                    locationEvents.locationSelection(selectedLocation);
                    listPopupWindow.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }

    @Override
    public void onClick(View v) {

        // The two id checks are independent, so each click runs at most one branch.
        if (v.getId() == R.id.fab_next) {
            if (selectedLocation != null) {
                locationEvents.locationSelection(selectedLocation);
            } else {
                // Shown when nothing has been selected yet, including while the location request
                // is still running.
                AppConstants.displayDefaultAlert(getMyActivity(), getString(R.string.please_scan_location));
            }
        }

        if (v.getId() == R.id.ed_location) {
            showListPopupWindow(binding.cvLocation);
        }
    }
}
