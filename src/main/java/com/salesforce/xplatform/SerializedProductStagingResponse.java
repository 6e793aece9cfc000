/*
 * Describes one staging step for SerializedProductStagingListener. It holds a list of source
 * serialized products, a list of destination serialized products, a RecordDisplayItem for the
 * destination, and one SerializedProductStagingType value. The two lists share the same element
 * type, so the constructor's argument order decides which list counts as source.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Serialized product staging result.
 *
 * <p>Contains a list of source serialized products, a list of destination serialized products,
 * the display item of the destination and the staging type.
 */
public final class SerializedProductStagingResponse {

    final ArrayList<SerializedProductSummary> mSourceSerializedProducts;


    final ArrayList<SerializedProductSummary> mDestinationSerializedProducts;


    /**
     * Filled from the constructor parameter named destinationLabel, so a display item and not a
     * plain string label ends up here.
     */
    final RecordDisplayItem mDestinationDisplayItem;


    final SerializedProductStagingType mStagingType;


    /**
     * Stores every argument by reference without validation. Swapping the two list arguments
     * compiles silently and exchanges source and destination.
     */
    public SerializedProductStagingResponse(
        ArrayList<SerializedProductSummary> sourceSerializedProducts,
        ArrayList<SerializedProductSummary> destinationSerializedProducts,
        RecordDisplayItem destinationLabel,
        SerializedProductStagingType stagingType) {
        this.mSourceSerializedProducts = sourceSerializedProducts;
        this.mDestinationSerializedProducts = destinationSerializedProducts;
        this.mDestinationDisplayItem = destinationLabel;
        this.mStagingType = stagingType;
    }

    public RecordDisplayItem getDestinationDisplayItem() {
        return this.mDestinationDisplayItem;
    }

    public ArrayList<SerializedProductSummary> getDestinationSerializedProducts() {
        return this.mDestinationSerializedProducts;
    }

    public ArrayList<SerializedProductSummary> getSourceSerializedProducts() {
        return this.mSourceSerializedProducts;
    }

    public SerializedProductStagingType getStagingType() {
        return this.mStagingType;
    }

    @Override
    public String toString() {
        // Concatenation turns null fields into the text null, and the staging type prints by its
        // enum name.
        return "SerializedProductStagingResponse{mSourceSerializedProducts=" + this.mSourceSerializedProducts + "" + ",mDestinationSerializedProducts=" + this.mDestinationSerializedProducts + "" + ",mDestinationDisplayItem=" + this.mDestinationDisplayItem + "" + ",mStagingType=" + this.mStagingType + "}";
    }
}
