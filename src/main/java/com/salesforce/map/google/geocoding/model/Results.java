package com.salesforce.map.google.geocoding.model;

import com.google.gson.annotations.SerializedName;
import com.salesforce.map.google.constants.ApiConstants;

import java.util.List;

/**
 * Data model for representing geocoding results.
 */
public class Results {

    /**
     * Array containing the separate components applicable to this address.
     */
    @SerializedName("address_components")
    private List<AddressComponents> addressComponents;

    /**
     * Array indicating the type of the returned result.
     */
    @SerializedName("types")
    private List<ApiConstants.AddressTypes> addressTypes;

    /**
     * String containing the human-readable address of this location.
     */
    @SerializedName("formatted_address")
    private String fomatterAddress;

    /**
     * Geometry holding the location and the location type.
     */
    @SerializedName("geometry")
    private GeoMetry geometry;

    /**
     * Boolean indicating whether the geocoder did not return an exact match for the original request,
     * though it was able to match part of the requested address.
     */
    @SerializedName("partial_match")
    private Boolean partialMatch;

    /**
     * A unique identifier of the place.
     */
    @SerializedName("place_id")
    private String placeId;

    /**
     * Get the list of address components applicable to this address.
     *
     * @return The list of address components.
     */
    public List<AddressComponents> getAddressComponents() {
        // Returned as held, not copied. Null if "address_components" is absent.
        return addressComponents;
    }

    /**
     * Get the list of types indicating the type of the returned result.
     *
     * @return The list of address types.
     */
    public List<ApiConstants.AddressTypes> getAddressTypes() {
        // Result-level types, separate from the per-component types in AddressComponents. Unknown
        // type strings come back as null elements.
        return addressTypes;
    }

    /**
     * Get the human-readable formatted address of this location.
     *
     * @return The formatted address.
     */
    public String getFomatterAddress() {
        // Filled from "formatted_address" through the field's SerializedName, so renaming the
        // field or this getter does not affect parsing.
        return fomatterAddress;
    }

    /**
     * Get the geometry holding the location and the location type.
     *
     * @return The geometry information.
     */
    public GeoMetry getGeometry() {
        // Null when the result has no "geometry" object.
        return geometry;
    }

    /**
     * Get whether the geocoder could not return an exact match for the original request.
     *
     * @return True if it's a partial match, false otherwise.
     */
    public Boolean getPartialMatch() {
        // Boolean rather than boolean, so a missing "partial_match" key stays null. Unboxing that
        // null throws NullPointerException, so test for null first.
        return partialMatch;
    }

    /**
     * Get the unique identifier of the place.
     *
     * @return The place ID.
     */
    public String getPlaceId() {
        return placeId;
    }

    /**
     * Set the list of address components applicable to this address.
     *
     * @param paramAddressComponents The list of address components to set.
     */
    public void setAddressComponents(List<AddressComponents> paramAddressComponents) {
        // Stored by reference, so the caller's later edits appear here.
        addressComponents = paramAddressComponents;
    }

    /**
     * Set the list of types indicating the type of the returned result.
     *
     * @param paramAddressTypes The list of address types to set.
     */
    public void setAddressTypes(List<ApiConstants.AddressTypes> paramAddressTypes) {
        addressTypes = paramAddressTypes;
    }

    /**
     * Set the human-readable formatted address of this location.
     *
     * @param paramFomatterAddress The formatted address to set.
     */
    public void setFomatterAddress(String paramFomatterAddress) {
        fomatterAddress = paramFomatterAddress;
    }

    /**
     * Set the geometry holding the location and the location type.
     *
     * @param paramGeometry The geometry information to set.
     */
    public void setGeometry(GeoMetry paramGeometry) {
        geometry = paramGeometry;
    }

    /**
     * Set whether the geocoder could not return an exact match for the original request.
     *
     * @param paramPartialMatch True if it's a partial match, false otherwise.
     */
    public void setPartialMatch(Boolean paramPartialMatch) {
        partialMatch = paramPartialMatch;
    }

    /**
     * Set the unique identifier of the place.
     *
     * @param paramPlaceId The place ID to set.
     */
    public void setPlaceId(String paramPlaceId) {
        placeId = paramPlaceId;
    }
}
