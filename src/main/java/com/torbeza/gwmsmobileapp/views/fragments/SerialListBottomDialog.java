/*
 * Bottom sheet that walks through a JSON array of products one at a time and asks the user to
 * choose serial numbers for each. For the product at index position, bindDataToUI resets the first
 * putaway location's serialnumbers to an empty array and starts a background SOAP request, whose
 * reply is parsed on the main thread and fed to the list adapter. Each check or uncheck edits that
 * serialnumbers array in place and refreshes the adapter from the stored reply. The right button
 * moves on only once the number of chosen serials equals putawayqty, and on the last product it
 * closes the sheet and passes the whole changed array to onSave.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.USPSerialNumberAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberAdapterEvents;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberDialogEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SerialListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener, SerialNumberAdapterEvents {
    RecyclerView rv_serial_number_list;
    USPSerialNumberAdapter uspSerialNumberAdapter;
    private Activity context;
    /**
     * Latest parsed reply; onItemChecked re-reads its Serialnumber list on every check, so a
     * request must have completed before checks are handled.
     */
    JSONObject fnGetListOfProductSNsResponce = null;
    TextView txt_product_number, txt_scanned_qty;
    ImageView img_close;
    AppCompatButton btn_left, btn_right;
    /**
     * Shared with the caller and changed in place: selections are written into each product's
     * putawaylocations[0].serialnumbers.
     */
    JSONArray productArray;
    /**
     * Index of the product being shown; it only moves forward, one step per Next Product.
     */
    int position = 0;
    AppPref appPref;
    SerialNumberDialogEvents serialNumberDialogEvents;
    String toteName = "";

    /**
     * The activity supplies the context for preferences, the adapter and alerts.
     */
    public SerialListBottomDialog(Activity context, JSONArray productArray, String toteName, SerialNumberDialogEvents serialNumberDialogEvents) {
        this.context = context;
        this.productArray = productArray;
        this.toteName = toteName;
        appPref = AppPref.getInstance(this.context);
        this.serialNumberDialogEvents = serialNumberDialogEvents;
    }

    /**
     * Used when the framework recreates the sheet (rotation, process restore). It then has no
     * products or listener, so onCreate closes it.
     */
    public SerialListBottomDialog() {
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses getTheme so the sheet gets the app's bottom-sheet style.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupDialog needs the products, so setShowsDialog(false) before dismissing means no
        // dialog is built and neither setupDialog nor initUI runs.
        if (productArray == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getActivity(), R.layout.bottom_dialog_serial_number_list, null);
        initUI(contentView);

        dialog.setContentView(contentView);

        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int dialogWindowHeight = (int) (height * 0.60);

        // The content's parent exists only after setContentView; it is the sheet container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior that gets a 500-pixel peek and
        // opens expanded.
        ViewGroup.LayoutParams layoutParams = ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        ((BottomSheetBehavior) behavior).setPeekHeight(500);
        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void initUI(View contentView) {
        try {
            txt_product_number = contentView.findViewById(R.id.txt_product_number);
            txt_scanned_qty = contentView.findViewById(R.id.txt_scanned_qty);
            img_close = contentView.findViewById(R.id.img_close);
            img_close.setOnClickListener(this);
            rv_serial_number_list = contentView.findViewById(R.id.rv_serial_number_list);
            bottomButtonInit(contentView);
            // The first adapter starts with empty server and selection lists and the first
            // product's required quantity; the real list arrives when the request started in
            // bindDataToUI returns.
            uspSerialNumberAdapter = new USPSerialNumberAdapter(context, new JSONArray(), new JSONArray(), this, Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            rv_serial_number_list.setLayoutManager(mLayoutManager);
            rv_serial_number_list.setItemAnimator(new DefaultItemAnimator());
            rv_serial_number_list.setAdapter(uspSerialNumberAdapter);
            rv_serial_number_list.setHasFixedSize(true);
            rv_serial_number_list.setNestedScrollingEnabled(false);
            bindDataToUI();
            updateBottomButtons();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void bindDataToUI() {
        try {
            // Any earlier selection for this product is discarded, so the chosen count starts at
            // zero every time a product is shown.
            productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).put("serialnumbers", new JSONArray());
            txt_product_number.setText("( " + productArray.getJSONObject(position).getString("productnumber") + " )");
            // The quantity shown is the required count read from putawayqty, not the number
            // checked so far.
            txt_scanned_qty.setText(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty"));
            fnGetListOfProductSNsInit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(View contentView) {
        btn_left = contentView.findViewById(R.id.btn_left);
        btn_left.setText("Cancel");
        btn_left.setOnClickListener(this);
        btn_right = contentView.findViewById(R.id.btn_right);
        btn_right.setOnClickListener(this);
    }

    public void updateBottomButtons() {
        // On the last product, where position + 1 equals the length (which also covers a one-item
        // array), the label is Save; onClick compares this label text to decide between saving and
        // advancing.
        if ((productArray.length() == 1) || (productArray.length() == (position + 1))) {
            btn_right.setText("Save");
        } else {
            btn_right.setText("Next Product");
        }
    }

    public void fnGetListOfProductSNsInit() {
        // The request has the shape {"fnGetListOfProductSNs": {"data": {...}}}; keys with no value
        // are sent as JSON null rather than left out, and login, location and user id come from
        // stored preferences.
        JSONObject data = new JSONObject();
        try {
            data.put("productNumber", productArray.getJSONObject(position).getString("productnumber"));
            data.put("toteName", toteName);
            data.put("productId", JSONObject.NULL);
            data.put("wmsid", JSONObject.NULL);
            data.put("isTote", false);
            data.put("pplid", JSONObject.NULL);
            data.put("locationType", JSONObject.NULL);
            data.put("username", appPref.getStringValue(context, "username"));
            data.put("password", appPref.getStringValue(context, "password"));
            data.put("location", appPref.getStringValue(context, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.2");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(context, "userid"));

            final JSONObject fnGetListOfProductSNs = new JSONObject();
            fnGetListOfProductSNs.put("data", data);

            final JSONObject fnGetListOfProductSNsRequest = new JSONObject();
            fnGetListOfProductSNsRequest.put("fnGetListOfProductSNs", fnGetListOfProductSNs);
            fnGetListOfProductSNsCall(fnGetListOfProductSNsRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void fnGetListOfProductSNsCall(JSONObject fnGetListOfProductSNsRequest) {
        // A new single-thread executor is made per call; calling shutdown right after execute lets
        // the queued task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The handler runs the parsing and adapter update on the main thread, since views may only
        // be touched there.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String fnGetListOfProductSNsResponceString = SoapApi.callSoapApi(appPref.getStringValue(context, "url"), fnGetListOfProductSNsRequest);
            handler.post(() -> {
                if (fnGetListOfProductSNsResponceString != null) {
                    try {

                        fnGetListOfProductSNsResponce = new JSONObject(fnGetListOfProductSNsResponceString);
                        // Only an outer status of SUCCESS is examined further; other outer
                        // statuses, and inner statuses other than 405 and 100, change nothing on
                        // screen.
                        if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(context, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                // Fills the list with the server's serial numbers, the current
                                // selections (empty when the field is JSON null) and the required
                                // quantity.
                                uspSerialNumberAdapter.updateUSPSerialNumberAdapter(fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getJSONArray("Serialnumber"),
                                        productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).isNull("serialnumbers") ? new JSONArray() : productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers"),
                                        Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null reply from callSoapApi is shown as a generic error alert.
                    AppConstants.displayDefaultAlert(context, context.getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        executor.shutdown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // Cancel closes without calling onSave, and any selections already written into
        // productArray stay there.
        if (view.getId() == R.id.btn_left) {
            dismiss();
        }
        if (view.getId() == R.id.btn_right) {
            try {
                // The chosen count must equal putawayqty exactly: with a quantity of 3 and 2
                // serials checked, the message appears and nothing moves on.
                if (productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").length() != Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty"))) {
                    AppConstants.displayMsg(context, "Please select required SN(s).", "", "", true);
                } else if (btn_right.getText().toString().equals("Save")) {
                    // The sheet is dismissed first, and then the fully filled array is reported to
                    // the listener.
                    dismiss();
                    serialNumberDialogEvents.onSave(productArray);
                } else {
                    // Advancing builds a fresh adapter with the next product's quantity;
                    // bindDataToUI then clears that product's selections and fetches its serial
                    // numbers.
                    position++;
                    uspSerialNumberAdapter = new USPSerialNumberAdapter(context, new JSONArray(), new JSONArray(), this, Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
                    rv_serial_number_list.setAdapter(uspSerialNumberAdapter);
                    bindDataToUI();
                    updateBottomButtons();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The close icon acts the same as Cancel.
        if (view.getId() == R.id.img_close) {
            dismiss();
        }
    }

    /**
     * Adapter callback for one row: unchecking removes the serial, and checking appends it,
     * creating the array first if the field is JSON null; the list is then redrawn from the stored
     * reply with the updated selections.
     */
    @Override
    public void onItemChecked(int pos, boolean isChecked, String serialNumber) {
        try {
            JSONArray jsonArray;
            if (!isChecked) {
                removeSerialNumber(serialNumber);
            } else {
                if (productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).isNull("serialnumbers")) {
                    jsonArray = new JSONArray();
                    jsonArray.put(serialNumber);
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).put("serialnumbers", jsonArray);
                } else {
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").put(serialNumber);
                }
            }
            uspSerialNumberAdapter.updateUSPSerialNumberAdapter(fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getJSONArray("Serialnumber"),
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers"),
                    Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans the current product's serialnumbers and removes only the first equal entry; the break
     * matters because remove shifts later items down, so a continuing loop would skip one. Returns
     * whether a match was found, and an absent serial leaves the array unchanged.
     */
    public boolean removeSerialNumber(String serialNumber) throws JSONException {
        boolean removed = false;
        for (int i = 0; i < (productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").length()); i++) {

            if (serialNumber.equals(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").get(i))) {
                productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").remove(i);
                removed = true;
                break;
            }
        }
        return removed;
    }
}
