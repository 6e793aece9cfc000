/*
 * Persists geofences as JSON strings in a private preferences file keyed by request id, so a later
 * process can still find a geofence's message and trigger-once flag. The methods lock on the
 * instance only; separate instances share the preferences file itself. Writes use apply, so they
 * are visible in memory at once and written to disk asynchronously.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.nimbus.plugin.geofencingservice.Geofence;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;

/**
 * The geofences registered for monitoring, kept in shared preferences by request id so they
 * outlive the process.
 */
public final class MonitoredGeofences {
    private static final String PREFERENCES_NAME = "nimbus_geofencing_service_monitored_geofences";

    private final SharedPreferences preferences;

    public MonitoredGeofences(Context context) {
        // Holding the application context means a short-lived receiver context can be passed in
        // without being kept.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Every stored geofence, keyed by request id. */
    public synchronized Map<String, Geofence> getAll() {
        Map<String, Geofence> result = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Values that are not strings are skipped rather than decoded.
            if (entry.getValue() instanceof String) {
                // A stored string that is not valid geofence JSON makes decode throw, and the
                // whole call fails.
                result.put(entry.getKey(), decode((String) entry.getValue()));
            }
        }
        return result;
    }

    public synchronized Geofence getById(String id) {
        String value = preferences.getString(id, null);
        return value == null ? null : decode(value);
    }

    public synchronized void add(Geofence geofence, String id) {
        // Adding under an id that already exists overwrites that entry.
        preferences.edit().putString(id, Json.Default.encodeToString(Geofence.Companion.serializer(), geofence)).apply();
    }

    public synchronized void removeById(String id) {
        preferences.edit().remove(id).apply();
    }

    public synchronized void removeAll() {
        // Empties the whole preferences file.
        preferences.edit().clear().apply();
    }

    private static Geofence decode(String value) {
        return Json.Default.decodeFromString(Geofence.Companion.serializer(), value);
    }
}
