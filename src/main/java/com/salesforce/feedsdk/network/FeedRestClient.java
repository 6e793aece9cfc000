/*
 * Base for REST clients. sendRequest logs the request URL with user IDs masked, then does one of
 * two things: for a request that refers to a stored file, it reads that file from FileStorage and
 * passes it to the subclass's uploadFileAsync; for any other request, it calls makeAsyncCall.
 * Outcomes reach the caller's ResponseHandler through a FeedRestClientCallbacks object that holds
 * the masked URL. File storage and the offline queue provider are optional collaborators set
 * through setters. If the stored file is missing, the running offline action is removed after the
 * error is reported. feedSDKBodyToRequestBody turns a JSON string body into an OkHttp JSON or
 * form-encoded body.
 */
package com.salesforce.feedsdk.network;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.internal.ImmutableMap;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.FileMetaData;
import com.salesforce.feedsdk.OfflineAction;
import com.salesforce.feedsdk.OfflineActionStatus;
import com.salesforce.feedsdk.OfflineQueue;
import com.salesforce.feedsdk.Request;
import com.salesforce.feedsdk.RequestMethod;
import com.salesforce.feedsdk.ResponseHandler;
import com.salesforce.feedsdk.RestClient;
import com.salesforce.feedsdk.storage.FileStorage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class of a REST client to send network requests.
 */
public abstract class FeedRestClient extends RestClient {
    /**
     * String name for logging.
     */
    public static final String TAG = FeedRestClient.class.getSimpleName();

    // REST API data path prefix
    public static final String SERVICES_DATA_PREFIX = "/services/data";

    /**
     * Used for requests that are attempting to get Astro avatars.
     */
    public static final Map<String, String> HEADERS_FOR_ASTRO_AVATARS =
            ImmutableMap.of("X-Chatter-Entity-Encoding", "false", "X-Connect-Theme", "Salesforce1");

    /**
     * Matches 15-character IDs that start with 005 and have 0 as the sixth character. Group 1 is
     * the first 10 characters and group 2 the last 5, so "005AB0CDEF12345" is rewritten to
     * "[12345]".
     */
    public static final Pattern MASK_USER_ID_PATTERN = Pattern.compile(
            "(005[a-zA-Z0-9]{2}0[a-zA-Z0-9]{4})([a-zA-Z0-9]{5})");
    /**
     * Both collaborators may be null. Without file storage, file requests fail with
     * IllegalStateException; without a provider, offline queue cleanup is skipped.
     */
    private OfflineQueueProvider offlineQueueProvider;
    private FileStorage fileStorage;

    /**
     * Returns an empty string for null input. Otherwise the first 10 characters of each matched ID
     * are dropped and the last 5 are kept in brackets.
     */
    public static String maskUserIDInLog(CharSequence url) {

        if (url == null) {
            return "";
        }

        // Mask USERID in URL before logging
        Matcher maskUserIDInURL = MASK_USER_ID_PATTERN.matcher(url);
        // Matcher.appendReplacement and appendTail take a StringBuffer in this form.
        StringBuffer maskedURL = new StringBuffer();
        while (maskUserIDInURL.find()) {
           maskUserIDInURL.appendReplacement(maskedURL, "[" +maskUserIDInURL.group(2) + "]");
        }
        maskUserIDInURL.appendTail(maskedURL);

        return maskedURL.toString();
    }

    /**
     * Returns null for a null or empty body; a string that is not a JSON object throws
     * JSONException.
     */
    public RequestBody feedSDKBodyToRequestBody(String body, RequestMethod requestMethod)
            throws JSONException {
        if (TextUtils.isEmpty(body)) {
            return null;
        }

        JSONObject bodyJson = new JSONObject(body);
        JSONObject firstObjectInBody = null;
        boolean isJsonBody = false;
        // Scans keys until the first value that is an array or an object. The body is unwrapped
        // only when it has a single key holding an object, so {"body":{"text":"hi"}} is sent as
        // {"text":"hi"}.
        Iterator<String> keysBody = bodyJson.keys();
        while (keysBody.hasNext()) {
            String key = keysBody.next();
            // Fetch object from the key of the body
            JSONArray firstArrayInBody = bodyJson.optJSONArray(key);
            firstObjectInBody = bodyJson.optJSONObject(key);
            if ((firstArrayInBody != null) || (firstObjectInBody != null)) {
                isJsonBody = true;
                if (firstObjectInBody != null && bodyJson.length() != 1) {
                    // If the body has more than one key, the nested object cannot be the body
                    firstObjectInBody = null;
                }
                break;
            }
        }
        // Covers flat bodies and bodies with several keys, for example {"a":[1],"b":2}. In those
        // cases the whole object is sent.
        if (firstObjectInBody == null) {
            firstObjectInBody = bodyJson;
        }
        // PATCH always sends JSON, even when every value is flat.
        isJsonBody = isJsonBody || requestMethod.equals(RequestMethod.PATCH);

        RequestBody requestBody;

        // Flat bodies are form-encoded. Values are URI-encoded and keys are not, so {"a":"x
        // y","b":1} becomes "a=x%20y&b=1".
        if (!isJsonBody) {
            keysBody = bodyJson.keys();
            String stringBody = "";
            while (keysBody.hasNext()) {
                String key = keysBody.next();
                String value = bodyJson.optString(key);
                stringBody = stringBody.concat(key).concat("=").concat(Uri.encode(value));
                if (keysBody.hasNext()) {
                    stringBody = stringBody.concat("&");
                }
            }
            requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), stringBody);
        } else {
            requestBody = RequestBody.create(MediaType.parse("application/json"), firstObjectInBody.toString());
        }
        return requestBody;
    }

    /**
     * @return okhttp3 client being used for this instance.
     */
    public abstract OkHttpClient getOkHttpClient();

    /**
     * @return server URL that the client is connecting.
     */
    public abstract String getInstanceUrl();

    @Override
    public void sendRequest(final Request request, final ResponseHandler handler) {

        final String urlToLog = maskUserIDInLog(request.getUrl());
        FeedPlatform.LOGGER.log(TAG, (short) 2,"Making network call to " +
                urlToLog);

        // Only a request whose file has a non-empty store ID takes the upload path.
        if (request.getFile() != null && !request.getFile().getFileStoreId().isEmpty()) {
            // File upload
            if (getFileStorage() != null) {
                try {
                    InputStream inputStream = getFileStorage().get(request.getFile().getFileStoreId());

                    // A null stream means the storage has no such file.
                    if(inputStream == null) {
                        // File required to upload is not found, so notify error
                        if (offlineQueueProvider != null) {
                            final OfflineQueue offlineQueue = offlineQueueProvider.provideOfflineQueue();
                            if (offlineQueue != null) {
                                OfflineAction actionToRemove = null;
                                // The first action with RUNNING status is chosen. It is removed
                                // only after the handler has been told about the error.
                                for (final OfflineAction offlineAction : offlineQueue.actions()) {
                                    if (offlineAction.getStatus() == OfflineActionStatus.RUNNING) {
                                        actionToRemove = offlineAction;
                                        break;
                                    }
                                }
                                new FeedRestClientCallbacks(handler, urlToLog).onError(new FileNotFoundException());

                                // Remove OfflineAction from offline queue
                                if (actionToRemove != null) {
                                    offlineQueue.removeAction(actionToRemove);
                                }
                            } else {
                                new FeedRestClientCallbacks(handler, urlToLog).onError(new FileNotFoundException());
                            }
                        } else {
                            new FeedRestClientCallbacks(handler, urlToLog).onError(new FileNotFoundException());
                        }
                    } else {
                        // The stream is handed over through a provider that returns the same
                        // stream on every call. The file name doubles as the title, and the
                        // description is null.
                        uploadFileAsync(
                                request.getIdentifier(),
                                new FeedRestClient.BodyStreamProvider() {
                                    @Override
                                    public InputStream getBodyStream() {
                                        return inputStream;
                                    }
                                },
                                request.getFile().getFileName(),
                                request.getFile().getFileName(),
                                null,
                                request.getFile().getMimeType(),
                                new FeedRestClientCallbacks(handler, urlToLog));
                    }
                } catch (Exception ioe) {
                    new FeedRestClientCallbacks(handler, urlToLog).onError(ioe);
                }
            } else {
                new FeedRestClientCallbacks(handler, urlToLog).onError(
                        new IllegalStateException("File storage is null. Unable to upload file"));
            }
        } else {
            makeAsyncCall(request, new FeedRestClientCallbacks(handler, urlToLog));
        }
    }

    /**
     * The callbacks wrap the caller's handler together with the masked URL used in log messages.
     */
    public abstract void makeAsyncCall(Request request,FeedRestClientCallbacks feedRestClientCallbacks);

    public abstract void uploadFileAsync(String identifier, BodyStreamProvider bodyStreamProvider,
                                         String fileName, String title, String description, String mimeType,
                                         FeedRestClientCallbacks feedRestClientCallbacks) throws IOException;

    public void setOfflineQueueProvider(OfflineQueueProvider offlineQueueProvider) {
        this.offlineQueueProvider = offlineQueueProvider;
    }

    public void setFileStorage(FileStorage fileStorage) {
        this.fileStorage = fileStorage;
    }

    public FileStorage getFileStorage() {
        return fileStorage;
    }

    /**
     * Provides the body stream for a file upload.
     */
    public interface BodyStreamProvider {
        InputStream getBodyStream();
    }

    /**
     * Interface to access the offline queue from FeedRestClient.
     */
    public interface OfflineQueueProvider {

        /**
         * Retrieves the offline queue.
         *
         * @return The offline queue.
         */
        OfflineQueue provideOfflineQueue();
    }
}
