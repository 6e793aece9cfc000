/*
 * Immutable page of search results: a list of RecordData plus a flag saying whether more results
 * exist beyond this list. The list is kept as the same object that was passed in, so edits made
 * through getResults change this response's contents.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class AutocompleteAndInstantResultsResponse {
    final ArrayList<RecordData> mResults;
    final boolean mHasMoreResults;

    public AutocompleteAndInstantResultsResponse(ArrayList<RecordData> results, boolean hasMoreResults) {
        this.mResults = results;
        this.mHasMoreResults = hasMoreResults;
    }

    public boolean getHasMoreResults() {
        return this.mHasMoreResults;
    }

    public ArrayList<RecordData> getResults() {
        return this.mResults;
    }

    @Override
    public String toString() {
        return "AutocompleteAndInstantResultsResponse{mResults=" + this.mResults + ",mHasMoreResults=" + this.mHasMoreResults + "}";
    }
}
