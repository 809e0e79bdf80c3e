/*
 * One callback for a click at a list position, with that row's data untyped.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface CommonClickListener {
    void onClick(int position, Object data);
}
