/*
 * Holds a list of RecordData signatures for ReportSignaturesListener. The constructor keeps the
 * caller's list without copying, and getSignatures returns that same list, so a change through
 * either reference shows in both.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class ReportSignaturesResponse {
    public ReportSignaturesResponse(
            final ArrayList<RecordData> signatures
    ) {
        this.mSignatures = signatures;
    }
    public ArrayList<RecordData> getSignatures() { return mSignatures; }

    @Override
    public String toString() {
        return FormatUtils.appendArrayListAndString(
                        "}",
                        new StringBuilder("ReportSignaturesResponse{mSignatures="),
                        mSignatures);
    }

    final ArrayList<RecordData> mSignatures;


}
