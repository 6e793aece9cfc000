/*
 * Configures and sends one geocoding request, with this single mutable object serving as every
 * stage of the builder. Each setter stores one value and returns this object typed as the next
 * stage, so callers must go through request ID, namespace, Retrofit and address in that order.
 * They then pick at most one of language, region or bounds, or none, because each option returns
 * the Executor stage, which only offers execute. execute sends an asynchronous GET through
 * GeoCodeService and reports each response to the callback as either success or failure.
 */
package com.salesforce.map.google.geocoding;

import com.google.gson.Gson;
import com.salesforce.map.google.constants.ApiConstants;
import com.salesforce.map.google.geocoding.model.GeoCode;
import com.salesforce.map.google.network.GeoCodeService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A client for performing geocoding requests and handling the results.
 * This class implements various interfaces for request setup and execution.
 */
public class GeoCodingClient implements GeoCodingClientBuilder.RequestIdSetup,
        GeoCodingClientBuilder.ManagedPackageSetup, GeoCodingClientBuilder.RetrofitSetup,
        GeoCodingClientBuilder.RawAddressSetup, GeoCodingClientBuilder.GeoCodingRequestOptions,
        GeoCodingClientBuilder.Executor {

    /**
     * Read only in execute, so the retrofit stage must run before execute is called.
     */
    private Retrofit retrofit;

    /**
     * Option fields left null are passed as null query values, which Retrofit leaves out of the
     * URL.
     */
    private String managedPackageNamespace;
    private String address;
    private String region;
    private String language;
    private String bounds;
    private String requestId;

    /**
     * Get the request ID associated with the GeoCodingClient instance.
     *
     * @param geoCodingClient The GeoCodingClient instance.
     * @return The request ID.
     */
    public static String getRequestId(GeoCodingClient geoCodingClient) {
        // The anonymous callback reads requestId through this accessor when the response arrives,
        // not when execute is called.
        return geoCodingClient.requestId;
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.Executor bounds(String value) {
        this.bounds = value;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public void execute(GeoCodingCallback callback) {
        // The URL and query values are read now, but the callbacks run later on Retrofit's
        // callback thread.
        retrofit.create(GeoCodeService.class).getGeoCode(ApiConstants.getGeocodingUrl(managedPackageNamespace), address, region, language, bounds).enqueue(new Callback<GeoCode>() {
            @Override
            public void onFailure(Call<GeoCode> call, Throwable t) {
                // With a null callback, the request is still sent and its result is dropped.
                if (callback != null) {
                    callback.onGeoCodingFailure(t, GeoCodingClient.getRequestId(GeoCodingClient.this));
                }
            }

            @Override
            public void onResponse(Call<GeoCode> call, Response<GeoCode> response) {
                if (callback == null) return;

                if (response.isSuccessful()) {
                    // The JSON string is built by serializing the parsed GeoCode again, so it
                    // holds only the fields that the model maps.
                    callback.onGeoCodingSuccess(response.body(), new Gson().toJson(response.body()), GeoCodingClient.getRequestId(GeoCodingClient.this));
                } else {
                    // For example, a 403 becomes an IOException whose message ends in "-- Response
                    // code: 403", and it reaches the caller through the same failure path as a
                    // network error.
                    onFailure(call, new IOException("Unsuccessful request (" + GeoCodingClient.getRequestId(GeoCodingClient.this) + ") " + call.request().url() + " -- Response code: " + response.code()));
                }
            }
        });
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.Executor language(ApiConstants.Language value) {
        // The enum's code string is stored, not the enum itself.
        this.language = value.getCode();
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.RetrofitSetup managedPackageNamespace(String managedPackageNamespace) {
        this.managedPackageNamespace = managedPackageNamespace;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.Executor none() {
        // With none, only the address is sent as a query value.
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.GeoCodingRequestOptions rawAddress(String address) {
        this.address = address;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.Executor region(String value) {
        this.region = value;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.RawAddressSetup retrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public GeoCodingClientBuilder.ManagedPackageSetup setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
