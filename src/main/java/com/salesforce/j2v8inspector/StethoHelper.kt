package com.salesforce.j2v8inspector

import android.content.Context
import com.facebook.stetho.Stetho

/**
 * Starts Stetho so Chrome DevTools can attach to the app.
 */
object StethoHelper {
    /**
     * DevTools protocol methods handled by the host (see CdpMethod) are passed to [onCdpMethod].
     */
    @Volatile
    var cdpMethodListener: ((String) -> Unit)? = null
        private set

    @Volatile
    private var initialized = false

    @Synchronized
    fun initializeDebugger(context: Context, onCdpMethod: (String) -> Unit) {
        cdpMethodListener = onCdpMethod
        if (!initialized) {
            Stetho.initialize(
                Stetho.newInitializerBuilder(context)
                    .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(context))
                    .build()
            )
            initialized = true
        }
    }
}
