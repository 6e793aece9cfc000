/*
 * Pairs the text that was searched with results keyed by string, each key holding a SearchNode.
 * Both values are set once and read through their getters.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

public final class SearchResponse {

    final String mSearchText;


    final HashMap<String, SearchNode> mResults;


    public SearchResponse(
        String searchText,
        HashMap<String, SearchNode> results) {
        this.mSearchText = searchText;
        // Keeps the caller's map itself, not a copy. Because it is a HashMap, a lookup on an
        // absent key returns null and iteration order is not defined.
        this.mResults = results;
    }

    public HashMap<String, SearchNode> getResults() {
        return this.mResults;
    }

    public String getSearchText() {
        return this.mSearchText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchResponse{");
        sb.append("mSearchText=").append(this.mSearchText);
        sb.append(",mResults=").append(this.mResults);
        return sb.append("}").toString();
    }
}
