/*
 * Bundles a list of ProductConsumed entries with four ObjectDef values for the product,
 * product-consumed, product-item and price-book types, so a consumer gets the records and their
 * type definitions together. The constructor stores all five references without copying or
 * checking, and the getters hand the same references back.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Container for the list of ProductConsumed objects
 */
@SuppressWarnings({"unused", "PMD.DataClass"})
public final class ProductConsumedList {
    // The list reference is kept as given, so entries added to or removed from it by the caller
    // afterwards appear here too.
    final ArrayList<ProductConsumed> mProductConsumedList;
    final ObjectDef mProductObjectDef;
    final ObjectDef mProductConsumedObjectDef;
    final ObjectDef mProductItemObjectDef;
    // Each ObjectDef is an independent argument; nothing checks that it matches the kind its name
    // suggests or that it is non-null.
    final ObjectDef mPriceBookObjectDef;

    public ProductConsumedList(
            ArrayList<ProductConsumed> productConsumedList,
            ObjectDef productObjectDef,
            ObjectDef productConsumedObjectDef,
            ObjectDef productItemObjectDef,
            ObjectDef priceBookObjectDef
    ) {
        mProductConsumedList = productConsumedList;
        mProductObjectDef = productObjectDef;
        mProductConsumedObjectDef = productConsumedObjectDef;
        mProductItemObjectDef = productItemObjectDef;
        mPriceBookObjectDef = priceBookObjectDef;
    }

    public ObjectDef getPriceBookObjectDef() {
        return mPriceBookObjectDef;
    }

    public ArrayList<ProductConsumed> getProductConsumedList() {
        return mProductConsumedList;
    }

    public ObjectDef getProductConsumedObjectDef() {
        return mProductConsumedObjectDef;
    }

    public ObjectDef getProductItemObjectDef() {
        return mProductItemObjectDef;
    }

    public ObjectDef getProductObjectDef() {
        return mProductObjectDef;
    }

    @Override
    public String toString() {
        // Prints the list through ArrayList's toString, which in turn calls each ProductConsumed's
        // toString, so long lists give long output.
        return "ProductConsumedList{mProductConsumedList=" + mProductConsumedList +
                ",mProductObjectDef=" + mProductObjectDef +
                ",mProductConsumedObjectDef=" + mProductConsumedObjectDef +
                ",mProductItemObjectDef=" + mProductItemObjectDef +
                ",mPriceBookObjectDef=" + mPriceBookObjectDef +
                "}";
    }
}
