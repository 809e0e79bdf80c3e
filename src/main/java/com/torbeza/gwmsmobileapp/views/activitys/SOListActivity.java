/*
 * Lists sales orders for the zones in pages of 150, with pull to refresh, a filter dialog for date
 * range and SO source, a search by SO number over the rows already loaded, and select-all and
 * proceed buttons. Zone ids come from a separate fnGetzones call started in initUI, and each list
 * request sends whatever zoneIds holds when it is built. A zero totalNumberOfRecord marks a fresh
 * load: the next good reply sets the total and replaces the list, and later pages are appended.
 * Proceed passes the chosen SO ids and the zone ids, each as comma-separated text, to the scan
 * screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.SOListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.request.GetSOListRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response.GetSOListResponse;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response.SodataItem;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.apimodals.ppv.response.SoSource;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProScanKtActivity;
import com.torbeza.gwmsmobileapp.views.fragments.PickBySoFilterDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SOListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivitySoListBinding binding;
    SOListAdapter adapter;
    List<SodataItem> list = new ArrayList<>();
    /**
     * totalNumberOfRecord doubles as a fresh-load marker: 0 means the next applied reply replaces
     * the list instead of appending to it.
     */
    int currentpage = 1, recordperpage = 150, totalNumberOfRecord = 0;
    /**
     * Set when a request is built and cleared only when a status 100 reply or a failure is
     * handled. The scroll listener waits while it is set.
     */
    boolean isLoading = false;
    /**
     * Filled by fnGetZones, then sent with every list request and passed on to the next screen.
     */
    List<String> zoneIds = new ArrayList<>();
    /**
     * Select-all state. Newly loaded rows take this value.
     */
    boolean isAllSelected = false;
    /**
     * SO sources offered in the filter dialog, copied from a reply only while this list is still
     * empty.
     */
    List<SoSource> soSourceList = new ArrayList<>();
    /**
     * The current filter. Null fields are sent as they are, and onRefresh sets all four back to
     * null.
     */
    String startDate = null, endDate = null, soSource = null, datePos = null;
    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_so_list);
        setToolbar();
        bottomButtonInit(true, true);
        initUI();

        // A message with what 9 on this static handler reloads page 1 with the loader and keeps
        // the current filters.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 9:
                        new Handler(Looper.myLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                refreshInitCall(true);
                            }
                        });
                        break;
                }
                return false;
            }
        });

        AppConstants.getCSForScannerList(this);
    }

    /**
     * Resetting totalNumberOfRecord to 0 makes the next status 100 reply replace the list. The
     * fetch runs at once instead of being posted.
     */
    public void refreshInitCall(boolean isLoader) {
        currentpage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        fnGetPOSTSOByLocation(isLoader);
    }

    @Override
    public void finish() {
        super.finish();

        // === Message Handller ===
        if (handler != null) {
            // Clearing the messages and the static reference keeps a late what-9 message from
            // reloading a finished screen.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_pick_by_so))
                .setHasSearch(true)
                .setHasHamburger(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickText) {
                        // Only the hamburger option is handled; onMoreItemClick does nothing.
                        if (clickText.equals("hamburger")) {
                            openFilterDialog();
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickText) {

                    }
                })
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String queryText) {
                        performSearch(queryText);
                    }

                    @Override
                    public void onSearch(String queryText) {
                        performSearch(queryText);
                    }
                }));
    }

    private void openFilterDialog() {
        // The dialog is given the current filter values and the SO sources loaded so far.
        PickBySoFilterDialog pickBySoFilterDialog = new PickBySoFilterDialog(soSourceList, startDate, endDate, soSource, datePos);
        // When the filter is applied, the four values are stored and the list reloads from page 1,
        // so later pages use the same filter.
        pickBySoFilterDialog.onClick((startDate, endDate, soSource, datePos1) -> {
            this.startDate = startDate;
            this.endDate = endDate;
            this.soSource = soSource;
            this.datePos = datePos1;
            refreshInitCall(true);
        });
        pickBySoFilterDialog.show(getSupportFragmentManager(), "PickBySoFilterDialog");
    }

    /**
     * Filters only the rows already loaded, matching the SO number without regard to case; for
     * example, so12 matches SO1234. An empty query shows the whole list again. An exception, such
     * as one from a row whose SO number is null, is logged and the adapter stays as it was. A
     * later page reply shows the full list again through updateList.
     */
    private void performSearch(String query) {
        try {
            if (query.equals("")) {
                adapter.updateList(list);
            } else {
                List<SodataItem> temp = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSonumber().toLowerCase().contains(query.toLowerCase())) {
                        temp.add(list.get(i));
                    }
                }
                adapter.updateList(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(boolean showLeft, boolean showRight) {
        BottomButtonsLayoutBinding bottomButtonsLayout = binding.bottomButtonsLayout;
        bottomButtonsLayout.rlLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayout.btnLeft.setText(getString(R.string.select_all));
        bottomButtonsLayout.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        // Toggles the flag for every loaded row. Each later page takes the flag for its own rows
        // only, so single-row choices stay when more pages load.
        bottomButtonsLayout.btnLeft.setOnClickListener(v -> {
            isAllSelected = !isAllSelected;
            setAllSelected(isAllSelected);
            // Redrawn from the full list, so any active search filter is dropped from the view.
            adapter.updateList(list);
        });
        bottomButtonsLayout.rlRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayout.btnRight.setText(getString(R.string.proceed));
        bottomButtonsLayout.btnRight.setOnClickListener(v -> {
            // Collects the selected SO ids in list order, including rows hidden by a search.
            List<String> temp = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    temp.add(list.get(i).getSoid());
                }
            }
            Intent intent = new Intent(SOListActivity.this, PickBySOProScanKtActivity.class);
            // String.valueOf on a list gives [a, b]. Cutting off the brackets sends a, b, and an
            // empty selection sends an empty string.
            intent.putExtra("solist", String.valueOf(temp).substring(1, String.valueOf(temp).length() - 1));
            intent.putExtra("zoneIds", String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1));
            startActivity(intent);
        });
    }

    /**
     * Changes only the rows loaded so far; pages fetched later get the flag in onSuccess.
     */
    public void setAllSelected(boolean flag) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(flag);
        }
    }

    private void initUI() {
        // Zone ids are requested first, but the first list load below does not wait for them.
        fnGetZones();
        viewVisibility(0);
        adapter = new SOListAdapter(this, list);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(adapter);
        binding.rvReceivedByPo.setHasFixedSize(true);

        binding.rvReceivedByPo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = binding.rvReceivedByPo.getLayoutManager().getItemCount();
                // Loads the next page only when the list cannot scroll further down, the user
                // dragged down (dy > 0), no request is pending and fewer rows than the server
                // total are loaded. Example: reaching the bottom with 150 rows of a 320 total asks
                // for page 2.
                if (!recyclerView.canScrollVertically(+1) && dy > 0) {
                    if (!isLoading && totalItemCount < totalNumberOfRecord) {
                        // The page number moves before the call, and onFail steps it back.
                        currentpage++;
                        fnGetPOSTSOByLocation(true);
                    }
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // The first load waits until the swipe container is laid out and is skipped when there is
        // no connection.
        binding.swipeContainer.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (AppConstants.isInternetAvailable(SOListActivity.this)) {
                                                binding.swipeContainer.setRefreshing(false);
                                                fnGetPOSTSOByLocation(true);
                                            }
                                        }
                                    }
        );
    }

    public void viewVisibility(int size) {
        binding.rvReceivedByPo.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    private void fnGetPOSTSOByLocation(boolean isLoader) {
        try {
            // Zone ids are sent as text separated by a comma and a space; ids 3 and 7 give 3, 7,
            // and no ids give an empty string.
            String zoneIdValues = String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1);
            GetSOListRequest getSOListRequest = new GetSOListRequest();
            getSOListRequest.setType("SOSale");
            getSOListRequest.setCurrentpage(currentpage);
            getSOListRequest.setRecordperpage(recordperpage);
            getSOListRequest.setAutoRefreshMinute(0);
            getSOListRequest.setZoneid(zoneIdValues);
            getSOListRequest.setIsSoFromStagingArea(false);
            getSOListRequest.setStartDate(startDate);
            getSOListRequest.setEndDate(endDate);
            getSOListRequest.setSoSource(soSource);

            // Set before the call so scroll events during the request do not start another page.
            isLoading = true;

            if (isLoader)
                showProgress();

            AppConstants.callApi(this, "fnGetPOSTSOByLocation", getSOListRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // Only a status 100 reply carries sodata.
                    if (data != null && "100".equals(statusCode)) {
                        final GetSOListResponse soListResponse = new Gson().fromJson(data.toString(), GetSOListResponse.class);
                        // A zero total means page 1 of a fresh load, so the reply's total is taken
                        // and the list is replaced by the reply's rows; otherwise the page is
                        // appended. A server total of 0 leaves the marker at 0, so the next reply
                        // replaces the list again.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = soListResponse.getTotalrecord();
                            list = soListResponse.getSodata();
                        } else {
                            list.addAll(soListResponse.getSodata());
                        }

                        // The rows just received take isAllSelected; in the replace branch these
                        // rows make up the whole list.
                        for (SodataItem item : soListResponse.getSodata()) item.setSelected(isAllSelected);
                        adapter.updateList(list);
                        viewVisibility(list.size());
                        isLoading = false;

                        // Sources are taken once, so later replies do not change the filter
                        // choices.
                        if (soSourceList.isEmpty()) {
                            soSourceList.addAll(soListResponse.getSoSource());
                        }
                    }
                }

                @Override
                public void onFail(String errorMessage) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // The failed page is asked for again on the next scroll.
                    isLoading = false;
                    // The page number is never stepped below 1.
                    if (currentpage > 1) currentpage--;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        binding.swipeContainer.setRefreshing(true);
        // Filter Variable Reset
        startDate = null;
        endDate = null;
        soSource = null;
        datePos = null;
        // Pull to refresh reloads page 1 without filters and shows the swipe spinner instead of
        // the progress loader.
        refreshInitCall(false);
    }

    /**
     * Appends the wmsid of each listed zone to zoneIds without removing earlier entries. Failures
     * and exceptions are ignored, and zoneIds keeps whatever it already held.
     */
    public void fnGetZones() {
        try {
            GetZonesRequest getZonesRequest = new GetZonesRequest();
            AppConstants.callApi(SOListActivity.this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    if (data != null) {
                        final GetZonesResponse zonesResponse = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                        for (int i = 0; i < zonesResponse.getZonelist().size(); i++) {
                            zoneIds.add(zonesResponse.getZonelist().get(i).getWmsid());
                        }
                    }
                }

                @Override
                public void onFail(String errorMessage) {
                }
            });
        } catch (Exception e) {
        }
    }
}
