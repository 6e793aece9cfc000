/*
 * Immutable pair of a progress value and a continuous flag for a progress cell, exposed through
 * getters and printed by toString. The value is stored with no range check.
 */
package com.salesforce.layout;

/**
 * Layout cell progress
 */
public final  class LayoutCellProgress {
    final  float mValue;
    final  boolean mContinous;

    /**
     * Stores both arguments unchanged; out-of-range or NaN values are not rejected.
     */
    public LayoutCellProgress(
            float value,
            boolean continous) {
        this.mValue = value;
        this.mContinous = continous;
    }

    public  boolean getContinous()
    {
        return mContinous;
    }

    public  float getValue()
    {
        return mValue;
    }

    @Override
    public String toString() {
        return "LayoutCellProgress{" +
                "mValue=" + mValue +
                "," + "mContinous=" + mContinous +
                "}";
    }

}
