package com.salesforce.xplatform;

/** A boolean record field value.
 */
public final class SFBool {

    /** True if this object has a value.
     */
    final boolean mHasValue;
    /** The boolean value.
     */
    final boolean mValue;

    /**
     * Any pair is accepted, including hasValue false with value true, so check getHasValue before
     * trusting getValue.
     */
    public SFBool(boolean hasValue, boolean value) {
        mHasValue = hasValue;
        mValue = value;
    }

    /**
     * Returns true if this object has a value.
     */
    public boolean getHasValue() {
        return mHasValue;
    }

    /**
     * Returns the boolean value of this object.
     */
    public boolean getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return "SFBool{" +
                "mHasValue=" + mHasValue +
                ",mValue=" + mValue
                + "}";
    }
}
