/*
 * Click callback that receives an int id together with one object.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface PrintClickListener {
    void onClick(int clickedId,Object object);
}
