package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import java.lang.reflect.InvocationTargetException
import com.salesforce.mobilevoiceplatform.ErrorReporter

/**
 * Reflective loader for per-engine [SpeechToTextService] adapters.
 *
 * Adapter classes are looked up by fully-qualified name at runtime; a missing
 * class is detected via [Class.forName] and turned into a typed
 * [EngineNotAvailableException].
 */
internal object EngineAdapterLoader {

    /**
     * The adapter classes are referenced only by name, so this loader compiles without them. These
     * strings must match the real class names, or every load fails as not available.
     */
    private const val GEMMA_FQN =
        "com.salesforce.mobilevoiceplatform.stt.GemmaSpeechToTextService"
    private const val PARAKEET_FQN =
        "com.salesforce.mobilevoiceplatform.stt.ParakeetSpeechToTextService"

    /**
     * Loads the adapter class named [fqn] and hands it to [instantiate].
     *
     * Failure handling:
     *  - [ClassNotFoundException] / [NoClassDefFoundError] during class load
     *    → [EngineNotAvailableException].
     *  - [InvocationTargetException] whose cause is a [NoClassDefFoundError]
     *    → [EngineNotAvailableException].
     *  - [InvocationTargetException] otherwise → unwrapped and rethrown.
     *  - [NoSuchMethodException], [IllegalAccessException] and
     *    [ClassCastException] → reported, and `null` is returned.
     *
     * @param instantiate Receives the loaded [Class] and invokes the engine's
     *   factory method on it.
     */
    internal inline fun load(
        fqn: String,
        engineName: String,
        instantiate: (adapterClass: Class<*>) -> SpeechToTextService?,
    ): SpeechToTextService? {
        // A class that is found but fails to link surfaces as NoClassDefFoundError here, and is
        // treated the same as an absent class.
        val cls = try {
            Class.forName(fqn)
        } catch (e: ClassNotFoundException) {
            throw EngineNotAvailableException(engineName, e)
        } catch (e: NoClassDefFoundError) {
            throw EngineNotAvailableException(engineName, e)
        }
        return try {
            // Because load is inline, the lambda's getDeclaredMethod and cast run inside this try,
            // so their exceptions reach the catches below.
            instantiate(cls)
        } catch (e: InvocationTargetException) {
            // targetException may be null, so the wrapper itself is used as the fallback.
            val cause = e.targetException ?: e
            if (cause is NoClassDefFoundError) {
                throw EngineNotAvailableException(engineName, cause)
            }
            // Rethrowing the unwrapped cause lets callers see the factory's own exception rather
            // than the reflection wrapper.
            throw cause
        } catch (e: NoSuchMethodException) {
            ErrorReporter.report(
                "$engineName adapter factory signature is out of sync",
                e,
            )
            // Returning null means the engine is on the classpath but its adapter cannot be built.
            // This is reported and returned instead of thrown.
            null
        } catch (e: IllegalAccessException) {
            ErrorReporter.report(
                "$engineName adapter factory is not accessible",
                e,
            )
            null
        } catch (e: ClassCastException) {
            ErrorReporter.report(
                "$engineName adapter factory returned the wrong service type",
                e,
            )
            null
        } catch (e: NoClassDefFoundError) {
            // The factory call itself may reference classes missing at runtime.
            throw EngineNotAvailableException(engineName, e)
        }
    }

    /** Builds [GemmaSpeechToTextService] via its static `create(...)` factory. */
    fun loadGemma(
        hostApp: HostApp,
        config: GemmaSpeechConfig,
        instrumentation: VoiceLogger?,
    ): SpeechToTextService? = load(GEMMA_FQN, "Gemma") { cls ->
        val method = cls.getDeclaredMethod(
            "create",
            HostApp::class.java,
            GemmaSpeechConfig::class.java,
            VoiceLogger::class.java,
        )
        // create is static, so the receiver is null. A non-SpeechToTextService return value lands
        // in the ClassCastException branch.
        method.invoke(null, hostApp, config, instrumentation) as SpeechToTextService
    }

    /** Builds [ParakeetSpeechToTextService] via its static `create(...)` factory. */
    fun loadParakeet(
        hostApp: HostApp,
        permissionRationaleText: String?,
        instrumentation: VoiceLogger?,
        useGpuEncoder: Boolean,
    ): SpeechToTextService? = load(PARAKEET_FQN, "Parakeet") { cls ->
        val method = cls.getDeclaredMethod(
            "create",
            HostApp::class.java,
            String::class.java,
            VoiceLogger::class.java,
            Boolean::class.javaPrimitiveType,
        )
        // The lookup uses the primitive boolean type, and invoke unboxes useGpuEncoder to match
        // it.
        method.invoke(
            null,
            hostApp,
            permissionRationaleText,
            instrumentation,
            useGpuEncoder,
        ) as SpeechToTextService
    }
}
