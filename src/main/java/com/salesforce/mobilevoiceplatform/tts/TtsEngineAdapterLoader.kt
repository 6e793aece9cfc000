/*
 * Looks up a TTS engine adapter class by name at runtime and calls its static create(HostApp,
 * VoiceLogger) factory, so this module holds no compile-time reference to the engine. A class
 * missing at lookup, while methods are resolved, or while the factory runs becomes
 * TtsEngineNotAvailableException. A wrong factory signature, an access failure or a wrong return
 * type is reported through ErrorReporter and yields null. Other exceptions thrown inside the
 * factory reach the caller unwrapped.
 */
package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentedTextToSpeechService
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import java.lang.reflect.InvocationTargetException
import com.salesforce.mobilevoiceplatform.ErrorReporter

/**
 * Reflective loader for the per-engine adapter classes.
 * Calls the adapter's static `create(hostApp, instrumentation)`
 * factory via reflection.
 */
internal object TtsEngineAdapterLoader {
    /**
     * Held only as a string so the Kokoro adapter can be absent from the build; loadKokoro passes
     * it to load.
     */
    private const val KOKORO_FQN =
        "com.salesforce.mobilevoiceplatform.tts.LocalTextToSpeechService"

    /**
     * Returns null only when the adapter exists but its factory can't be used; throws
     * TtsEngineNotAvailableException when the adapter or a class it needs is absent.
     */
    fun loadKokoro(
        hostApp: HostApp,
        instrumentation: VoiceLogger?
    ): InstrumentedTextToSpeechService? {
        return load(
            fqn = KOKORO_FQN,
            engineName = "Kokoro",
            hostApp = hostApp,
            instrumentation = instrumentation
        )
    }

    private inline fun invoke(
        fqn: String,
        engineName: String,
        instantiate: (Class<*>) -> InstrumentedTextToSpeechService?
    ): InstrumentedTextToSpeechService? {
        val clazz = try {
            Class.forName(fqn)
        } catch (e: ClassNotFoundException) {
            throw TtsEngineNotAvailableException(engineName, e)
        } catch (e: NoClassDefFoundError) {
            throw TtsEngineNotAvailableException(engineName, e)
        }
        try {
            return instantiate(clazz)
        } catch (e: InvocationTargetException) {
            val cause = e.targetException ?: e
            if (cause is NoClassDefFoundError) {
                throw TtsEngineNotAvailableException(engineName, cause)
            }
            throw cause
        } catch (e: NoSuchMethodException) {
            ErrorReporter.report("$engineName adapter factory signature is out of sync", e)
            return null
        } catch (e: IllegalAccessException) {
            ErrorReporter.report("$engineName adapter factory is not accessible", e)
            return null
        } catch (e: ClassCastException) {
            ErrorReporter.report("$engineName adapter factory returned the wrong service type", e)
            return null
        } catch (e: NoClassDefFoundError) {
            throw TtsEngineNotAvailableException(engineName, e)
        }
    }

    /**
     * The factory must be declared on this exact class, named create, and static, since it is
     * invoked with a null receiver.
     */
    internal fun load(
        fqn: String,
        engineName: String,
        hostApp: HostApp,
        instrumentation: VoiceLogger?
    ): InstrumentedTextToSpeechService? {
        // ClassNotFoundException means the name is absent; NoClassDefFoundError means the class
        // was found but something it links against was not. Both mean the engine can't run.
        val clazz = try {
            Class.forName(fqn)
        } catch (e: ClassNotFoundException) {
            throw TtsEngineNotAvailableException(engineName, e)
        } catch (e: NoClassDefFoundError) {
            throw TtsEngineNotAvailableException(engineName, e)
        }

        return try {
            // Parameter types must match exactly; any other signature ends in
            // NoSuchMethodException below.
            val factory = clazz.getDeclaredMethod(
                "create",
                HostApp::class.java,
                VoiceLogger::class.java
            )
            // The cast throws ClassCastException if the factory returns some other type;
            // instrumentation may be null and is passed as is.
            @Suppress("UNCHECKED_CAST")
            factory.invoke(null, hostApp, instrumentation) as InstrumentedTextToSpeechService
        } catch (e: InvocationTargetException) {
            // Method.invoke wraps whatever the factory throws; targetException is the factory's
            // own error, with the wrapper as the fallback.
            val cause = e.targetException ?: e
            // A class missing while the adapter is created means the engine isn't available.
            if (cause is NoClassDefFoundError) {
                throw TtsEngineNotAvailableException(engineName, cause)
            }
            // Rethrown so callers see the factory's own exception, not the reflection wrapper.
            throw cause
        } catch (e: NoSuchMethodException) {
            // The adapter source is out of sync with this loader.
            ErrorReporter.report("$engineName adapter factory signature is out of sync", e)
            // Null, unlike the exceptions, tells the caller the adapter is present but can't be
            // built by this loader.
            null
        } catch (e: IllegalAccessException) {
            ErrorReporter.report("$engineName adapter factory is not accessible", e)
            null
        } catch (e: ClassCastException) {
            ErrorReporter.report("$engineName adapter factory returned the wrong service type", e)
            null
        } catch (e: NoClassDefFoundError) {
            // Catches a missing class that surfaces outside the factory call, such as while the
            // adapter's method signatures are resolved.
            throw TtsEngineNotAvailableException(engineName, e)
        }
    }
}
