/*
 * Carries the result of a serialized product load to
 * SerializedProductListener.onSerializedProductLoaded. It pairs one ObjectSpec describing the
 * record type with a list of SerializedProductSummary entries. Both fields are assigned once in
 * the constructor and exposed through getters.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Serialized Product result.
 *
 * <p>Contains the ObjectSpec of the serialized product
 * and a list of SerializedProductSummary objects
 */
public final class SerializedProductResponse {

    final ObjectSpec mSerializedProductSpec;


    final ArrayList<SerializedProductSummary> mSerializedProducts;


    public SerializedProductResponse(
        ObjectSpec serializedProductSpec,
        ArrayList<SerializedProductSummary> serializedProducts) {
        this.mSerializedProductSpec = serializedProductSpec;
        // Both values are kept as passed, with no copy or null check, so a null list reaches
        // getSerializedProducts unchanged.
        this.mSerializedProducts = serializedProducts;
    }

    public ObjectSpec getSerializedProductSpec() {
        return this.mSerializedProductSpec;
    }

    public ArrayList<SerializedProductSummary> getSerializedProducts() {
        return this.mSerializedProducts;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SerializedProductResponse{");
        sb.append("mSerializedProductSpec=").append(this.mSerializedProductSpec);
        sb.append(",mSerializedProducts=").append(this.mSerializedProducts);
        return sb.append("}").toString();
    }
}
