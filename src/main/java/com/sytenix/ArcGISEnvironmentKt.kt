/*
 * Provides a flag that lets ArcGISEnvironment.initialize run, and a getter that insists on an
 * application context.
 */
package com.sytenix

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Starts true; while false, initialize returns at once and loads nothing.
 */
internal val initializeCore = AtomicBoolean(true)

fun ArcGISEnvironment.checkApplicationContext(): Context {
    // Throws IllegalStateException when the context was never set or was set to null.
    return applicationContext
        ?: error("ArcGISEnvironment.applicationContext must be set")
}
