/*
 * Shows hot-shot restock jobs in a grid, fetched from the server 150 at a time, with scroll
 * paging, pull to refresh and a search that runs on the server. Every load goes through
 * fnGetHotShotRestockJobList, which stamps the request with an incremented requestCount, so a
 * reply is applied only if no later request has been sent. A reset comes from a refresh, a search
 * or a what-9 message on the static handler; it sets page 1 and needToClear, so the next applied
 * reply replaces the rows instead of appending to them. Scroll paging is off while a search text
 * is set, and isLoading stops the scroll listener from asking for another page while one is
 * pending.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.RestockAdapter;
import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.request.GetHotShotRestockListRequest;
import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response.GetHostShotRestockListResponse;
import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response.HotshotlistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RestockActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityRestockBinding binding;
    RestockAdapter restockAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Filled on each scroll callback and read only by the paging check there.
     */
    int visibleItemCount, firstVisibleItem, totalItemCount;
    /**
     * Paging starts once five or fewer unseen items remain below the visible rows.
     */
    private final int visibleThreshold = 5;
    List<HotshotlistItem> hotshotlist = new ArrayList<>();
    /**
     * currentpage counts from 1. totalNumberOfRecord is the server's total for the current query
     * and stays 0 until a reply supplies it.
     */
    int currentpage = 1, recordperpage = 150, totalNumberOfRecord = 0;
    boolean isLoading = false;
    /**
     * Set by refreshInitCall so that the next applied reply drops the old query's rows before
     * adding its own.
     */
    private boolean needToClear = false;
    /**
     * Adapter item count when the pending page load began. A larger count seen later marks that
     * load as done.
     */
    private int previousTotal = 0;
    private String searchText = "";
    /** Counts list requests; only the reply to the latest one is used. */
    private int requestCount = 0;
    /**
     * Static so it can be reached without an instance. finish removes its messages and sets it
     * back to null.
     */
    public static Handler handler;

    private void initHandler() {
        // Built on the calling thread's looper, which is the main looper when called from
        // onCreate. A message with what 9 reloads from page 1 with the progress loader.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 9:
                        // Posting moves the reload to a later pass of the looper instead of
                        // running it during message dispatch.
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
    }

    /**
     * Resets paging to page 1 and queues a fetch with the current search text. The rows are
     * cleared only when the reply arrives, so the old rows stay on screen until then.
     */
    public void refreshInitCall(boolean isLoader) {
        needToClear = true;
        currentpage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;

        new Handler(Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                fnGetHotShotRestockJobList(isLoader, searchText);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();

        // === Message Handller ===
        if (handler != null) {
            // Dropping the queued messages and the static reference keeps a late what-9 message
            // from reloading a finished screen.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restock);
        binding.setLifecycleOwner(this);

        setToolbar();
        initUI();
        // Created last, after the toolbar, the grid and the queued first load are set up.
        initHandler();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.restock))
                .setHasSearch(true)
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

    /**
     * An empty query reloads at once with the progress loader. A typed query waits 300 ms and then
     * reloads without it. These delays are not cancelled, so typing two letters quickly sends two
     * requests, but requestCount lets only the second reply apply.
     */
    private void performSearch(String queryText) {
        searchText = queryText;
        if (queryText.equals("")) {
            refreshInitCall(true);
        } else {
            binding.rvRestock.postDelayed(() -> refreshInitCall(false), 300);
        }
    }

    private void initUI() {
        viewVisibility(0);
        restockAdapter = new RestockAdapter(this, hotshotlist);
        // The span count is read from the RecyclerView's tag, which must hold an integer string or
        // parseInt throws.
        gridLayoutManager = new GridLayoutManager(currentActivity, Integer.parseInt(binding.rvRestock.getTag().toString()));
        binding.rvRestock.setLayoutManager(gridLayoutManager);
        binding.rvRestock.setItemAnimator(new DefaultItemAnimator());
        binding.rvRestock.setAdapter(restockAdapter);
        binding.rvRestock.setHasFixedSize(true);
        binding.rvRestock.addOnScrollListener(onScrollListener);

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // The first load is posted so it runs after the swipe container is laid out, and it is
        // skipped when there is no connection.
        binding.swipeContainer.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (AppConstants.isInternetAvailable(RestockActivity.this)) {
                                                binding.swipeContainer.setRefreshing(false);
                                                fnGetHotShotRestockJobList(true, "");
                                            }
                                        }
                                    }
        );
    }

    /**
     * A size of zero hides the grid and shows the no-data view; any other size does the opposite.
     */
    public void viewVisibility(int size) {
        binding.rvRestock.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            visibleItemCount = binding.rvRestock.getChildCount();
            totalItemCount = gridLayoutManager.getItemCount();
            firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();

            // A load counts as done once the adapter holds more items than it did when the load
            // began.
            if (isLoading) {
                if (totalItemCount > previousTotal) {
                    isLoading = false;
                    previousTotal = totalItemCount;
                }
            }

            // No scroll paging while a search text is set, so a search shows only page 1 of its
            // results.
            if (!searchText.isEmpty()) return;

            // Asks for the next page once the unseen rows fall to the threshold. Example: with 150
            // items, 10 on screen and first visible 136, the test is 140 > 141, which is false, so
            // page 2 is requested if the server total is above 150. With first visible 120, 140 >
            // 125 holds and nothing happens.
            if (isLoading || (totalItemCount - visibleItemCount) > (firstVisibleItem + visibleThreshold)) {
            } else {
                if (totalItemCount < totalNumberOfRecord) {
                    isLoading = true;
                    previousTotal = totalItemCount;
                    // The page number moves before the call, and onFail steps it back if this
                    // request fails.
                    currentpage++;
                    fnGetHotShotRestockJobList(true, searchText);
                }
            }
        }
    };

    private void fnGetHotShotRestockJobList(boolean isLoader, String searchtext) {
        try {
            GetHotShotRestockListRequest getHotShotRestockListRequest = new GetHotShotRestockListRequest();
            getHotShotRestockListRequest.setCurrentpage(currentpage);
            getHotShotRestockListRequest.setRecordperpage(recordperpage);
            getHotShotRestockListRequest.setShowallrecord(false);
            getHotShotRestockListRequest.setSearchtext(searchtext);
            getHotShotRestockListRequest.setSortColumn("fromtop_sequence");
            getHotShotRestockListRequest.setSortOrder("DESC");
            getHotShotRestockListRequest.setValidationNeed(false);

            if (isLoader) showProgress();
            // Captured before the call so each callback can tell whether a newer request has been
            // sent since.
            final int request = ++requestCount;
            AppConstants.callApi(this, "fnGetHotShotRestockJobList", getHotShotRestockListRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    // The progress and swipe indicators stop for every reply, including replies
                    // that are then dropped.
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // A reply overtaken by a newer request (a refresh, a search) is dropped, and
                    // only a status 100 reply carries the list.
                    if (data != null && request == requestCount && "100".equals(statusCode)) {
                        isLoading = false;
                        final GetHostShotRestockListResponse restockListResponse = new Gson().fromJson(data.toString(), GetHostShotRestockListResponse.class);
                        // The server total arrives as a string and is parsed to an int here.
                        totalNumberOfRecord = Integer.parseInt(restockListResponse.getTotalrecord());
                        if (needToClear) {
                            hotshotlist.clear();
                            needToClear = false;
                        }
                        // A zero total makes the reply's list object the new list, swapping the
                        // reference. Otherwise the page's rows are appended, so right after a
                        // reset the cleared list ends up holding only page 1.
                        if (totalNumberOfRecord == 0) {
                            hotshotlist.clear();
                            hotshotlist = restockListResponse.getHotshotlist();
                        } else {
                            hotshotlist.addAll(restockListResponse.getHotshotlist());
                        }
                        // The adapter is handed the current list reference, which matters when the
                        // zero-total branch has swapped it.
                        restockAdapter.updateAdapter(hotshotlist);
                        viewVisibility(hotshotlist.size());
                    }
                }

                @Override
                public void onFail(String errorMessage) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // A failed next page is asked for again on the next scroll.
                    if (request == requestCount && isLoading) {
                        isLoading = false;
                        currentpage--;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Pull to refresh shows the swipe spinner instead of the progress loader and keeps the
        // current search text.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }
}
