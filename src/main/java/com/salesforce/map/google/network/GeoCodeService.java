package com.salesforce.map.google.network;

import com.salesforce.map.google.geocoding.model.GeoCode;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit interface for accessing the Google Geocoding API service.
 * This interface defines the API endpoint for converting addresses to geographic coordinates.
 */
public interface GeoCodeService {

    /**
     * Retrieve geocode information for an address.
     *
     * @param url      The Google Geocoding API URL.
     * @param address  The address for which you want to obtain geocode information.
     * @param region   The region within which the search should be conducted (e.g., a country code).
     * @param language The language to use for the response (e.g., "en" for English).
     * @param bounds   The bounding box within which the search should be conducted.
     *
     * @return A Retrofit Call for obtaining geocode information for an address.
     */
    @GET
    Call<GeoCode> getGeoCode(
            @Url String url,
            @Query("address") String address,
            @Query("region") String region,
            @Query("language") String language,
            @Query("bounds") String bounds
    );
}
