/*
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry serves: only what
 * AppDialog uses. The alert view: a bar at the top of the screen with an icon, the text, an
 * optional right icon and buttons. A dismissible alert hides when tapped.
 */
package com.tapadoo.alerter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    final LinearLayout body;
    final ImageView icon;
    final TextView text;
    final ImageView rightIcon;
    final LinearLayout buttons;
    boolean dismissible;
    boolean infiniteDuration;
    long duration = 3000;
    OnHideAlertListener onHideListener;
    private boolean hidden;
    private final Runnable hideRunnable = this::hide;

    Alert(Context context) {
        super(context);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(padding, padding, padding, padding);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        text = new TextView(context);
        text.setTextColor(0xFFFFFFFF);
        text.setPadding(padding / 2, 0, padding / 2, 0);
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        row.addView(icon);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(rightIcon);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        body.addView(row);
        body.addView(buttons);
        addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        body.setOnClickListener(v -> {
            if (dismissible) {
                hide();
            }
        });
    }

    void shown() {
        if (!infiniteDuration) {
            postDelayed(hideRunnable, duration);
        }
    }

    /**
     * Removes the alert and reports it once to the hide listener.
     */
    void hide() {
        if (hidden) {
            return;
        }
        hidden = true;
        removeCallbacks(hideRunnable);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onHideListener != null) {
            onHideListener.onHide();
        }
    }

    boolean isHidden() {
        return hidden;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setEnableInfiniteDuration(boolean infiniteDuration) {
        this.infiniteDuration = infiniteDuration;
    }

    /**
     * The end of a touch (touch false) on a dismissible alert hides it.
     */
    public void onTouch(View view, boolean touch) {
        if (!touch && dismissible) {
            hide();
        }
    }
}
