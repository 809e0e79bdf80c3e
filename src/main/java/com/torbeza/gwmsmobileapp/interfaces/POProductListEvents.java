/*
 * Reports a product row at a position being checked or unchecked.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface POProductListEvents {
    void onProductClick(int position, boolean isChecked);
}
