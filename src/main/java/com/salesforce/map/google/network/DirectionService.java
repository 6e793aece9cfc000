package com.salesforce.map.google.network;

import com.salesforce.map.google.direction.model.Direction;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit interface for accessing the Google Directions API service.
 * This interface defines the API endpoint for obtaining directions between locations.
 */
public interface DirectionService {

    /**
     * Retrieve directions between locations.
     *
     * @param url                The Google Directions API URL.
     * @param origin             The starting location for the directions.
     * @param destination        The ending location for the directions.
     * @param waypoints          The waypoints along the route (optional).
     * @param mode               The mode of transportation for the directions (e.g., driving, walking, or transit).
     * @param departureTime      The desired departure time for the directions (optional).
     * @param language           The language to use for results and instructions (optional).
     * @param units              The units to use for distances (e.g., "metric" or "imperial"; optional).
     * @param avoid              The features to avoid (e.g., "tolls" or "highways"; optional).
     * @param transitMode        The mode of public transportation to include in the directions (e.g., bus, subway; optional).
     * @param alternatives       Whether to include alternative route options.
     *
     * @return A Retrofit Call for obtaining directions between locations.
     */
    @GET
    Call<Direction> getDirection(
            @Url String url,
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("waypoints") String waypoints,
            @Query("mode") String mode,
            @Query("departure_time") String departureTime,
            @Query("language") String language,
            @Query("units") String units,
            @Query("avoid") String avoid,
            @Query("transit_mode") String transitMode,
            @Query("alternatives") boolean alternatives
    );
}
