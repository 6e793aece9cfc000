package com.salesforce.fieldservice.libs.remoteconfig.firebase

import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigEntry
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigKeys
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigLogEntry
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import java.util.HashMap
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import org.json.JSONObject
import unnamed.BackgroundTask3
import unnamed.MultiRoleAdapter
import unnamed.RemoteConfigCompleteListener

/**
 * Firebase-backed implementation of [RemoteConfigManager]. Initializes Firebase Remote Config with defaults, registers
 * a real-time update listener, and pipes backend events into a [RemoteConfigLogEntry] stream.
 */
@Singleton
class FirebaseRemoteConfigManager : RemoteConfigManager {
    /**
     * All three must be assigned before any method runs; reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var updates: Flow<*>
    lateinit var prefs: SharedPreferences
    lateinit var logChannel: Channel<RemoteConfigLogEntry>

    /**
     * Overrides are stored in prefs under the bare key, which getBoolean and getEntries find
     * through prefs.contains. apply() writes to disk later, but reads see the new value at once.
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
     * Example: if only dpopEnabled reads true, this returns ["rc:dpopEnabled"].
     */
    override fun getActiveFlags(): List<String> = RemoteConfigKeys.keys
        .filter { getBoolean(it) }
        .map { "$FLAG_PREFIX$it" }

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
        val configBuilder = FirebaseRemoteConfigSettings.Builder().apply {
            a(3600L)
        }
        val configSettings = FirebaseRemoteConfigSettings()
        configSettings.a = configBuilder.a
        configSettings.b = configBuilder.b
        val settingsConfig = getRemoteConfig()
        Tasks.call(
            settingsConfig.b,
            BackgroundTask3(3).apply {
                target = settingsConfig
                argument = configSettings
            },
        )

        // Default values are stored as strings, byte arrays decoded as text
        val defaultsConfig = getRemoteConfig()
        // Defaults are turned into strings, for example false becomes "false"; ByteArray values
        // are decoded as UTF-8.
        val defaultsMap = HashMap<String, String>()
        for ((key, value) in RemoteConfigKeys.defaults) {
            if (value is ByteArray) {
                defaultsMap[key] = String(value)
                continue
            }
            defaultsMap[key] = value.toString()
        }
        val setDefaultsTask = try {
            val containerBuilder = ConfigContainer.d()
            containerBuilder.a = JSONObject(defaultsMap)
            val container = containerBuilder.a()
            defaultsConfig.e.d(container).onSuccessTask(FirebaseExecutors.directExecutor(), MultiRoleAdapter(19))
        } catch (e: JSONException) {
            Tasks.forResult<Void>(null)
        }
        setDefaultsTask.addOnCompleteListener(
            RemoteConfigCompleteListener(0).apply { target = this@FirebaseRemoteConfigManager },
        )

        // Errors are only logged, with no retry. Each update starts a task whose completion is
        // reported to listener 2.
        getRemoteConfig().addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    log(Log.DEBUG, "Remote Config update received: ${configUpdate.updatedKeys}")
                    getRemoteConfig().a()
                        .addOnCompleteListener(
                            RemoteConfigCompleteListener(2).apply { target = this@FirebaseRemoteConfigManager },
                        )
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    log(Log.ERROR, "Remote Config update listener error (code: ${error.code})", error)
                }
            },
        )
        getRemoteConfig().c()
            .addOnCompleteListener(
                RemoteConfigCompleteListener(1).apply { target = this@FirebaseRemoteConfigManager },
            )
    }

    /**
     * trySend never suspends, so this can run on Firebase callback threads; an entry the channel
     * cannot take is lost.
     */
    fun log(priority: Int, message: String, throwable: Exception? = null) {
        val logEntry = RemoteConfigLogEntry(priority, message, throwable)
        logChannel.trySend(logEntry)
    }

    /**
     * Order: local override, then the cached value, then the defaults, then false.
     */
    override fun getBoolean(key: String): Boolean {
        // Check local override first
        if (prefs.contains(key)) return prefs.getBoolean(key, false)
        // Then check the activated Remote Config values, then the defaults
        val configGetParameterHandler = getRemoteConfig().g
        val defaultTruePattern = ConfigGetParameterHandler.e
        val defaultFalsePattern = ConfigGetParameterHandler.f
        val configCacheClient = configGetParameterHandler.c
        val cacheValue = ConfigGetParameterHandler.c(configCacheClient, key)
        if (cacheValue != null) {
            val matcher1 = defaultTruePattern.matcher(cacheValue)
            if (matcher1.matches()) {
                configGetParameterHandler.a(
                    key,
                    configCacheClient.c(),
                )
                return true
            } else {
                val matcher2 = defaultFalsePattern.matcher(cacheValue)
                if (matcher2.matches()) {
                    configGetParameterHandler.a(
                        key,
                        configCacheClient.c(),
                    )
                    return false
                }
            }
        }

        // A cached value matching neither pattern ends up here rather than returning false.
        val defaultValueString = ConfigGetParameterHandler.c(configGetParameterHandler.d, key)
        if (defaultValueString != null) {
            if (defaultTruePattern.matcher(defaultValueString).matches()) {
                return true
            }
            if (defaultFalsePattern.matcher(defaultValueString).matches()) {
                return false
            }
        }
        // A key with no value matching either pattern reads as false.
        return false
    }

    /**
     * Example: "Remote Config: webServerOnSandbox=false, dpopEnabled=true, …", with overrides
     * applied.
     */
    fun logCurrentValues() {
        val values = RemoteConfigKeys.keys.joinToString(", ") { key -> "$key=${getBoolean(key)}" }
        log(Log.DEBUG, "Remote Config: $values")
    }

    companion object {
        const val FLAG_PREFIX = "rc:"

        /**
         * Looked up on every call; FirebaseApp.getInstance throws IllegalStateException if the
         * default app was never initialized.
         */
        private fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseApp.getInstance()
            .get(RemoteConfigComponent::class.java)
            .get("firebase")
    }
}
