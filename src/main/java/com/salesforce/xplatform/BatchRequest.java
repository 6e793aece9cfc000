/*
 * Immutable batch of API calls: an update id, a halt-on-error flag and an ordered list of
 * ApiRequest. Nothing is checked or copied here, and BatchRequestResponse also carries an update
 * id string next to its list of results.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class BatchRequest {
    final String mUpdateId;
    final boolean mHaltOnError;
    final ArrayList<ApiRequest> mRequests;

    public BatchRequest(String updateId, boolean haltOnError, ArrayList<ApiRequest> requests) {
        this.mUpdateId = updateId;
        this.mHaltOnError = haltOnError;
        this.mRequests = requests;
    }

    public boolean getHaltOnError() {
        return this.mHaltOnError;
    }

    public ArrayList<ApiRequest> getRequests() {
        return this.mRequests;
    }

    public String getUpdateId() {
        return this.mUpdateId;
    }

    @Override
    public String toString() {
        return "BatchRequest{mUpdateId=" + this.mUpdateId + ",mHaltOnError=" + this.mHaltOnError + ",mRequests=" + this.mRequests + "}";
    }
}
