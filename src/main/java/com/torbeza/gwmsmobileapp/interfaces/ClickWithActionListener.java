/*
 * Callback that receives any number of objects of any type.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface ClickWithActionListener {
    void onClick(Object... object);
}
