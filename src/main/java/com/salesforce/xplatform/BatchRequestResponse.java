/*
 * Immutable result of a batch: an update id and a list of ApiRequestResponse. Both are stored as
 * passed, and the list is the same object the caller supplied.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class BatchRequestResponse {
    final String mUpdateId;
    final ArrayList<ApiRequestResponse> mResponses;

    public BatchRequestResponse(String updateId, ArrayList<ApiRequestResponse> responses) {
        this.mUpdateId = updateId;
        this.mResponses = responses;
    }

    public ArrayList<ApiRequestResponse> getResponses() {
        return this.mResponses;
    }

    public String getUpdateId() {
        return this.mUpdateId;
    }

    @Override
    public String toString() {
        return "BatchRequestResponse{mUpdateId=" + this.mUpdateId + ",mResponses=" + this.mResponses + "}";
    }
}
