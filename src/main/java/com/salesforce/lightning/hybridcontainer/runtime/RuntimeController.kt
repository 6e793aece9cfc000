package com.salesforce.lightning.hybridcontainer.runtime

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.LaunchProto
import com.salesforce.lightning.hybridcontainer.instrumentation.Instrumentation
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationReporting
import java.util.Locale

/**
 * Object to manage the runtime boot process and instrumentation of that
 *
 * When instantiating an object of this class a null [localeHandler] makes [useLocale] a no-op.
 *
 * @param bootstrapper The bootstrapper object
 * @param localeHandler Locale handler to handle locale changes of the runtime
 * @param remoteEndpointUrl The remote url for the endpoint to webapp
 * @param instrumentation Instrumentation created by the vendor that will handle collection of
 * runtime boot process instrumentation.
 */
class RuntimeController(
    private val bootstrapper: RuntimeBootstrapper,
    private val localeHandler: RuntimeLocaleHandler? = null,
    private val remoteEndpointUrl: String? = null,
    val instrumentation: Instrumentation? = null
){
    //State of the runtime boot process
    private var state: RuntimeState = RuntimeState.UNLOADED
    private val runtimeStateListeners = mutableListOf<RuntimeStateListener>()
    private val TAG = RuntimeController::class.java.canonicalName
    /**
     * One reporter is created at construction and shared by every boot and locale change.
     */
    private var instrumentationReporter : InstrumentationReporting? = instrumentation?.reporter(InstrumentationEvent.WebRuntimeBootstrap, null)
    private var bootstrapActivityMessage : LaunchProto.Launch? = null
    var currentLocale: Locale? = null
        private set
    val runtimeState: RuntimeState get() = state

    /**
     * Starts the runtime boot process
     */
    @Synchronized
    fun bootstrap() {
        // Repeat calls during a boot or locale change are ignored. From UNLOADED, READY or FAILURE
        // a new boot starts.
        if (runtimeState == RuntimeState.BUSY) {
            return
        }
        setRuntimeState(RuntimeState.BUSY)

        instrumentationReporter?.processing()
        bootstrapActivityMessage =  LaunchProto.Launch.newBuilder().apply {
            hostEnv = "webview"
            appUrl = remoteEndpointUrl ?: ""
        }.build()

        // Success does not set READY here. READY comes only from runtimeLoaded, so the state stays
        // BUSY until the page reports that it has loaded.
        bootstrapper.boot { e: Error? ->
            if (e != null) {
                setRuntimeState(RuntimeState.FAILURE(e))
                instrumentationReporter?.error = e
                instrumentationReporter?.signal(bootstrapActivityMessage)
            }
        }
    }

    /**
     * After this call, later signals and state changes reach no one.
     */
    @Synchronized
    fun cleanUp() {
        runtimeStateListeners.clear()
        instrumentationReporter = null
    }

    /**
     * Registers the provided object to receive callbacks on state changes.
     */
    @Synchronized
    fun registerListener(listener: RuntimeStateListener) {
        runtimeStateListeners.add(listener)
    }

    @Synchronized
    fun runtimeError( err : String ){
        setRuntimeState( RuntimeState.FAILURE(Error(err)))
        instrumentationReporter?.error = Error(err)
        instrumentationReporter?.signal(bootstrapActivityMessage)
    }

    @Synchronized
    fun runtimeLoaded() {
        setRuntimeState( RuntimeState.READY)
        instrumentationReporter?.error = null
        instrumentationReporter?.signal(bootstrapActivityMessage)
    }

    /**
     * Unregisters the provided object from callbacks on state changes.
     */
    @Synchronized
    fun unregisterListener(listener: RuntimeStateListener) {
        runtimeStateListeners.remove(listener)
    }

    @Synchronized
    fun useLocale(alternateLocale: Locale?) {
        val handler = localeHandler ?: return

        // A locale equal to the current one, including null after null, changes nothing.
        if(alternateLocale == currentLocale){
            return
        }

        currentLocale = alternateLocale
        // The state stays BUSY until runtimeLoaded or runtimeError is called.
        setRuntimeState(RuntimeState.BUSY)
        instrumentationReporter?.processing()
        handler.prepareForLocale(currentLocale)
    }

    private fun setRuntimeState(updatedState: RuntimeState) {
        // FAILURE compares by error message and cause, so the same error reported twice notifies
        // listeners only once.
        if (state == updatedState) {
            return
        }
        val previousState = state
        state = updatedState

        runtimeStateListeners.forEach { it.onRuntimeStateChanged(previousState, state) }
    }
}
