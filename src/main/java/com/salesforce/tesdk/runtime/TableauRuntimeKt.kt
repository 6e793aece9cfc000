/*
 * Loads the bundled JS into a runtime context and turns filter JSON into JS values. The release
 * path executes the dependency bundle first and then the mobile export bundle. The debug path
 * instead registers each debug bundle with its source map through the runtime's
 * scriptSourceManager, and loads nothing when that manager is null. Both paths read their files
 * from the analytics asset folder.
 */
package com.salesforce.tesdk.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.PAL
import com.salesforce.j2v8inspector.extensions.executeScriptSafe
import com.salesforce.j2v8inspector.extensions.scriptSourceManager
import com.salesforce.tesdk.data.model.createJsFilter

/**
 * Reads through PAL from the analytics/ folder, e.g. "mobile.export.js" reads
 * "analytics/mobile.export.js".
 */
private fun loadScript(fileName: String): String {
    return PAL.readAsString("analytics/$fileName")
}

/** Loads the bundled dependency and mobile export scripts */
internal fun loadScript(context: JSContext) {
    // Dependencies go first; mobile.export.js runs after them in the same runtime.
    context.runtime.executeScriptSafe(
        loadScript("analytics_dependencies.mobile.js"),
        "analytics_dependencies.mobile.js"
    )
    context.runtime.executeScriptSafe(loadScript("mobile.export.js"), "mobile.export.js")
}

internal fun loadScriptDebug(context: JSContext) {
    // The source map is passed before its script, each pair with the "/webpack/" entry; the safe
    // call skips both when no source manager exists.
    context.runtime.scriptSourceManager?.addScriptWithSourceMap(
        loadScript("analytics_dependencies.mobile.debug.js.map"),
        loadScript("analytics_dependencies.mobile.debug.js"),
        listOf("/webpack/")
    )
    context.runtime.scriptSourceManager?.addScriptWithSourceMap(
        loadScript("mobile.export.debug.js.map"),
        loadScript("mobile.export.debug.js"),
        listOf("/webpack/")
    )
}

/** Builds a JS filter in this runtime's context for each unified filter JSON; one that cannot be built is skipped. */
internal fun TableauRuntime.toJSValue(filters: List<JsonNode>): List<JSValue> =
    filters.mapNotNull { createJsFilter(it, jsContext) }
