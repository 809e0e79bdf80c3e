/*
 * Shows a paged, pull-to-refresh grid of sales orders for the user's zones, with local search,
 * server-side filters and pick-ticket printing. Loading is chained: initUI calls fnGetZones, which
 * collects zone ids and only then requests page 1 through getPPVList. The scroll listener asks for
 * further pages, while swipe refresh, the filter dialog and a bus event reset paging and set
 * needToClear so the next response replaces the list. Tapping an order fetches scanner data, then
 * opens the product list, and a result code of 111 from it sends an unlock request for that order.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PpvListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.EventModel;
import com.torbeza.gwmsmobileapp.apimodals.csforscanner.responce.Data;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.apimodals.ppv.request.PPVRequest;
import com.torbeza.gwmsmobileapp.apimodals.ppv.response.PPVResponse;
import com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv.response.SoSource;
import com.torbeza.gwmsmobileapp.apimodals.print.request.Params;
import com.torbeza.gwmsmobileapp.apimodals.print.request.Preference;
import com.torbeza.gwmsmobileapp.apimodals.print.request.PrintRequest;
import com.torbeza.gwmsmobileapp.apimodals.unlockProduct.request.UnlockProductRequest;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.base.BetterActivityResult;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.torbeza.gwmsmobileapp.views.fragments.PickBySoFilterDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PPVActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "PPVActivity";

    /**
     * Created as a field, so it exists before the activity starts; initUI uses it to open the
     * product list and read back its result code.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    private ActivityPpvBinding binding;
    private PpvListAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private PPVResponse ppvResponse;
    /**
     * How many rows from the end of the loaded data the user may scroll to before the next page is
     * requested.
     */
    private final int visibleThreshold = 5;
    /**
     * Every record loaded so far across pages; the adapter shows either this list or a
     * search-filtered copy of it.
     */
    List<PpvsolistItem> ppvList = new ArrayList<>();
    /**
     * Stops the scroll listener from requesting another page while one is in flight; cleared by a
     * successful response or when the item count grows.
     */
    boolean isLoading = false;
    /**
     * Record total reported by the server; the scroll listener requests more pages only while the
     * adapter count is below it.
     */
    int totalNumberOfRecord = 0;
    /**
     * Filled by fnGetZones, then joined with commas for each list request and handed to the
     * product list screen.
     */
    private List<String> zoneIds = new ArrayList<>();
    private Integer currentPage = 1;
    /**
     * Set by the refresh paths so that the next successful response empties ppvList before adding
     * its records.
     */
    private boolean needToClear = false;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    /**
     * Item count recorded when the last page arrived; a larger count on a later scroll shows that
     * loading has finished.
     */
    private int previousTotal = 0;
    /**
     * Order last tapped; unlockProducts reads its id when the product list returns, so it must be
     * set before that screen opens.
     */
    private PpvsolistItem currentItem;
    private List<PpvsolistItem> selectedItems = new ArrayList<>();
    /**
     * Source options from the latest response, passed to the filter dialog as its choices.
     */
    List<SoSource> soSourceList = new ArrayList<>();
    /**
     * The four filter values are kept between dialog openings so the dialog opens prefilled;
     * onRefresh clears them all, refreshWithFilter keeps them.
     */
    String startDate = null;
    String endDate = null;
    String soSource = null;
    String datePos = null;
    /**
     * Current search query; auto refresh skips loading while it is non-empty so a filtered view is
     * not overwritten.
     */
    String searchText = "";
    /**
     * Makes the next successful response clear ppvList before appending, instead of adding
     * duplicates.
     */
    boolean isAutoRefresh;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so its
     * posted runnables run on that thread.
     */
    Handler autoRefreshHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must exist before manageToolbar, which reads binding.toolbar, and before initUI,
        // which configures the list.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppv);
        binding.setLifecycleOwner(this);
        manageToolbar();
        initUI();
    }

    private void initUI() {
        // The first callback opens an order, the second prints its pick ticket; both cast the
        // adapter's data to PpvsolistItem.
        adapter = new PpvListAdapter(this, (position, data) -> {
            showProgress();
            // The scanner data is fetched first and parsed as Data, so the product list receives
            // it with the order; a failure only hides the progress indicator.
            AppConstants.callCSAPI(this, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject jsonData) {
                    Gson gson = new Gson();
                    Data response = gson.fromJson(String.valueOf(jsonData), Data.class);
                    hideProgress();
                    currentItem = (PpvsolistItem) data;
                    // The lock state is checked only after the call returns, so a locked order
                    // still costs one request before the alert.
                    if (currentItem.isLocked()) {
                        AppConstants.displayDefaultAlert(PPVActivity.this, getString(R.string.error_so_locked));
                    } else {
                        Log.e("data", "-" + currentItem);
                        Log.e("scanner", "-" + response);
                        Log.e("zoneids", "-" + TextUtils.join(",", zoneIds));
                        Intent intent = new Intent(PPVActivity.this, PpvProductListActivity.class)
                                .putExtra("data", currentItem)
                                .putExtra("scanner", response)
                                .putExtra("zoneids", TextUtils.join(",", zoneIds));
                        // Result code 111 from the product list triggers the unlock request for
                        // currentItem; any other code does nothing.
                        activityLauncher.launch(intent, result -> {
                            if (result.getResultCode() == 111) {
                                unlockProducts();
                            }
                        });
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                }
            });
        }, (position, data) -> {
            // Builds a single-order request where record and recId both carry the sales order id,
            // as HTML with the pickticket preference.
            PpvsolistItem currentPrintItem = (PpvsolistItem) data;
            PrintRequest printRequest = new PrintRequest();
            printRequest.setRecord(currentPrintItem.getSalesorderid());
            printRequest.setFormat("HTML");

            Preference preference = new Preference();
            preference.setPrint("pickticket");
            printRequest.setPreferences(preference);

            Params params = new Params();
            params.setFromPage("ppvlistpage");
            params.setReprint(false);
            params.setSkipemailPT("yes");
            params.setRecId(currentPrintItem.getSalesorderid());
            printRequest.setParams(params);

            Log.e("data", "-" + currentPrintItem);
            apiCallForPrint(printRequest);

        });

        // Span count is read from the RecyclerView's tag in the layout; a missing or non-numeric
        // tag makes this line throw.
        gridLayoutManager = new GridLayoutManager(currentActivity, Integer.parseInt(binding.lst.getTag().toString()));
        binding.lst.setLayoutManager(gridLayoutManager);
        binding.lst.setAdapter(adapter);
        binding.lst.addOnScrollListener(onScrollListener);

        // Starts the load chain; the first page is requested only after zones arrive.
        fnGetZones();

        binding.swRefresh.setOnRefreshListener(this);
        binding.swRefresh.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * Status code "100" counts as success; any other code, or a failed call, shows the
     * printer-not-connected alert.
     */
    private void apiCallForPrint(PrintRequest printRequest) {
        try {
            showProgress();
            AppConstants.callApi(this, "fnPrintPt", printRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (statusCode.equals("100")) {
                        displaySuccessDialog();
                    } else {
                        AppConstants.displayDefaultAlert(PPVActivity.this, getString(R.string.printer_not_connected));
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PPVActivity.this, getString(R.string.printer_not_connected));
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Every listener method is empty, so any button simply dismisses the dialog.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.print_received))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onYes() {
                    }

                    @Override
                    public void onNo() {

                    }
                })
                .show();
    }

    /**
     * Sends the id of currentItem with type "SO"; the outcome only hides the progress indicator.
     */
    private void unlockProducts() {
        try {
            UnlockProductRequest unlockProductRequest = new UnlockProductRequest();
            unlockProductRequest.setOrderidlist(currentItem.getSalesorderid());
            unlockProductRequest.setType("SO");
            showProgress();
            AppConstants.callApi(this, "fnUnlockProducts", unlockProductRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
            // Hides progress here too, because showProgress may already have run when an exception
            // is thrown.
            hideProgress();
        }
    }


    private void manageToolbar() {
        List<String> moreOptions = new ArrayList<>();
        // Index 0 of this list is the position onMoreItemClick checks to print multiple tickets.
        moreOptions.add("Print Multiple PT");
        ToolbarOptions options = new ToolbarOptions(binding.toolbar, getString(R.string.ppv));
        options.setMoreItemOptions(moreOptions);
        options.setBooleanOptions(true, true, false, false);
        options.setHasHamburger(true);
        options.setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {

                // The listener receives the string "hamburger" for the hamburger button, which
                // opens the filter dialog.
                if (clickOptionText.equals("hamburger")) {
                    openFilterDialog();
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {
                if (position == 0) {
                    selectedItems = adapter.getSelectedItems();
                    PrintRequest printRequest = new PrintRequest();
                    printRequest.setFormat("HTML");
                    Preference preference = new Preference();
                    preference.setPrint("pickticket");
                    printRequest.setPreferences(preference);

                    Params params = new Params();
                    params.setFromPage("ppvlistpage");
                    params.setReprint(false);
                    params.setSkipemailPT("yes");
                    // Joins the selected ids with commas, e.g. ids A, B and C become "A,B,C"; an
                    // empty selection yields "", which is still sent.
                    StringBuilder sb = new StringBuilder();
                    for (int j = 0; j < selectedItems.size(); j++) {
                        sb.append(selectedItems.get(j).getSalesorderid());
                        if (j != selectedItems.size() - 1) {
                            sb.append(",");
                        }
                    }
                    params.setRecId(sb.toString());
                    printRequest.setRecord(sb.toString());
                    printRequest.setParams(params);
                    apiCallForPrint(printRequest);
                    Log.e("SelectedItems", "-" + selectedItems.size() + "-" + selectedItems);
                }
            }
        });
        options.setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String queryText) {
                // Stored before filtering so auto refresh can tell that a search is active.
                searchText=queryText;
                filterAdapterData(queryText);
            }

            @Override
            public void onSearch(String queryText) {

            }
        });
        initToolBar(options);
    }

    private void openFilterDialog() {
        // Current filter values are passed in so the dialog shows them; the callback stores the
        // new values and reloads from page 1.
        PickBySoFilterDialog pickBySoFilterDialog = new PickBySoFilterDialog(soSourceList, startDate, endDate, soSource, datePos);
        pickBySoFilterDialog.onClick((startDate, endDate, soSource, pos) -> {
            this.startDate = startDate;
            this.endDate = endDate;
            this.soSource = soSource;
            this.datePos = pos;
            refreshWithFilter();
        });
        pickBySoFilterDialog.show(getSupportFragmentManager(), "PickBySoFilterDialog");
    }


    /**
     * Empty text restores the full list and reattaches the scroll listener; otherwise the listener
     * is removed so scrolling a filtered subset cannot trigger paging.
     */
    private void filterAdapterData(String text) {
        if (TextUtils.isEmpty(text)) {
            adapter.updateItems(ppvList, 0);
            manageNoData();
            binding.lst.addOnScrollListener(onScrollListener);
            return;
        }

        binding.lst.removeOnScrollListener(onScrollListener);

        // Both sides are lowercased, so the query "so12" matches the order number "SO123" as well
        // as a matching id.
        String s = text.toLowerCase();
        if (adapter != null && ppvList != null) {
            List<PpvsolistItem> newList = new ArrayList<>();
            for (PpvsolistItem item : ppvList) {
                if (item.getSalesorderid().toLowerCase().contains(s) || item.getSalesorderNo().toLowerCase().contains(s)) {
                    newList.add(item);
                }
            }
            adapter.updateItems(newList, 0);
            manageNoData();
        }
    }

    /**
     * Appends each zone's wmsid to zoneIds, then loads the first page; when data is null nothing
     * is loaded and no message appears.
     */
    public void fnGetZones() {
        try {
            GetZonesRequest getZonesRequest = new GetZonesRequest();
            showProgress();
            AppConstants.callApi(this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        GetZonesResponse zonesResponse = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                        // Zone ids are only appended, so calling this twice would duplicate them
                        // in every request.
                        for (int i = 0; i < zonesResponse.getZonelist().size(); i++) {
                            zoneIds.add(zonesResponse.getZonelist().get(i).getWmsid());
                        }
                        getPPVList(true);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PPVActivity.this, error);
                    manageNoData();
                }
            });
        } catch (Exception e) {

        }
    }

    private void getPPVList(boolean showProgress) {
        PPVRequest request = new PPVRequest();
        // Pages hold 150 records; null dates or source leave that filter unset in the request.
        request.setZoneid(TextUtils.join(",", zoneIds));
        request.setCurrentpage(currentPage);
        request.setRecordperpage(150);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setSoSource(soSource);
        if (showProgress) {
            showProgress();
        }
        AppConstants.callApi(this, "fnPPVSOList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                binding.swRefresh.setRefreshing(false);
                // Only status "100" with data updates the list; any other response just refreshes
                // the no-data label.
                if (data != null && statusCode.equals("100")) {
                    isLoading = false;
                    // Clearing before the append turns the refresh response into page 1 of a new
                    // list.
                    if (needToClear) {
                        needToClear = false;
                        ppvList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    ppvResponse = new Gson().fromJson(data.toString(), PPVResponse.class);
                    totalNumberOfRecord = ppvResponse.getTotalrecord();
                    if (ppvResponse.getPpvsolist() != null) {
                        // With a total of zero the response's own list replaces ppvList, so later
                        // appends go into that list object.
                        if (totalNumberOfRecord == 0) {
                            ppvList.clear();
                            ppvList = ppvResponse.getPpvsolist();
                        } else {
                            if (isAutoRefresh) {
                                isAutoRefresh = false;
                                ppvList.clear();
                            }
                            ppvList.addAll(ppvResponse.getPpvsolist());
                        }
                        // The adapter receives the full accumulated list together with the page
                        // number just loaded.
                        adapter.updateItems(ppvList, currentPage);
                    }
                    if (ppvResponse.getSoSource() != null) {
                        // Source options are replaced, not merged, so they always match the latest
                        // response that carried them.
                        if (!soSourceList.isEmpty())
                            soSourceList.clear();
                        soSourceList.addAll(ppvResponse.getSoSource());
                    }
                }
                manageNoData();
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                binding.swRefresh.setRefreshing(false);
                AppConstants.displayDefaultAlert(PPVActivity.this, error);
                manageNoData();
            }
        });
    }

    private void manageNoData() {
        // Reads the adapter's count rather than ppvList, so an empty search result also shows the
        // no-data label.
        binding.tvNoData.setVisibility(adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Endless scrolling: e.g. with 150 items loaded, 10 children visible and first visible
     * position 136, 150-10=140 <= 136+5=141, so page 2 is requested if the server total exceeds
     * 150.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            visibleItemCount = binding.lst.getChildCount();
            int totalItemCount = gridLayoutManager.getItemCount();
            firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
            // A grown item count means the requested page arrived, so loading is marked finished
            // and the new count recorded.
            if (isLoading) {
                if (totalItemCount > previousTotal) {
                    isLoading = false;
                    previousTotal = totalItemCount;
                }
            }
            if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // Stops requesting once every record the server reported is loaded.
                if (totalItemCount < totalNumberOfRecord) {
                    isLoading = true;
                    currentPage++;
                    getPPVList(true);
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        needToClear = true;
        binding.swRefresh.setRefreshing(true);
        currentPage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        startDate = null;
        endDate = null;
        soSource = null;
        datePos = null;
        new Handler(Looper.myLooper()).post(() -> {
            getPPVList(false);
        });
    }

    /**
     * Same reset as onRefresh but keeps the filter values just chosen in the dialog.
     */
    public void refreshWithFilter() {
        needToClear = true;
        binding.swRefresh.setRefreshing(true);
        currentPage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        new Handler(Looper.myLooper()).post(() -> {
            getPPVList(false);
        });
    }

    @Override
    public void EventCall(EventModel eventModel) {
        // Only this exact message triggers a clear and full reload; super.EventCall runs for every
        // event.
        if (eventModel.getObj().get(0).toString().equals("finish scan activity and refresh ppv list")) {
            ppvList.clear();
            adapter.updateItems(ppvList, currentPage);
            adapter.notifyDataSetChanged();
            onRefresh();
        }
        super.EventCall(eventModel);
    }

    /**
     * Every 5000 ms reloads the current page with isAutoRefresh set, unless a search is active,
     * then reschedules itself, so it runs until its callbacks are removed.
     */
    public void startAutoRefresh() {
        autoRefreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.isEmptyOrNull(searchText)){
                    isAutoRefresh = true;
                    getPPVList(false);
                }
                autoRefreshHandler.postDelayed(this, 5000);
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (autoRefreshHandler != null) {
            // Removes the pending auto-refresh runnable so it cannot fire after the activity is
            // destroyed.
            autoRefreshHandler.removeCallbacksAndMessages(null);
            autoRefreshHandler = null;
        }
    }
}
