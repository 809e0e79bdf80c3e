/*
 * Subclasses call initToolBar with a ToolbarOptions object to bind the toolbar's buttons, more
 * menu and search field to their listeners, and pair showProgress with hideProgress, which track
 * the overlay in progressView. onCreate registers with EventBus and onDestroy unregisters, so
 * overrides must call super; register throws for a class with no @Subscribe method, which
 * EventCall supplies.
 */
package com.torbeza.gwmsmobileapp.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.torbeza.gwmsmobileapp.apimodals.EventModel;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.net.URL;
import java.util.List;

/**
 * Base of the app's screens: the toolbar, the progress overlay and the EventBus subscription
 * (registered from onCreate to onDestroy, so screens in the back stack get events too).
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Both point at this activity after onCreate and are null before.
     */
    protected Activity mActivity;
    protected Activity currentActivity;
    /**
     * Set in onCreate, so it is null during construction.
     */
    protected AppPref appPref;
    /**
     * The overlay now attached, or null when none is shown.
     */
    private FrameLayout progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        currentActivity = this;
        appPref = AppPref.getInstance(this);
        // EventBus throws if this instance registers twice, so subclasses must not register again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // A registration left in place would keep the destroyed activity reachable from the bus.
        EventBus.getDefault().unregister(this);
        hideProgress();
        super.onDestroy();
    }

    /**
     * Subclasses override it (without the annotation) to handle the events they care about.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventCall(EventModel eventModel) {
    }

    /**
     * Sets up the included toolbar from the options; it may be called again to change them.
     */
    public void initToolBar(ToolbarOptions options) {
        ToolbarLayoutBinding toolbar = options.getToolbarLayoutBinding();
        ToolbarOptionClickListener listener = options.getToolbarOptionClickListener();
        toolbar.txtTitle.setText(options.getTitleText());

        toolbar.ivBack.setVisibility(options.isHasBackArrow() ? View.VISIBLE : View.GONE);
        // setOnClickListener replaces earlier handlers, so repeat calls rebind without stacking;
        // back reports "backArrow" first and finishes only when isFinishOnBack is set.
        toolbar.ivBack.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick("backArrow");
            }
            if (options.isFinishOnBack()) {
                finish();
            }
        });
        toolbar.ivHamburger.setVisibility(options.isHasHamburger() ? View.VISIBLE : View.GONE);
        // Hamburger and barcode each report a fixed key; with a null listener their clicks do
        // nothing.
        toolbar.ivHamburger.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick("hamburger");
            }
        });
        toolbar.ivBarcode.setVisibility(options.isHasBarcode() ? View.VISIBLE : View.GONE);
        toolbar.ivBarcode.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick("barcode");
            }
        });

        List<String> moreItems = options.getMoreItemOptions();
        // Shown when hasMore is set or the list has an entry; e.g. hasMore false with one item
        // still shows it.
        toolbar.ivMore.setVisibility(options.isHasMore() || (moreItems != null && !moreItems.isEmpty()) ? View.VISIBLE : View.GONE);
        toolbar.ivMore.setOnClickListener(v -> {
            // The list is read now: callers may change its items after initToolBar.
            PopupMenu popupMenu = new PopupMenu(this, v);
            List<String> items = options.getMoreItemOptions();
            // Id and order are the index, so onMoreItemClick gets 0 for the first item and 1 for
            // the second, with its title.
            for (int i = 0; items != null && i < items.size(); i++) {
                popupMenu.getMenu().add(0, i, i, items.get(i));
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                if (listener != null) {
                    listener.onMoreItemClick(item.getItemId(), item.getTitle().toString());
                }
                return true;
            });
            popupMenu.show();
        });

        toolbar.edSearch.setVisibility(options.isHasSearch() ? View.VISIBLE : View.GONE);
        // The watchers are added once per search field and read the latest options from its tag.
        boolean searchWired = toolbar.edSearch.getTag() != null;
        // Set before the watchers are added, so their first callback already finds options in the
        // tag.
        toolbar.edSearch.setTag(options);
        if (!searchWired) {
            toolbar.edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any non-ToolbarOptions tag set by other code would make this cast throw
                    // ClassCastException.
                    ToolbarOptions current = (ToolbarOptions) toolbar.edSearch.getTag();
                    if (current.getSearchOptionsListener() != null) {
                        current.getSearchOptionsListener().onTextChange(s.toString());
                    }
                }
            });
            // Sends the whole field text to onSearch and returns true, consuming the action
            // whatever the listener does.
            toolbar.edSearch.setOnEditorActionListener((v, actionId, event) -> {
                ToolbarOptions current = (ToolbarOptions) toolbar.edSearch.getTag();
                if (current.getSearchOptionsListener() != null) {
                    current.getSearchOptionsListener().onSearch(toolbar.edSearch.getText().toString());
                }
                return true;
            });
        }
    }

    /**
     * Shows a progress overlay over the screen; showing it twice keeps one.
     */
    public void showProgress() {
        // Also skips when the activity is finishing or destroyed, so nothing is added to a closing
        // window.
        if (progressView != null || isFinishing() || isDestroyed()) {
            return;
        }
        progressView = new FrameLayout(this);
        progressView.setBackgroundColor(Color.parseColor("#66000000"));
        // Clickable so touches stop at the overlay instead of reaching the views beneath.
        progressView.setClickable(true);
        // The spinner is centred, and the overlay fills android.R.id.content, the frame that holds
        // the setContentView layout.
        progressView.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((ViewGroup) findViewById(android.R.id.content)).addView(progressView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the progress overlay; does nothing when none is shown.
     */
    public void hideProgress() {
        if (progressView == null) {
            return;
        }
        // getParent() is null once detached, and removeView would then be called on null.
        if (progressView.getParent() != null) {
            ((ViewGroup) progressView.getParent()).removeView(progressView);
        }
        // Clearing the field lets the next showProgress add a fresh overlay.
        progressView = null;
    }

    /**
     * Opens the update's download address.
     */
    public void downloadMethod(BaseActivity activity, URL url) {
        // Launched from the given activity; with no app to open the address, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
    }
}
