/*
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry serves: only what
 * AppDialog uses.
 */
package com.tapadoo.alerter;

public interface OnHideAlertListener {
    void onHide();
}
