/*
 * Reads boolean feature flags, giving a local SharedPreferences override priority over Firebase
 * Remote Config, and reports its activity as RemoteConfigLogEntry items sent into logChannel. The
 * three lateinit properties must be assigned before any method runs, or Kotlin throws
 * UninitializedPropertyAccessException. initialize() sets the fetch interval and string defaults,
 * registers a real-time listener that activates incoming changes, and starts the first fetch.
 * getActiveFlags, getEntries and logCurrentValues all walk RemoteConfigKeys.keys through
 * getBoolean, so they resolve overrides the same way. setOverride writes or removes a preference
 * entry and logs the change.
 */
package com.salesforce.fieldservice.libs.remoteconfig.firebase

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigEntry
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigKeys
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigLogEntry
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import java.util.HashMap
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import unnamed.RemoteConfigCompleteListener

/**
 * Firebase-backed implementation of [RemoteConfigManager]. Initializes Firebase Remote Config with defaults, registers
 * a real-time update listener, and pipes backend events into a [RemoteConfigLogEntry] stream.
 */
@Singleton
class FirebaseRemoteConfigManager : RemoteConfigManager {
    /**
     * Without this name, the property's getter would compile to getUpdates() and clash with the
     * overriding getUpdates() method on the JVM.
     */
    @get:JvmName("updatesFlow")
    lateinit var updates: Flow<*>
    lateinit var prefs: SharedPreferences
    lateinit var logChannel: Channel<RemoteConfigLogEntry>

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getBoolean call right after already sees the change. Passing null removes the key, so
     * getBoolean falls back to Remote Config.
     */
    override fun setOverride(key: String, value: Boolean?) {
        if (value != null) {
            val editor = prefs.edit()
            editor.putBoolean(key, value)
            editor.apply()
            log(Log.DEBUG, "Remote Config override set: $key=$value")
            return
        }
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
        log(Log.DEBUG, "Remote Config override cleared: $key")
    }

    override fun getUpdates(): Flow<*> = updates

    /**
     * If only dpopEnabled resolves to true, this returns ["rc:dpopEnabled"].
     */
    override fun getActiveFlags(): List<String> = RemoteConfigKeys.keys
        .filter { getBoolean(it) }
        .map { "$FLAG_PREFIX$it" }

    /**
     * overriddenValue is null exactly when prefs has no entry for the key. For example, with a
     * stored override of false and an activated remote value of true, the result has defaultValue
     * false, currentValue false and overriddenValue false.
     */
    override fun getEntries(): List<RemoteConfigEntry> = RemoteConfigKeys.keys.map { key ->
        val hasOverride = prefs.contains(key)
        RemoteConfigEntry(
            key = key,
            defaultValue = (RemoteConfigKeys.defaults[key] as? Boolean) ?: false,
            currentValue = getBoolean(key),
            overriddenValue = if (hasOverride) prefs.getBoolean(key, false) else null,
        )
    }

    /**
     * Applies the config settings and defaults, registers the real-time update listener and starts the initial
     * request.
     */
    fun initialize() {
        // Fetches made within an hour of the last successful one are served from cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        getRemoteConfig().setConfigSettingsAsync(configSettings)

        // Default values are stored as strings, byte arrays decoded as text
        val defaultsConfig = getRemoteConfig()
        val defaultsMap = HashMap<String, String>()
        for ((key, value) in RemoteConfigKeys.defaults) {
            if (value is ByteArray) {
                defaultsMap[key] = String(value)
                continue
            }
            defaultsMap[key] = value.toString()
        }
        val setDefaultsTask = defaultsConfig.setDefaultsAsync(HashMap<String, Any>(defaultsMap))
        setDefaultsTask.addOnCompleteListener(
            RemoteConfigCompleteListener<Void>(0).apply { manager = this@FirebaseRemoteConfigManager },
        )

        // Real-time updates arrive already fetched but not yet applied. The activate() call in
        // onUpdate is what makes them visible to getBoolean.
        getRemoteConfig().addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    log(Log.DEBUG, "Remote Config update received: ${configUpdate.updatedKeys}")
                    getRemoteConfig().activate()
                        .addOnCompleteListener(
                            RemoteConfigCompleteListener<Boolean>(2).apply { manager = this@FirebaseRemoteConfigManager },
                        )
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    log(Log.ERROR, "Remote Config update listener error (code: ${error.code})", error)
                }
            },
        )
        // Starts the first fetch. Its result, like the setDefaults and activate tasks, goes to a
        // RemoteConfigCompleteListener that holds this manager.
        getRemoteConfig().fetchAndActivate()
            .addOnCompleteListener(
                RemoteConfigCompleteListener<Boolean>(1).apply { manager = this@FirebaseRemoteConfigManager },
            )
    }

    /**
     * trySend never suspends. If the channel is full or closed, the entry is dropped without an
     * error.
     */
    fun log(priority: Int, message: String, throwable: Exception? = null) {
        val logEntry = RemoteConfigLogEntry(priority, message, throwable)
        logChannel.trySend(logEntry)
    }

    /**
     * With no override stored, FirebaseRemoteConfig returns false when a key has neither an
     * activated value nor a default.
     */
    override fun getBoolean(key: String): Boolean {
        // Check local override first
        if (prefs.contains(key)) return prefs.getBoolean(key, false)
        // Then check the activated Remote Config values, then the defaults
        return getRemoteConfig().getBoolean(key)
    }

    fun logCurrentValues() {
        val values = RemoteConfigKeys.keys.joinToString(", ") { key -> "$key=${getBoolean(key)}" }
        log(Log.DEBUG, "Remote Config: $values")
    }

    companion object {
        const val FLAG_PREFIX = "rc:"

        /**
         * FirebaseApp.getInstance() throws IllegalStateException if the default app has not been
         * initialized. The "firebase" namespace instance is looked up again on every call.
         */
        private fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseApp.getInstance()
            .get(RemoteConfigComponent::class.java)
            .get("firebase")
    }
}
