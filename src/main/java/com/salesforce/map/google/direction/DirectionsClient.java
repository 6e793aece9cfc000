/*
 * Collects the values for one Directions request through a fixed chain of setter calls, each
 * storing one value and returning this typed as the next builder step. execute turns the stored
 * fields into a Retrofit call on DirectionService, encodes the waypoints as one string, and
 * reports the outcome asynchronously to a DirectionsCallback. Non-2xx responses become an
 * IOException and go through the same failure path as network errors, so the callback sees either
 * success or failure, each with the request id.
 */
package com.salesforce.map.google.direction;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.salesforce.map.google.constants.ApiConstants;
import com.salesforce.map.google.direction.model.Direction;
import com.salesforce.map.google.network.DirectionService;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This is the implementation of builder steps defined in {@link DirectionsClientBuilder}.
 */
public class DirectionsClient implements
        DirectionsClientBuilder.RequestIdSetup,
        DirectionsClientBuilder.RetrofitSetup,
        DirectionsClientBuilder.OriginSetup,
        DirectionsClientBuilder.DestinationSetup,
        DirectionsClientBuilder.ManagedPackageSetup,
        DirectionsClientBuilder.DirectionRequestOptions,
        DirectionsClientBuilder.Executor {

    private Retrofit retrofit;
    private String managedPackageNamespace;
    private String origin;
    private String destination;

    /**
     * Null or empty waypoints send a null waypoints value in the request.
     */
    private List<LatLng> waypoints;
    private boolean optimizeWaypoints;

    /**
     * Option fields hold enum names or a language code as strings; unset options stay null, and
     * alternatives defaults to false.
     */
    private String transportMode;
    private String departureTime;
    private String language;
    private String unit;
    private String avoid;
    private String transitMode;
    private boolean alternatives;
    private String requestId;

    /**
     * Generate a URL based on the namespace provided.
     */
    private String url() {
        return ApiConstants.getDirectionsUrl(managedPackageNamespace);
    }

    /**
     * Joins points as lat,lng pairs separated by a pipe, with an "optimize:true|" prefix when
     * optimizeWaypoints is set. For example, (1.0,2.0) and (3.0,4.0) with optimize give
     * "optimize:true|1.0,2.0|3.0,4.0".
     */
    private String waypointsToString(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        // The first pair is appended before the loop so that separators fall only between pairs.
        StringBuilder sb = new StringBuilder(optimizeWaypoints ? "optimize:true|" : "")
                .append(points.get(0).latitude).append(",").append(points.get(0).longitude);
        for (int i = 1; i < points.size(); i++) {
            sb.append("|").append(points.get(i).latitude).append(",").append(points.get(i).longitude);
        }
        return sb.toString();
    }

    @Override
    public DirectionsClientBuilder.Executor alternatives(boolean alternatives) {
        this.alternatives = alternatives;
        return this;
    }

    @Override
    public DirectionsClientBuilder.Executor avoid(ApiConstants.AvoidType avoidType) {
        avoid = avoidType.name();
        return this;
    }

    @Override
    public DirectionsClientBuilder.Executor departureTime(String time) {
        departureTime = time;
        return this;
    }

    @Override
    public DirectionsClientBuilder.DirectionRequestOptions destination(String place) {
        destination = place;
        return this;
    }

    @Override
    public void execute(final DirectionsCallback callback) {
        // Creates a new service from the stored Retrofit on every execute, so retrofit must
        // already be set. The URL comes from managedPackageNamespace at call time.
        retrofit.create(DirectionService.class)
                .getDirection(
                        url(), origin, destination, waypointsToString(waypoints),
                        transportMode, departureTime, language, unit,
                        avoid, transitMode, alternatives
                )
                .enqueue(new Callback<Direction>() {
                    @Override
                    public void onResponse(Call<Direction> call, Response<Direction> response) {
                        // With a null callback, the response is dropped and nothing is reported.
                        if (callback == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            // The parsed body is serialized again with Gson so the callback
                            // receives a JSON string alongside the object.
                            callback.onDirectionSuccess(response.body(), new Gson().toJson(response.body()), requestId);
                        } else {
                            // HTTP error responses go through onFailure, giving one failure path;
                            // the message includes the request id, the URL and the status code.
                            onFailure(call, new IOException(
                                    "Unsuccessful request ("
                                            + requestId
                                            + ") "
                                            + call.request().url()
                                            + " -- Response code: "
                                            + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Direction> call, Throwable t) {
                        if (callback != null) {
                            callback.onDirectionFailure(t, requestId);
                        }
                    }
                });
    }

    @Override
    public DirectionsClientBuilder.Executor language(ApiConstants.Language lang) {
        language = lang.getCode();
        return this;
    }

    @Override
    public DirectionsClientBuilder.RetrofitSetup managedPackageNamespace(String namespace) {
        managedPackageNamespace = namespace;
        return this;
    }

    /**
     * Chooses no option, so the request is sent with the option fields as they stand.
     */
    @Override
    public DirectionsClientBuilder.Executor none() {
        return this;
    }

    @Override
    public DirectionsClientBuilder.Executor optimizeWaypoints(boolean optimize) {
        optimizeWaypoints = optimize;
        return this;
    }

    @Override
    public DirectionsClientBuilder.DestinationSetup origin(String place) {
        origin = place;
        return this;
    }

    @Override
    public DirectionsClientBuilder.OriginSetup retrofit(Retrofit r) {
        retrofit = r;
        return this;
    }

    @Override
    public DirectionsClientBuilder.ManagedPackageSetup setRequestId(String id) {
        requestId = id;
        return this;
    }

    @Override
    public DirectionsClientBuilder.Executor transitMode(ApiConstants.TransitMode mode) {
        transitMode = mode.name();
        return this;
    }

    @Override
    public DirectionsClientBuilder.Executor transportMode(ApiConstants.TransportMode mode) {
        transportMode = mode.name();
        return this;
    }

    @Override
    public DirectionsClientBuilder.Executor unit(ApiConstants.Unit u) {
        unit = u.name();
        return this;
    }

    @Override
    public DirectionsClientBuilder.Executor waypoints(List<LatLng> points) {
        waypoints = points;
        return this;
    }
}
