package com.torbeza.gwmsmobileapp.interfaces;

/**
 * Row events of the receive-by-product list: a row was tapped, or its required quantity changed.
 */
public interface ByProductListEvents {
    void onProductClick(int position, boolean selected);

    void onSQUpdated(int position);
}
