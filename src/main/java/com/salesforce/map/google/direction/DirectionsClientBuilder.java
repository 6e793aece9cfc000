/*
 * Defines a step-by-step builder as a chain of interfaces, each with one setter that returns the
 * next interface. A caller must supply the request id, namespace, Retrofit, origin and destination
 * in that order. Every DirectionRequestOptions method returns Executor, so the chain allows at
 * most one option before execute. A single DirectionsClient implements every step.
 */
package com.salesforce.map.google.direction;

import com.google.android.gms.maps.model.LatLng;
import com.salesforce.map.google.constants.ApiConstants;

import java.util.List;

import retrofit2.Retrofit;

/**
 * A builder class for the DirectionsClient.
 *
 * <pre>
 *     DirectionsClientBuilder.newBuilder()
 *          .setRequestId(String)
 *          .managedPackageNamespace(String)
 *          .retrofit(retrofit2.Retrofit)
 *          .origin("Los Angeles, CA")
 *          .destination("San Francisco, CA")
 *          .none()                             // or one of the other DirectionRequestOptions
 *          .execute(DirectionsCallback);
 * </pre>
 */
public class DirectionsClientBuilder {

    /**
     * Private so the class only hosts newBuilder and the step interfaces.
     */
    private DirectionsClientBuilder() {
    }

    /**
     * Each call starts a new client, so state from one chain never carries over to another.
     */
    public static DirectionsClientBuilder.RequestIdSetup newBuilder() {
        return new DirectionsClient();
    }

    public interface RequestIdSetup {
        ManagedPackageSetup setRequestId(String requestId);
    }

    public interface ManagedPackageSetup {
        RetrofitSetup managedPackageNamespace(String namespace);
    }

    public interface RetrofitSetup {
        OriginSetup retrofit(Retrofit r);
    }

    public interface OriginSetup {
        DestinationSetup origin(String place);
    }

    public interface DestinationSetup {
        DirectionRequestOptions destination(String place);
    }

    public interface DirectionRequestOptions {
        Executor waypoints(List<LatLng> points);
        Executor transportMode(ApiConstants.TransportMode mode);
        Executor departureTime(String time);
        Executor language(ApiConstants.Language language);
        Executor unit(ApiConstants.Unit unit);
        Executor avoid(ApiConstants.AvoidType avoidType);
        Executor transitMode(ApiConstants.TransitMode mode);
        Executor alternatives(boolean shouldUse);
        Executor optimizeWaypoints(boolean shouldOptimize);
        Executor none();
    }

    public interface Executor {
        void execute(DirectionsCallback callback);
    }
}
