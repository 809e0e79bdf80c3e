/*
 * Function object mapping an SOProduct to its soid, usable as a selector for joinToString.
 */
package com.torbeza.gwmsmobileapp.views.activitys.pickbyso

import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct

internal object SOProductSoidSelector : (SOProduct) -> CharSequence {
    override fun invoke(it: SOProduct): CharSequence {
        return it.soid
    }
}
