/*
 * Rewrites V8 debugger JSON in place so that frames and breakpoints carry the ids the front end
 * expects. fixCallFrames and fixAsyncStackTraceCallFrames pass each frame to fixCallFrame, which
 * sends location and functionLocation through getSourceLocation. There the script id is swapped
 * using v8ScriptMap, and a location resolved by the provider takes precedence when one is
 * available. fixBreakPoint swaps a breakpoint id using its own map.
 */
package com.salesforce.j2v8inspector.utils

import com.salesforce.j2v8inspector.ScriptSourceProvider
import org.json.JSONArray
import org.json.JSONObject

object CallFrameUtil {

    private fun fixCallFrame(callFrame: JSONObject, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?) {
        // Frames without a location object are left as they are, including their url and
        // functionLocation.
        val location = callFrame.optJSONObject("location") ?: return

        callFrame.put("location", getSourceLocation(location, v8ScriptMap, scriptSourceProvider))
        // The url is read after the replacement, so it gets the mapped or provider-supplied
        // scriptId.
        callFrame.put("url", callFrame.getJSONObject("location").getString("scriptId"))

        val functionLocation = callFrame.optJSONObject("functionLocation")
        if (functionLocation != null) {
            callFrame.put("functionLocation", getSourceLocation(functionLocation, v8ScriptMap, scriptSourceProvider))
        }
    }

    private fun getSourceLocation(location: JSONObject, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?): JSONObject {
        val scriptId = location.optString("scriptId") ?: return location
        // Example: with the map {"7" to "app.js"}, scriptId "7" becomes "app.js", and an id
        // missing from the map passes through unchanged.
        val fixedScriptId = if (v8ScriptMap.containsKey(scriptId)) {
            v8ScriptMap.getValue(scriptId)
        } else {
            scriptId
        }

        if (scriptSourceProvider != null) {
            // A resolved source location replaces the V8 location object whole instead of being
            // merged into it.
            val sourceLocation = scriptSourceProvider.getSourceLocation(fixedScriptId, location.getInt("lineNumber"))
            if (sourceLocation != null) {
                val sourceLocationJson = sourceLocation.toJson()
                if (sourceLocationJson != null) {
                    return sourceLocationJson
                }
            }
        }

        // JSONObject.put mutates and returns the same object, so the caller's location changes in
        // place.
        return location.put("scriptId", fixedScriptId)
    }

    fun fixAsyncStackTraceCallFrames(asynStackTrace: JSONObject?, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?) {
        if (asynStackTrace == null) return

        val callFrames = asynStackTrace.getJSONArray("callFrames")
        for (i in 0 until callFrames.length()) {
            val callFrame = callFrames.getJSONObject(i)
            // Move the flat position fields into a nested location object
            callFrame.put("location", com.salesforce.j2v8inspector.model.debugger.Location(callFrame))
            // Removal comes after Location is built from the frame, so the frame still holds its
            // flat fields when Location receives it.
            callFrame.remove("scriptId")
            callFrame.remove("lineNumber")
            callFrame.remove("columnNumber")

            fixCallFrame(callFrame, v8ScriptMap, scriptSourceProvider)
        }
    }

    fun fixBreakPoint(breakPoints: JSONArray?, v8ToChromeBreakPointIdMap: Map<String, String>) {
        // Only the first entry is checked and replaced; later ids stay as V8 reported them.
        val v8BreakpointId = breakPoints?.optString(0)
        if (v8BreakpointId != null && v8ToChromeBreakPointIdMap.containsKey(v8BreakpointId)) {
            val chromeDevToolBreakPointId = v8ToChromeBreakPointIdMap[v8BreakpointId]
            breakPoints?.put(0, chromeDevToolBreakPointId)
        }
    }

    fun fixCallFrames(callFrames: JSONArray?, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?) {
        if (callFrames == null) return
        for (i in 0 until callFrames.length()) {
            // Entries that are not JSON objects are skipped.
            val callFrame = callFrames.optJSONObject(i)
            if (callFrame != null) {
                fixCallFrame(callFrame, v8ScriptMap, scriptSourceProvider)
            }
        }
    }
}
