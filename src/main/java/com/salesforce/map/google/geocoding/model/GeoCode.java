package com.salesforce.map.google.geocoding.model;

import com.google.gson.annotations.SerializedName;
import com.salesforce.map.google.constants.ApiConstants;

import java.util.List;

/**
 * Data model for representing geocoding results.
 */
public class GeoCode {

    /**
     * The error message returned with the response, if any.
     */
    @SerializedName("error_message")
    private String errorMessage;

    /**
     * List of geocoding results, each containing information about a specific location.
     */
    @SerializedName("results")
    private List<Results> results;

    /**
     * The geocoding request status or error code.
     */
    private String status;

    /**
     * Get the error message returned with the response.
     *
     * @return The error message or null if not present.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Get the list of geocoding results.
     *
     * @return The list of geocoding results.
     */
    public List<Results> getResults() {
        // Null when the JSON has no "results" key. Returned as held, not copied.
        return results;
    }

    /**
     * Get the geocoding request status or error code.
     *
     * @return The status or error code.
     */
    public String getStatus() {
        // This field has no SerializedName, so Gson matches it by its Java name "status". Renaming
        // the field stops it from being filled.
        return status;
    }

    /**
     * Check if the geocoding request was successful.
     *
     * @return True if the request status is OK, false otherwise.
     */
    public boolean isOK() {
        // Exact, case-sensitive match against the constant's name. A null or missing status gives
        // false rather than throwing.
        boolean result = ApiConstants.RequestResult.OK.name().equals(status);
        return result;
    }

    /**
     * Set the error message returned with the response.
     *
     * @param errorMsg The error message to set.
     */
    public void setErrorMessage(String errorMsg) {
        this.errorMessage = errorMsg;
    }

    /**
     * Set the list of geocoding results.
     *
     * @param resultList The list of geocoding results to set.
     */
    public void setResults(List<Results> resultList) {
        this.results = resultList;
    }

    /**
     * Set the geocoding request status or error code.
     *
     * @param sts The status or error code to set.
     */
    public void setStatus(String sts) {
        this.status = sts;
    }
}
