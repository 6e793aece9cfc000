package com.salesforce.lmr.observability

import android.util.Base64
import com.google.protobuf.MessageLite
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

class LightningInstrumentation private constructor() {
    private val instrumentedSessions = ConcurrentHashMap<String, InstrumentedSession>()
    internal var currentSessionId = AtomicReference("")

    /**
     * Falls back to a no-op session when the current identifier is not registered. The no-op
     * session is stored and made current, so later calls reuse it.
     */
    internal val defaultInstrumentedSession: InstrumentedSession
        get() = getSession(currentSessionId.get()) ?: run {
            NoOpInstrumentedSession().also {
                currentSessionId.set(it.identifier)
                instrumentedSessions[it.identifier] = it
            }
        }

    /**
     * A successful lookup also makes that session the current one. A missing identifier leaves the
     * current id unchanged.
     */
    @Synchronized
    fun getSession(identifier: String): InstrumentedSession? {
        val session = instrumentedSessions[identifier]
        if (session != null) currentSessionId.set(identifier)
        return session
    }

    @Synchronized
    fun registerSession(identifier: String, instrumentationProvider: InstrumentationProvider): InstrumentedSession {
        if (identifier.isEmpty()) throw Exception("Unable to register instrumentation session, identifier is empty.")
        // The identifier becomes current before the lookup. An existing session is returned as is,
        // and the given provider is ignored.
        currentSessionId.set(identifier)
        return getSession(identifier) ?: DefaultInstrumentedSession(
            identifier,
            instrumentationProvider,
            instrumentationProvider.context,
            applicationName = instrumentationProvider.appName
        ).also { instrumentedSessions[identifier] = it }
    }

    @Synchronized
    fun removeSession(identifier: String) {
        // The current id is cleared only if it is this session, so removing any other session
        // keeps the current one.
        currentSessionId.compareAndSet(identifier, "")
        instrumentedSessions.remove(identifier)
    }

    companion object {
        val INSTANCE: LightningInstrumentation by lazy { LightningInstrumentation() }

        /**
         * Negative values are vetoed, and the previous limit is kept.
         */
        var logQueueLimit: Int by Delegates.vetoable(2000) { _, _, newValue ->
            newValue >= 0
        }
        /**
         * Only values from 0 to 100 are accepted. Others are vetoed.
         */
        var storedQueueLimit: Int by Delegates.vetoable(10) { _, _, newValue ->
            newValue >= 0 && newValue < 101
        }

        /** Used to generate a random identifier, e.g. session identifier or span identifier.
         * @return a random alphanumeric identifier of at most [length] characters. */
        fun getRandomId(length: Int = ID_LENGTH): String {
            // A UUID has 32 hex digits once the dashes are removed, so a length above 32 still
            // yields 32 characters.
            return UUID.randomUUID().toString().replace("-", "").take(length)
        }

        /** Logging obfuscation helper.
         * Replaces the query part of a versioned query path with its SHA-256 hash and
         * Salesforce user ids (005 followed by 15 alphanumerics) with a `userId` string. */
        fun gdprSanitize(log: String): String {
            // The lookbehind keeps the "vNN.N/query?" prefix and matches the rest of the line
            // after it.
            val regex = "(?<=v[0-9][0-9]\\.[0-9]\\/query\\?)(.+)".toRegex()
            val resourcePath = regex.find(log)?.groups?.first()?.value
            val sanitizedLog = resourcePath?.let {
                // A SHA-256 digest is 32 bytes, which is 43 characters in unpadded URL-safe
                // Base64.
                regex.replace(log, Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(resourcePath.toByteArray()), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
            } ?: log
            // Runs after hashing, so it only sees ids left outside the query part, e.g. an
            // 18-character "005" id.
            val recordFilter = "005[a-zA-Z0-9]{15}".toRegex()
            return recordFilter.replace(sanitizedLog, "userId")
        }

        /**
         * Converts an Instrumentation protobuf message to a name suitable for Schema and Field names. Used by Telemetry to find matching schemas & fields.
         * @return the class's canonical name without the schema package prefix and the "Proto" suffix, or null
         */
        fun schemaNameOfMessage(message: MessageLite?): String? =
            message?.javaClass?.canonicalName?.removePrefix("com.salesforce.instrumentation.uitelemetry.schema.")?.removeSuffix("Proto")

        /** Singleton for retrieving the currently active Instrumentation for the app. This can change after `registerSession()` is used, so caching it where a new session has been registered may result in messages logged on a different session than intended.
         * @param name instrumentation name
         */
        fun getInstrumentation(name: String): Instrumentation {
            return LightningInstrumentation.getInstrumentedSession().getInstrumentation(name)
        }

        /** Singleton for retrieving the currently active instrumentedSession for the app. This can change after `registerSession()` is used, so caching it where a new session has been registered may result in messages logged on a different session than intended.
         */
        fun getInstrumentedSession(): InstrumentedSession {
            return INSTANCE.defaultInstrumentedSession
        }

        const val ROOT_ID_LENGTH = 32
        const val ID_LENGTH = 16
    }
}
