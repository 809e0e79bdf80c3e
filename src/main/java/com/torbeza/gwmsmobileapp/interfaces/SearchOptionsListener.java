/*
 * Receives the query text as it changes and when a search is submitted.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface SearchOptionsListener {
    void onTextChange(String queryText);

    void onSearch(String queryText);
}
