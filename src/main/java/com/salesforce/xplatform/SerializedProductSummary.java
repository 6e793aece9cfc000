/*
 * Snapshot of one serialized product: its RecordDisplayItem, its current state, a pending state,
 * display labels for both states, and creation and last-modified dates for the pending state.
 * Lists of these are carried by SerializedProductResponse and SerializedProductStagingResponse.
 * Each value is assigned once in the constructor and read back unchanged through a getter.
 */
package com.salesforce.xplatform;

/**
 * Contains a serialized product's RecordDisplayItem, its current state
 * and pending state with their labels, and the pending state's dates
 */
public final class SerializedProductSummary {

    final RecordDisplayItem mSerializedProduct;


    /**
     * Holds a raw state value kept apart from its label, so code can compare states without
     * depending on the displayed wording.
     */
    final String mCurrentState;


    final String mCurrentStateLabel;


    final String mPendingState;


    final String mPendingStateLabel;


    /**
     * Dates are kept as strings and never parsed here, so any format checks or comparisons fall to
     * the reader.
     */
    final String mPendingStateCreatedDate;


    final String mPendingStateLastModifiedDate;


    /**
     * Six of the seven parameters are Strings, so arguments passed in the wrong order compile
     * without error. The parameter pendingStateCreateDate fills mPendingStateCreatedDate.
     */
    public SerializedProductSummary(
        RecordDisplayItem serializedProduct,
        String currentState,
        String currentStateLabel,
        String pendingState,
        String pendingStateLabel,
        String pendingStateCreateDate,
        String pendingStateLastModifiedDate) {
        this.mSerializedProduct = serializedProduct;
        this.mCurrentState = currentState;
        this.mCurrentStateLabel = currentStateLabel;
        this.mPendingState = pendingState;
        this.mPendingStateLabel = pendingStateLabel;
        this.mPendingStateCreatedDate = pendingStateCreateDate;
        this.mPendingStateLastModifiedDate = pendingStateLastModifiedDate;
    }

    public String getCurrentState() {
        return this.mCurrentState;
    }

    public String getCurrentStateLabel() {
        return this.mCurrentStateLabel;
    }

    public String getPendingState() {
        return this.mPendingState;
    }

    public String getPendingStateCreatedDate() {
        return this.mPendingStateCreatedDate;
    }

    public String getPendingStateLabel() {
        return this.mPendingStateLabel;
    }

    public String getPendingStateLastModifiedDate()
    {
        return this.mPendingStateLastModifiedDate;
    }

    public RecordDisplayItem getSerializedProduct() {
        return this.mSerializedProduct;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, and any null prints as null.
        StringBuilder sb = new StringBuilder("SerializedProductSummary{");
        sb.append("mSerializedProduct=").append(this.mSerializedProduct);
        sb.append(",mCurrentState=").append(this.mCurrentState);
        sb.append(",mCurrentStateLabel=").append(this.mCurrentStateLabel);
        sb.append(",mPendingState=").append(this.mPendingState);
        sb.append(",mPendingStateLabel=").append(this.mPendingStateLabel);
        sb.append(",mPendingStateCreatedDate=").append(this.mPendingStateCreatedDate);
        sb.append(",mPendingStateLastModifiedDate=").append(this.mPendingStateLastModifiedDate);
        return sb.append("}").toString();
    }
}
