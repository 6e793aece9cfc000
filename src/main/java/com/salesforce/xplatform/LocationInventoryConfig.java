/*
 * Settings for loading location inventory: a list of LocationConfig entries, an optional product
 * item limit and an ascending flag.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.TextUtils2;

public final class LocationInventoryConfig {

    final ArrayList<LocationConfig> mLocationConfig;

    /**
     * Boxed, so null is allowed; code that unboxes it must check for null first.
     */
    final Integer mProductItemLimit;

    /**
     * Primitive, so unlike the limit it always has a value.
     */
    final boolean mAsc;

    public LocationInventoryConfig(
            ArrayList<LocationConfig> pLocationConfig,
            Integer pProductItemLimit,
            boolean pAsc) {
        this.mLocationConfig = pLocationConfig;
        this.mProductItemLimit = pProductItemLimit;
        this.mAsc = pAsc;
    }

    public boolean getAsc() {
        return this.mAsc;
    }

    public ArrayList<LocationConfig> getLocationConfig() {
        return this.mLocationConfig;
    }

    public Integer getProductItemLimit() {
        return this.mProductItemLimit;
    }

    @Override
    public String toString() {
        return TextUtils2.appendBooleanAndGet(new StringBuilder("LocationInventoryConfig{mLocationConfig=").append(this.mLocationConfig).append(",mProductItemLimit=").append(this.mProductItemLimit).append(",mAsc="), this.mAsc, "}");
    }
}
