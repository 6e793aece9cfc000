/*
 * Holds a postal address and optional coordinates that cannot change after construction. It also
 * provides two sets of field-name keys, one in lower camel case and one capitalized. Values come
 * in only through the constructor and are read back through getters. Latitude and longitude are
 * boxed Doubles, so they can be absent.
 */
package com.salesforce.xplatform;

/**
 * Utility class representing an Address data
 */
public final class Address {
    /**
     * These are the lower camel case key names, such as "postalCode"; the later group uses
     * capitalized forms, such as "PostalCode".
     */
    public final static String ADDRESS_STREET_FIELD = "street";
    public final static String ADDRESS_CITY_FIELD = "city";
    public final static String ADDRESS_STATE_FIELD = "state";
    public final static String ADDRESS_COUNTRY_FIELD = "country";
    public final static String ADDRESS_POSTALCODE_FIELD = "postalCode";
    public final static String ADDRESS_LATITUDE_FIELD = "latitude";
    public final static String ADDRESS_LONGITUDE_FIELD = "longitude";

    public final static String STREET_FIELD = "Street";
    public final static String CITY_FIELD = "City";
    public final static String STATE_FIELD = "State";
    public final static String COUNTRY_FIELD = "Country";
    public final static String POSTALCODE_FIELD = "PostalCode";
    public final static String LATITUDE_FIELD = "Latitude";
    public final static String LONGITUDE_FIELD = "Longitude";

    /**
     * The fields are final and there are no setters, so an instance's values never change once
     * built.
     */
    final String mStreet;
    final String mCity;
    final String mState;
    final String mCountry;
    final String mPostalCode;
    final Double mLatitude;
    final Double mLongitude;

    /**
     * No argument is checked, so any of them may be null.
     */
    public Address(String mStreet, String mCity, String mState, String mCountry, String mPostalCode, Double mLatitude, Double mLongitude ) {
        this.mStreet = mStreet;
        this.mCity = mCity;
        this.mState = mState;
        this.mCountry = mCountry;
        this.mPostalCode = mPostalCode;
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
    }

    public String getStreet() {
        return mStreet;
    }
    public String getCity() {
        return mCity;
    }
    public String getState() {
        return mState;
    }
    public String getCountry() {
        return mCountry;
    }
    public String getPostalCode() {
        return mPostalCode;
    }
    /**
     * Returns null when no latitude was given, so unboxing the result to a double without a check
     * throws NullPointerException.
     */
    public Double getLatitude() {
        return mLatitude;
    }
    public Double getLongitude() {
        return mLongitude;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; a latitude of 37.5 prints as mLatitude=37.5.
        return "Address{"
                + "mStreet=" + mStreet
                + ",mCity=" + mCity
                + ",mState=" + mState
                + ",mCountry=" + mCountry
                + ",mPostalCode=" + mPostalCode
                + ",mLatitude=" + mLatitude
                + ",mLongitude=" + mLongitude
                + "}";
    }
}
