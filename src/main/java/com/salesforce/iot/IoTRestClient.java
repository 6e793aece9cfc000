package com.salesforce.iot;

import androidx.annotation.NonNull;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.rest.RestRequest;
import com.salesforce.androidsdk.rest.RestResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Client to fetch data from IoT in an async fashion.
 */
public class IoTRestClient {

    /**
     * Interface for callbacks expecting JSON payload.
     */
    public interface IoTDataLoaderCallback {

        /**
         * Executes when an asynchronous request completes.
         *
         * @param result resulting payload.
         * @param exception exception info.
         */
        void onResult(final JSONObject result, final IoTException exception);
    }

    /**
     * Interface to expose the REST client at runtime.
     */
    public interface RestClientProvider {

        /**
         * Gets the rest client for this app lifecycle.
         * @return the rest client for this app lifecycle if any, null if not.
         */
        RestClient getRestClient();
    }

    /**
     * Holds the client provider.
     */
    public final RestClientProvider clientProvider;

    /**
     * Holds the thread to execute async calls to.
     */
    public final Executor executor;

    /**
     * The provider is asked for a client on every load, so a client that appears or changes later
     * is picked up. The executor is used only when a load finds no client.
     */
    public IoTRestClient(final RestClientProvider argClientProvider, final Executor argExecutor) {
        clientProvider = argClientProvider;
        executor = argExecutor;
    }

    /**
     * Handles the response of the rest call in the background thread.
     *
     * @param argCallback notifier for the caller.
     * @param argResponse from the rest call.
     */
    private void handleResponse(final IoTDataLoaderCallback argCallback, final RestResponse argResponse) {
        // Only failure paths set exception. resolveResult treats a null exception as success and
        // reads result.
        JSONObject result = null;
        IoTException exception = null;
        try {
            if (argResponse.isSuccess()) {
                result = argResponse.asJSONObject();
            } else {
                // A 403 maps to NO_PERMISSION and a 404 to NO_RECORD. Any other value maps to
                // UNKNOWN, and in every case asString() supplies the message.
                switch (argResponse.getStatusCode()) {
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        exception = new IoTException(IoTException.Reason.NO_PERMISSION, argResponse.asString());
                        break;
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        exception = new IoTException(IoTException.Reason.NO_RECORD, argResponse.asString());
                        break;
                    default:
                        exception = new IoTException(IoTException.Reason.UNKNOWN, argResponse.asString());
                        break;
                }
            }
        } catch (JSONException | IOException e) {
            // A JSONException or IOException raised while reading the response also becomes
            // UNKNOWN, with the original exception kept as cause.
            exception = new IoTException(IoTException.Reason.UNKNOWN, e);
        }
        // The callback fires exactly once per response, on the thread running handleResponse.
        argCallback.onResult(result, exception);
    }

    /**
     * Handles the exception of the rest call in the background thread.
     *
     * @param argCallback notifier for the caller.
     * @param argException data from the exception of the rest call.
     */
    private void handleFailure(final IoTDataLoaderCallback argCallback, final Exception argException) {
        // Transport errors carry no HTTP status, so they always map to UNKNOWN.
        argCallback.onResult(null, new IoTException(IoTException.Reason.UNKNOWN, argException));
    }

    /**
     * Async load of the context metrics.
     *
     * @param argObjectType a string indicating the object type.
     * @param argRecordId SF record Id.
     * @param argContextId the object Id referenced.
     * @param argCallback the callback to return the data on completion.
     */
    public void loadContextMetrics(@NonNull final String argObjectType,
                                   @NonNull final String argRecordId,
                                   @NonNull final String argContextId,
                                   @NonNull final IoTDataLoaderCallback argCallback) {
        // This endpoint is on API v45.0, while both orchestration loads use v44.0, so the versions
        // change independently.
        final String path = String.format("/services/data/v45.0/iot/insights/sobjects/%s/%s/contexts/%s",
                argObjectType, argRecordId, argContextId);
        final RestRequest request = new RestRequest(RestRequest.RestMethod.GET, path, null, null);
        // Both outcomes go through handleResponse or handleFailure, so the caller gets one
        // callback either way.
        final RestClient client = clientProvider.getRestClient();
        if (client == null) {
            executor.execute(new NoRestClientRunnable(argCallback));
            return;
        }
        client.sendAsync(request, new RestClient.AsyncRequestCallback() {
            @Override
            public void onError(Exception e) {
                handleFailure(argCallback, e);
            }
            @Override
            public void onSuccess(RestRequest request, RestResponse response) {
                handleResponse(argCallback, response);
            }
        });
    }

    /**
     * Async load of the orchestration instance.
     *
     * @param argObjectType the type of object the orchestration instance belongs to.
     * @param argRecordId the record for the object the orchestration instance belongs to.
     * @param argOrchestrationId the orchestration id for the instance being requested.
     * @param argCallback to notify of the call's results.
     */
    public void loadOrchestrationInstance(@NonNull final String argObjectType,
                                          @NonNull final String argRecordId,
                                          @NonNull final String argOrchestrationId,
                                          @NonNull final IoTDataLoaderCallback argCallback) {
        final String path = String.format("/services/data/v44.0/iot/sobjects/%s/%s/orchestrations/%s/instance",
                argObjectType, argRecordId, argOrchestrationId);
        final RestRequest request = new RestRequest(RestRequest.RestMethod.GET, path, null, null);
        RestClient client = clientProvider.getRestClient();
        // Without a client the request is skipped, and NoRestClientRunnable is queued on the
        // executor with the same callback.
        if (client != null) {
            client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                @Override
                public void onError(Exception e) {
                    handleFailure(argCallback, e);
                }
                @Override
                public void onSuccess(RestRequest request, RestResponse response) {
                    handleResponse(argCallback, response);
                }
            });
        } else {
            executor.execute(new NoRestClientRunnable(argCallback));
        }
    }

    /**
     * Async load of orchestration instances for the given object and record.
     *
     * @param argObjectType a string indicating the object type.
     * @param argRecordId SF record Id.
     * @param argCallback the callback to return the data on completion.
     */
    public void loadOrchestrationInstances(@NonNull final String argObjectType,
                                           @NonNull final String argRecordId,
                                           @NonNull final IoTDataLoaderCallback argCallback) {
        // Lists every instance for the record, unlike loadOrchestrationInstance, which also needs
        // an orchestration id.
        final String path = String.format("/services/data/v44.0/iot/sobjects/%s/%s/instances",
                argObjectType, argRecordId);
        final RestRequest request = new RestRequest(RestRequest.RestMethod.GET, path, null, null);
        final RestClient client = clientProvider.getRestClient();
        if (client == null) {
            executor.execute(new NoRestClientRunnable(argCallback));
            return;
        }
        client.sendAsync(request, new RestClient.AsyncRequestCallback() {
            @Override
            public void onError(Exception e) {
                handleFailure(argCallback, e);
            }
            @Override
            public void onSuccess(RestRequest request, RestResponse response) {
                handleResponse(argCallback, response);
            }
        });
    }

    /**
     * Reports that no rest client was available for the request.
     */
    private static final class NoRestClientRunnable implements Runnable {
        private final IoTDataLoaderCallback callback;

        NoRestClientRunnable(IoTDataLoaderCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.onResult(null, new IoTException(IoTException.Reason.UNKNOWN, "No rest client available"));
        }
    }
}
