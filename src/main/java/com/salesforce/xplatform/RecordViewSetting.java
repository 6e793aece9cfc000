/*
 * Holds two display settings for a record view, a multi-currency flag and a currency code, both
 * set once in the constructor.
 */
package com.salesforce.xplatform;

public final class RecordViewSetting {
    final String    mCurrencyCode;
    final boolean mMultiCurrency;

    /**
     * The boolean comes before the String here, the opposite of the field order.
     */
    public RecordViewSetting(
        boolean mMultiCurrency,
        String mCurrencyCode)
    {
        this.mMultiCurrency = mMultiCurrency;
        this.mCurrencyCode = mCurrencyCode;
    }

    public String getCurrencyCode()
    {
        return mCurrencyCode;
    }


    public boolean getMultiCurrency()
    {
        return mMultiCurrency;
    }


    @Override
    public String toString() {
        return "RecordViewSetting"+"{" +
           "mMultiCurrency=" + mMultiCurrency +
           ",mCurrencyCode=" + mCurrencyCode +
        "}";
    }
}
