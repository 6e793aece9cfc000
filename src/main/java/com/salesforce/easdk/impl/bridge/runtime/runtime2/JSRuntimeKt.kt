@file:JvmName("JSRuntimeKt")

package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.PAL
import com.salesforce.easdk.impl.bridge.js.JsDebug

/**
 * Reads the mobile runtime script from the bundled files.
 */
internal fun getMobileScript(): String = PAL.readAsString("files/mobile.runtime.js")

/**
 * Reads the runtime export script. The debug build of the script is used when JS runtime debugging is enabled.
 */
internal fun getRuntimeScript(): String {
    // The same JsDebug.debugRuntime flag decides in setup whether this script is executed directly
    // or registered with the source map.
    return if (JsDebug.debugRuntime) {
        PAL.readAsString("files/mobile.export.debug.js")
    } else {
        PAL.readAsString("files/mobile.export.js")
    }
}

/**
 * Reads the source map used to debug the runtime export script.
 */
internal fun getSourceMap(): String = PAL.readAsString("files/mobile.export.js.map")
