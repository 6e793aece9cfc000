package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import android.util.ArrayMap;

import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSExternalMethod;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JS;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.api.network.EaNetworkResponse;
import com.salesforce.easdk.impl.bridge.runtime.WaveUtils;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequest;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequestFactory;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequestRunnable;
import com.salesforce.easdk.impl.network.WaveClient;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This class does the work of interacting with native class and is used after being registered
 * to a JavaScript root context.
 */
public class JSRuntimeMobileDelegate {

    /**
     * Callbacks handed to each queued request runnable, so a request sees the listener that was
     * set when it was queued.
     */
    public interface QueryListener {

        void onQueryWillRun(String queryId, String query);

        void onQueryFinished(String queryId, String result, boolean success);
    }

    /**
     * Label keys join group and key with three underscores; getLabel builds the same shape by
     * concatenation, e.g. "chart" and "title" give "chart___title".
     */
    private static final String LABEL_FORMAT_STRING = "%s___%s";

    // AppUser keys
    private static final String LOCALE = "locale";
    private static final String TIMEZONE = "timezone";
    private static final String UTC_OFFSET = "utcOffset";
    private static final String LANGUAGE = "language";
    // Wave Client Keys.
    private static final String USERNAME = "username";
    private static final String PREFERRED_USERNAME = "preferred_username";
    private static final String UID = "_uid";

    /**
     * At most eight requests run at once; later ones wait in the fixed pool's queue until a thread
     * frees up.
     */
    private static final int THREAD_POOL_THREAD_COUNT = 8;

    /**
     * One shared instance, so the user map, label cache and request pool are shared by every
     * caller.
     */
    private static final JSRuntimeMobileDelegate INSTANCE = new JSRuntimeMobileDelegate();

    /*
     * The service that will execute all our query runnable.
     */
    private final ExecutorService mQueryExecutorService = Executors.newFixedThreadPool(THREAD_POOL_THREAD_COUNT);

    /**
     * Filled lazily by getAppUser and emptied by reset, both while holding this map's own lock.
     */
    public final Map<String, Object> mAppUser = new ArrayMap<>(10);
    /**
     * Caches label lookups by sanitized key. A null lookup result is stored as well, so a missing
     * label is not looked up again.
     */
    private final Map<String, String> mLocalizedStrings = new ArrayMap<>();

    /**
     * Captured when a request is queued; setting a new listener does not reach requests already in
     * the pool.
     */
    QueryListener mQueryListener;

    /**
     * Get an instance of JSRuntimeMobileDelegate.
     *
     * @return An instance of JSRuntimeMobileDelegate that can be used in calls to JavaScript.
     */
    public static JSRuntimeMobileDelegate getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the description of an sObject
     *
     * @param name             the name of the sObject to describe
     * @param completionHandle JSValue a callback that is executed when the resolution is done
     * @param failureHandle    JSValue a callback that is executed if the resolution failed
     */
    @JSExternalMethod
    public void describeSObject(String name, final JSValue completionHandle, final JSValue failureHandle) {
        final WaveClient waveClient = WaveClient.getInstance();
        // Both success and failure are routed to handleDescribeSObjectResult.
        waveClient.describeSObject(name, (response, exception) -> handleDescribeSObjectResult(
                completionHandle, failureHandle, response, exception));
    }

    /**
     * Logs each non-empty serialized entry and forwards it to the SDK's logger provider.
     *
     * @param data    the array of log entries
     * @param context the context used to serialize the entries
     */
    @SuppressWarnings("useCentralization")
    private void handlePostLogsEntries(JSValue data, JSContext context) {
        for (int i = 0; i < data.getLength(); i++) {
            String serializedObject = context.stringify(data.getAt(i).getAsV8Object());
            if (serializedObject != null && !serializedObject.isEmpty()) {
                Logging.logInfo(this, "postLogs", serializedObject);

                // Send the log entry to the application as well.
                EaSdkManager.INSTANCE.getLoggerProvider().log(serializedObject);
            }

        }
    }

    /**
     * This is a complement for {@link #describeSObject(String, JSValue, JSValue)} and calling the callback accordingly
     */
    @SuppressWarnings({"checkstyle:parametername", "unused"})
    public void handleDescribeSObjectResult(JSValue completionHandle, JSValue failureHandle,
                                             EaNetworkResponse response, Exception e) {
        if (response.isSuccess()) { // we have value.
            // The response body is converted into a JS map in the root context before it is handed
            // to the callback.
            completionHandle.call(JS.INSTANCE.mapFrom(JSRuntime.getRootContext(), response.getBody()));
        } else {  // Error.
            // The exception may be null here; string concatenation then appends "null" to the
            // message.
            final String message = "Failed to execute sobject describe call: " + e;
            Logging.logSevere(this, "describeSObject", message, null);

            // The failure callback gets an object with a single "message" key.
            failureHandle.call(Collections.singletonMap("message", message));
        }
    }

    /**
     * Log as "info" all the log objects received.
     *
     * @param logsEntries an array of objects to log.
     */
    @JSExternalMethod
    public void postLogs(JSValue logsEntries) {
        JSContext rootContext = JSRuntime.getRootContext();
        // Stringifying needs a context, so the entries are handled inside runOnV8 with the context
        // it supplies.
        rootContext.runOnV8(context -> handlePostLogsEntries(logsEntries, context));
    }

    /**
     * Get user information for the current authenticated user. The map holds the
     * user id, preferred user name, display name, locale, timezone, UTC offset and language.
     *
     * @return Map of application user attributes.
     */
    @JSExternalMethod
    public Map<String, Object> getAppUser() {
        // Same lock as reset, so a reset cannot interleave with a half-filled map.
        synchronized (mAppUser) {
            // An empty map means either never filled or reset since; the next call reads the
            // current user and device settings.
            if (mAppUser.size() <= 0) { // We need to fill it
                // The first configured locale drives both "locale" and "language", e.g. en-US
                // gives "en-US" and "en".
                final Locale defaultLocale = EaSdkManager.getContext().getResources().getConfiguration().getLocales().get(0);
                final TimeZone timezone = TimeZone.getDefault();
                safeAdd(UID, WaveClient.getInstance().getUserId(), mAppUser);
                safeAdd(PREFERRED_USERNAME, WaveClient.getInstance().getUserName(), mAppUser);
                safeAdd(USERNAME, WaveClient.getInstance().getDisplayName(), mAppUser);
                // Fills with local things
                safeAdd(LOCALE, defaultLocale.toLanguageTag(), mAppUser);
                safeAdd(TIMEZONE, timezone.getID(), mAppUser);
                // Save as a number
                mAppUser.put(UTC_OFFSET, timezone.getRawOffset());
                safeAdd(LANGUAGE, defaultLocale.getLanguage(), mAppUser);
                return mAppUser;
            } else {
                return mAppUser;
            }
        }

    }

    /**
     * Gets a localized label using the specified group name and label key
     *
     * @param groupName       the group name of the label
     * @param labelSeralizedObjectCacheKey the key of the label
     * @return the localized label
     */

    @JSExternalMethod
    public String getLabel(String groupName, String labelSeralizedObjectCacheKey) {
        /*
          We query the key one by one, since android does not help us with label enumeration.
          The labels are cached here.
         */
        String key = groupName + "___" + labelSeralizedObjectCacheKey;
        // The sanitized key is used for both the cache and the lookup.
        key = MobileDelegateLabelKeySanitizerKt.sanitize(key);

        if (mLocalizedStrings.containsKey(key)) {
            return mLocalizedStrings.get(key);
        } else {
            String value = WaveUtils.localizedStringWithKey(key);
            mLocalizedStrings.put(key, value);
            return value;
        }
    }

    /**
     * Makes a request for the given path with the given parameters.
     *
     * @param url                  the path of the request
     * @param explorerQuery        the request parameters
     * @param completionHandlerKey callback executed when the request succeeds
     * @param failureHandlerKey    callback executed when the request fails or is unsupported
     */
    @JSExternalMethod
    public void makeRequest(String url, JSValue explorerQuery, JSValue completionHandlerKey, JSValue failureHandlerKey) {
        // Build a request abstraction from the js parameters
        JSRuntimeAjaxRequest request = JSRuntimeAjaxRequestFactory.from(url, explorerQuery);
        // The factory returns null for paths it cannot handle. This failure callback gets a plain
        // string, unlike the map that describeSObject passes.
        if (request == null) {
            failureHandlerKey.call("Unsupported request, path: " + url);
            return;
        }
        // Get something we can queue
        JSRuntimeAjaxRequestRunnable runnable = new JSRuntimeAjaxRequestRunnable(
                request, completionHandlerKey, failureHandlerKey, mQueryListener);
        // Queue the work in a worker thread.
        mQueryExecutorService.execute(runnable);
    }

    /**
     * Reset the cached user information.
     */
    public synchronized void reset() {
        // The next getAppUser call refills the map with current values.
        synchronized (mAppUser) {
            mAppUser.clear();
        }
    }

    /**
     * Convenience wrapper to a map put not to override on null with a default value.
     *
     * @param key   where the value is to be placed.
     * @param value possibly null value to be placed into.
     * @param map   to add into.
     */
    public void safeAdd(final String key, final String value, final Map<String, Object> map) {
        // A null becomes an empty string and is logged as severe, so the key is always present in
        // the map.
        if (null != value) {
            map.put(key, value);
        } else {// Do not put null but put something.
            Logging.logSevere(this, "safeAdd", "Got null for " + key, null);
            map.put(key, "");
        }
    }

    /**
     * Affects only requests queued after this call.
     */
    public void setQueryListener(QueryListener listener) {
        mQueryListener = listener;
    }
}
