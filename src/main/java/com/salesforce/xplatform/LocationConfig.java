/*
 * Pairs a LocationType with an optional numeric limit; both are set once and read through getters.
 */
package com.salesforce.xplatform;

import unnamed.FormatUtils;

public final class LocationConfig {

    final LocationType mLocationType;

    /**
     * Boxed Integer, so it may be null, and unboxing a null value throws NullPointerException;
     * check for null before using it as a number.
     */
    final Integer mLocationLimit;

    public LocationConfig(
            LocationType pLocationType,
            Integer pLocationLimit) {
        this.mLocationType = pLocationType;
        this.mLocationLimit = pLocationLimit;
    }

    public Integer getLocationLimit() {
        return this.mLocationLimit;
    }

    public LocationType getLocationType() {
        return this.mLocationType;
    }

    @Override
    public String toString() {
        return FormatUtils.appendBoxedIntAndString(new StringBuilder("LocationConfig{mLocationType=").append(this.mLocationType).append(",mLocationLimit="), this.mLocationLimit, "}");
    }
}
