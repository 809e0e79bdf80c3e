/*
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry serves: only what
 * AppDialog uses. Builds an Alert and shows it over the activity's content, one at a time.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class Alerter {
    private static Alert current;
    private final Activity activity;
    private final Alert alert;

    private Alerter(Activity activity) {
        this.activity = activity;
        this.alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public static boolean isShowing() {
        return current != null && current.getParent() != null && !current.isHidden();
    }

    /**
     * Removes any alert from the activity at once, without reporting it to its hide listener.
     */
    public static void clearCurrent(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof Alert) {
                content.removeViewAt(i);
            }
        }
    }

    public static void hide() {
        if (current != null) {
            // The alert is removed at once; the library first plays an exit animation.
            current.hide();
        }
    }

    public Alerter setText(CharSequence text) {
        alert.text.setText(text);
        return this;
    }

    public Alerter setIcon(int iconId) {
        alert.icon.setImageResource(iconId);
        return this;
    }

    public Alerter showIcon(boolean showIcon) {
        alert.icon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter hideIcon() {
        return showIcon(false);
    }

    public Alerter setIconColorFilter(int color) {
        alert.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return this;
    }

    public Alerter setElevation(float elevation) {
        alert.body.setElevation(elevation);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.body.setBackgroundColor(ContextCompat.getColor(activity, colorResId));
        return this;
    }

    public Alerter addButton(CharSequence text, int style, View.OnClickListener onClick) {
        Button button = new Button(activity, null, 0, style);
        button.setText(text);
        button.setOnClickListener(onClick);
        alert.buttons.addView(button);
        return this;
    }

    public Alerter showRightIcon(boolean showRightIcon) {
        alert.rightIcon.setVisibility(showRightIcon ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter setRightIcon(int iconId) {
        alert.rightIcon.setImageResource(iconId);
        return this;
    }

    /**
     * A device has a notification sound; the stand-in plays none.
     */
    public Alerter setSound() {
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        alert.onHideListener = listener;
        return this;
    }

    public Alerter setDismissable(boolean dismissable) {
        alert.dismissible = dismissable;
        return this;
    }

    /**
     * Touches outside the alert do not reach the screen below while it shows.
     */
    public Alerter disableOutsideTouch() {
        alert.setClickable(true);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        alert.duration = milliseconds;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infiniteDuration) {
        alert.infiniteDuration = infiniteDuration;
        return this;
    }

    /**
     * A device vibrates; the stand-in does not.
     */
    public Alerter enableVibration(boolean vibrate) {
        return this;
    }

    /**
     * The alert appears at once with no entry animation, where the library slides it in.
     */
    public Alert show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The alert is added to the activity's content view, which is where Screens.alert looks
        // for it; the library attaches it to the window's decor view.
        content.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current = alert;
        alert.shown();
        return alert;
    }
}
