/*
 * Checks how CallFrameUtil rewrites debugger JSON in place. fixCallFrames turns a frame's V8
 * script id into a script name through the scripts map, then asks a ScriptSourceProvider for a
 * source location. When one comes back, it replaces the frame's location and sets its url.
 * fixAsyncStackTraceCallFrames moves flat async-frame fields into a location object plus a url.
 * fixBreakPoint swaps breakpoint ids found in a map and leaves the others as they are.
 */
package com.salesforce.j2v8inspector.utils

import android.app.Application
import com.salesforce.j2v8inspector.ScriptSourceProvider
import com.salesforce.j2v8inspector.extensions.JsLocation
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Paused call frames from V8 are rewritten to the script names and source lines DevTools knows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallFrameUtilTest {

    /**
     * Maps V8 script id "12" to a script name. Id "99" is left out on purpose, to exercise the
     * fallback.
     */
    private val scripts = mapOf("12" to "bundle.js")
    private val sources = object : ScriptSourceProvider {
        override fun getSourceLocation(scriptId: String, lineNumber: Int) =
            if (scriptId == "bundle.js" && lineNumber == 5) JsLocation("app.ts", 2).toLocation() else null
    }

    @Test
    fun callFramesPointAtSourceLocations() {
        // Frame 0 can be fully mapped, frame 1 has an unknown script id, and frame 2 has no
        // location at all.
        val frames = JSONArray(
            """[{"location":{"scriptId":"12","lineNumber":5,"columnNumber":3},
                 "functionLocation":{"scriptId":"12","lineNumber":4,"columnNumber":0}},
                {"location":{"scriptId":"99","lineNumber":1,"columnNumber":0}},
                {"functionName":"native"}]"""
        )

        CallFrameUtil.fixCallFrames(frames, scripts, sources)

        // The whole location is replaced by the provider's, so the original column 3 becomes 0.
        assertEquals("""{"scriptId":"app.ts","lineNumber":2,"columnNumber":0}""",
            frames.getJSONObject(0).getJSONObject("location").toString())
        assertEquals("app.ts", frames.getJSONObject(0).getString("url"))
        assertEquals("bundle.js", frames.getJSONObject(0).getJSONObject("functionLocation").getString("scriptId"))
        // The unknown id "99" stays as it is and is also used as the url.
        assertEquals("99", frames.getJSONObject(1).getString("url"))
        // A frame without any location comes back unchanged.
        assertEquals("""{"functionName":"native"}""", frames.getJSONObject(2).toString())
    }

    @Test
    fun asyncFramesAndBreakpointIdsAreTranslated() {
        // The async frame keeps scriptId, lineNumber and columnNumber directly on the frame, not
        // inside a location object.
        val trace = JSONObject("""{"callFrames":[{"functionName":"f","scriptId":"12","lineNumber":7,"columnNumber":1}]}""")

        // With a null provider, only script names are translated, and line and column stay as they
        // were.
        CallFrameUtil.fixAsyncStackTraceCallFrames(trace, scripts, null)

        val frame = trace.getJSONArray("callFrames").getJSONObject(0)
        assertEquals("""{"scriptId":"bundle.js","lineNumber":7,"columnNumber":1}""", frame.getJSONObject("location").toString())
        // The three flat fields are removed. Only the new location and url sit beside
        // functionName.
        assertEquals(listOf("functionName", "location", "url"), frame.keys().asSequence().sorted().toList())

        val hits = JSONArray("""["v8-1"]""")
        CallFrameUtil.fixBreakPoint(hits, mapOf("v8-1" to "chrome-1"))
        assertEquals("chrome-1", hits.getString(0))
        val unknown = JSONArray("""["v8-2"]""")
        // Ids missing from the map are left as they are.
        CallFrameUtil.fixBreakPoint(unknown, mapOf("v8-1" to "chrome-1"))
        assertEquals("v8-2", unknown.getString(0))
    }
}
