/*
 * Shows a top-of-screen Alerter banner whose text, icon, buttons and close behaviour are set
 * through chained setters and then read once by show(). The setters only store fields, so they
 * must run before show(); later changes do not affect a banner already on screen. Each button
 * hides the banner and, 430 ms later on the main thread, calls the matching AppDialogListener
 * method. The Alert returned by show() is kept so that dismissAlertWithAnimation can hide that
 * same banner; before show() it falls back to Alerter.hide().
 */
package com.torbeza.gwmsmobileapp.views.dialogs;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;

import java.lang.ref.WeakReference;

/**
 * Builder-style wrapper around Alerter. Each getInstance call replaces the static instance, so
 * getCurrentInstance returns the most recently built dialog, or null before the first one or once
 * nothing else holds it (the static reference is weak, so it keeps no activity alive).
 */
public class AppDialog {
    private static final String TAG = "AlertMsgDialog";
    /**
     * Milliseconds between starting the hide and calling the listener from a button or from
     * dismiss().
     */
    private static final int close_animation_delay = 430;
    /**
     * -1 means no icon: show() then hides the icon and chooses the background from the button and
     * close settings instead.
     */
    private int iconResource = -1;
    /**
     * Stays 0 unless set, and show() passes it to setIconColorFilter in every case.
     */
    private int tintColor;
    private String message;
    private String positiveButtonText;
    private String negativeButtonText;
    private boolean showCloseButton;
    /**
     * When true, show() schedules a dismissal 3000 ms after the banner appears.
     */
    private boolean autoClose;
    private boolean showCancelButton;
    private AppDialogListener appDialogListener;
    private Alerter alerter;
    public Activity context;
    private static WeakReference<AppDialog> instance;
    /**
     * Set by show(); while it is null, dismissAlertWithAnimation hides whatever banner Alerter is
     * currently showing.
     */
    private  Alert alert;
    private AppDialog(Activity context) {
        this.context = context;
    }

    public static AppDialog getInstance(Activity context) {
        AppDialog dialog = new AppDialog(context);
        instance = new WeakReference<>(dialog);
        return dialog;
    }

    public static AppDialog getCurrentInstance() {
        return instance == null ? null : instance.get();
    }

    public AppDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AppDialog setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public AppDialog setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public AppDialog showCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public AppDialog showCloseButton() {
        this.showCloseButton = true;
        return this;
    }

    public AppDialog setAppDialogListener(AppDialogListener appDialogListener) {
        this.appDialogListener = appDialogListener;
        return this;
    }

    public AppDialog setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public AppDialog setIconResource(int iconResource, int tintColor) {
        this.iconResource = iconResource;
        this.tintColor = tintColor;
        return this;
    }

    public AppDialog setTintColor(int tintColor) {
        this.tintColor = tintColor;
        return this;
    }

    /**
     * Method to show the custom dialog
     *
     * @return void
     */
    public void show() {
        // Only one banner is on screen at a time: a banner from an earlier dialog is cleared
        // before this one is built.
        if (Alerter.isShowing())
            Alerter.clearCurrent(context);
        alerter = Alerter.create(context);
        alerter.setText(message);
        if (iconResource != -1) {
            alerter.setIcon(iconResource);
            alerter.showIcon(true);
        } else {
            alerter.hideIcon();
        }

        // Applied even without an icon.
        alerter.setIconColorFilter(tintColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //noinspection AndroidLintNewApi
            alerter.setElevation(8);
        }

        // Background choice: any positive or negative text gives negative_button; with no buttons,
        // an icon or no close button gives colorPrimaryLight, and only no icon plus a close button
        // gives colorErrorLight.
        if (TextUtils.isEmpty(positiveButtonText) && TextUtils.isEmpty(negativeButtonText)) {
            if (iconResource != -1) {
                alerter.setBackgroundColorRes(R.color.colorPrimaryLight);
            } else {
                if (showCloseButton) {
                    alerter.setBackgroundColorRes(R.color.colorErrorLight);
                } else {
                    alerter.setBackgroundColorRes(R.color.colorPrimaryLight);
                }
            }
        } else {
            alerter.setBackgroundColorRes(R.color.negative_button);
        }

        if (!TextUtils.isEmpty(positiveButtonText)) {
            // Button order follows the code: positive, then negative, then cancel, each added only
            // when its text is non-empty or its flag is set.
            alerter.addButton(positiveButtonText, R.style.AlerterButtonPositive, view -> {
                alerter.setOnHideListener(null);
                dismissAlertWithAnimation();
                // The callback runs through the main looper after close_animation_delay, so the
                // listener fires only after the hide has started.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null)
                        appDialogListener.onYes();
                }, close_animation_delay);
            });
        }

        if (!TextUtils.isEmpty(negativeButtonText)) {
            alerter.addButton(negativeButtonText, R.style.AlerterButtonNegative, view -> {
                alerter.setOnHideListener(null);
                dismissAlertWithAnimation();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null)
                        appDialogListener.onNo();
                }, close_animation_delay);
            });
        }

        if (showCancelButton) {
            // The cancel label comes from the app's string resources and is added only when
            // showCancelButton(true) was called; it reports onClose.
            alerter.addButton(context.getString(R.string.cancel), R.style.AlerterButtonCancel, view -> {
                alerter.setOnHideListener(null);
                dismissAlertWithAnimation();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null)
                        appDialogListener.onClose();
                }, close_animation_delay);
            });
        }

        // Only with the close button does a hide of the alert report onClose through the hide
        // listener; the buttons above drop it first, so they report only their own callback.
        if (showCloseButton) {
            alerter.showRightIcon(true);
            alerter.setRightIcon(R.drawable.ic_close);
            alerter.setSound();
            alerter.setOnHideListener(() -> {
                if (appDialogListener != null)
                    appDialogListener.onClose();
            });
        }
        // Touch dismissal is allowed only when the close button is shown.
        alerter.setDismissable(showCloseButton);
        alerter.disableOutsideTouch();                      //Disable outside clicks to dismiss.
        alerter.setDuration(7);                           //Change the duration to how long you'd like the Alerter displayed
        // With infinite duration the banner stays until a button, the close icon, dismiss() or
        // autoClose hides it.
        alerter.enableInfiniteDuration(true);               //Enable Infinite Duration
        alerter.enableVibration(true);                      //enable Vibrate
        alert = alerter.show();
        if (autoClose) {
            // The no-argument Handler binds to the calling thread's looper, so show() must run on
            // a thread that has one, such as the main thread.
            new Handler().postDelayed(this::dismissAlertWithAnimation, 3000);
        }
    }

    /**
     * Method to show the dismiss the custom dialog box
     *
     * @return void
     */
    private void dismissAlertWithAnimation() {
        if (alert != null) {
            // Turns on dismissal and turns off infinite duration first, so the touch passed to the
            // root view next is handled as a dismissal even when show() made the banner
            // non-dismissible.
            alert.setDismissible(true);
            alert.setEnableInfiniteDuration(false);
            alert.onTouch(alert.getRootView(), false);
        } else {
            Alerter.hide();
        }
    }

    /**
     * Reports onClose after the close delay; with a close button the hide listener reports it.
     */
    public void dismiss(){
        dismissAlertWithAnimation();
        if (!showCloseButton) new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (appDialogListener != null)
                appDialogListener.onClose();
        }, close_animation_delay);
    }
    /**
     * There is no setter to turn this off again once it is set.
     */
    public AppDialog autoClose() {
        this.autoClose = true;
        return this;
    }

    public AppDialog showCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        return this;
    }
}
