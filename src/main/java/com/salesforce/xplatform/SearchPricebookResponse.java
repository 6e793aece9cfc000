/*
 * Carries the product list from a pricebook search to
 * SearchPricebookListener.onPricebookItemsLoad.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Pricebook search result.
 *
 * <p>Contains list of RecordDisplayItem's
 */
public final class SearchPricebookResponse {

    final ArrayList<RecordDisplayItem> mProducts;


    public SearchPricebookResponse(
        ArrayList<RecordDisplayItem> products) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getProducts.
        this.mProducts = products;
    }

    public ArrayList<RecordDisplayItem> getProducts() {
        return this.mProducts;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchPricebookResponse{");
        // A null list is appended as the text null instead of throwing.
        sb.append("mProducts=").append(this.mProducts);
        return sb.append("}").toString();
    }
}
