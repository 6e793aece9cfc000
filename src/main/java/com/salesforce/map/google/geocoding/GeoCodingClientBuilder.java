package com.salesforce.map.google.geocoding;

import com.salesforce.map.google.constants.ApiConstants;

import retrofit2.Retrofit;

/**
 * Utility class for building geocoding clients.
 */
public class GeoCodingClientBuilder {

    /**
     * Interface for setting up the request ID for a geocoding client.
     */
    public interface RequestIdSetup {
        /**
         * Set the request ID for the geocoding request.
         *
         * @param requestId The request ID to set.
         * @return ManagedPackageSetup for further configuration.
         */
        ManagedPackageSetup setRequestId(String requestId);
    }

    /**
     * Interface for setting up the managed package namespace for a geocoding client.
     */
    public interface ManagedPackageSetup {
        /**
         * Set the managed package namespace for the geocoding client.
         *
         * @param value The namespace value to set.
         * @return RetrofitSetup for further configuration.
         */
        RetrofitSetup managedPackageNamespace(String value);
    }

    /**
     * Interface for setting up the Retrofit instance for a geocoding client.
     */
    public interface RetrofitSetup {
        /**
         * Set the Retrofit instance for the geocoding client.
         *
         * @param retrofit The Retrofit instance to set.
         * @return RawAddressSetup for further configuration.
         */
        RawAddressSetup retrofit(Retrofit retrofit);
    }

    /**
     * Interface for setting up the raw address for a geocoding request.
     */
    public interface RawAddressSetup {
        /**
         * Set the raw address for the geocoding request.
         *
         * @param address The raw address to set.
         * @return GeoCodingRequestOptions for further configuration.
         */
        GeoCodingRequestOptions rawAddress(String address);
    }

    /**
     * Interface for setting up geocoding request options.
     */
    public interface GeoCodingRequestOptions {
        /**
         * Set the language for the geocoding request.
         *
         * @param value The language to set.
         * @return Executor for executing the request.
         */
        Executor language(ApiConstants.Language value);

        /**
         * Set the region for the geocoding request.
         *
         * @param value The region to set.
         * @return Executor for executing the request.
         */
        Executor region(String value);

        /**
         * Set the bounds for the geocoding request.
         *
         * @param value The bounds to set.
         * @return Executor for executing the request.
         */
        Executor bounds(String value);

        /**
         * Finish configuring the geocoding request.
         *
         * @return Executor for executing the request.
         */
        Executor none();
    }

    /**
     * Interface for executing the geocoding request.
     */
    public interface Executor {
        /**
         * Execute the geocoding request.
         *
         * @param callback The callback to handle the response.
         */
        void execute(GeoCodingCallback callback);
    }

    // Private constructor to enforce the use of newBuilder() method to create a new instance.
    private GeoCodingClientBuilder() {
    }

    // This method provides the starting point for building a GeoCodingClient.
    public static RequestIdSetup newBuilder() {
        // One GeoCodingClient implements every step interface, so each step hands back the same
        // object. The order is setRequestId, managedPackageNamespace, retrofit, rawAddress, then
        // exactly one of language, region, bounds or none, then execute. Only the declared return
        // types enforce this order. Each option returns Executor, so this chain can set at most
        // one option. A new instance per call keeps separate requests from sharing field values.
        return new GeoCodingClient();
    }
}
