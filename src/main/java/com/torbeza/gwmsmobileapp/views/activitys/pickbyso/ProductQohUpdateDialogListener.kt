/*
 * Closing the dialog unlocks the activity's products, then sends message 9 to
 * SOListActivity.handler when it is non-null; yes and no do nothing.
 */
package com.torbeza.gwmsmobileapp.views.activitys.pickbyso

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener
import com.torbeza.gwmsmobileapp.views.activitys.SOListActivity

class ProductQohUpdateDialogListener(private val activity: PickBySOProductLocationActivity) :
    AppDialogListener {
    override fun onClose() {
        activity.unlockProducts()
        SOListActivity.handler?.sendEmptyMessage(9)
    }

    override fun onYes() {}
    override fun onNo() {}
}
