package com.salesforce.map.google.geocoding.model;

import com.google.gson.annotations.SerializedName;
import com.salesforce.map.google.constants.ApiConstants;

import java.util.List;

/**
 * Data model for representing address components in a geocoding result.
 */
public class AddressComponents {

    /**
     * List of address types included in the components.
     */
    @SerializedName("types")
    private List<ApiConstants.AddressTypes> addressType;

    /**
     * The full text description or name of the address component.
     */
    @SerializedName("long_name")
    private String longName;

    /**
     * The short text description of the address component.
     */
    @SerializedName("short_name")
    private String shortName;

    /**
     * Get the list of address types included in the components.
     *
     * @return The list of address types.
     */
    public List<ApiConstants.AddressTypes> getAddressType() {
        // Returns the list Gson filled, not a copy, so changes to it show in this object. A type
        // string with no matching AddressTypes constant comes back as a null element. The list
        // itself is null if the JSON has no "types" key.
        return addressType;
    }

    /**
     * Get the full text description or name of the address component.
     *
     * @return The full text description or name.
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Get the short text description of the address component.
     *
     * @return The short text description.
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Set the list of address types included in the components.
     *
     * @param paramAddressType The list of address types to set.
     */
    public void setAddressType(List<ApiConstants.AddressTypes> paramAddressType) {
        // Stores the caller's list by reference, so the caller's later edits appear here.
        addressType = paramAddressType;
    }

    /**
     * Set the full text description or name of the address component.
     *
     * @param paramLongName The full text description or name to set.
     */
    public void setLongName(String paramLongName) {
        longName = paramLongName;
    }

    /**
     * Set the short text description of the address component.
     *
     * @param paramShortName The short text description to set.
     */
    public void setShortName(String paramShortName) {
        shortName = paramShortName;
    }
}
