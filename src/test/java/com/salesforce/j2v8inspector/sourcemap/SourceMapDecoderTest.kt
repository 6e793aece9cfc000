/*
 * Builds SourceMap objects from JSON through Stetho's ObjectMapper and checks three things:
 * SourceMapDecoder's lookup tables in both directions, the VLQ base64 decoder, and which maps
 * count as valid. In the forward table, each mapped generated line keys its source location. The
 * reverse table keeps one generated line per source location.
 */
package com.salesforce.j2v8inspector.sourcemap

import android.app.Application
import com.facebook.stetho.json.ObjectMapper
import com.salesforce.j2v8inspector.extensions.JsLocation
import com.salesforce.j2v8inspector.extensions.SourceMap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A bundle's source map links each generated line to the source file and line it came from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceMapDecoderTest {

    private fun parse(json: String) = ObjectMapper().convertValue(JSONObject(json), SourceMap::class.java)

    @Test
    fun generatedLinesMapToTheirSourcesBothWays() {
        val map = parse(
            """{"version":3,"file":"bundle.js","sources":["a.js","b.js"],"sourcesContent":["",""],
               "mappings":"AAAA;AACA;AAAA;;ACDA;E"}"""
        )
        // Validity needs version 3 and every field, as the last test shows.
        assertTrue(map.isValid())

        val decoder = SourceMapDecoder(map)

        // Only generated lines whose segment names a source appear in the forward table.
        assertEquals(
            mapOf(
                JsLocation("bundle.js", 0) to JsLocation("a.js", 0),
                JsLocation("bundle.js", 1) to JsLocation("a.js", 1),
                JsLocation("bundle.js", 2) to JsLocation("a.js", 1),
                JsLocation("bundle.js", 4) to JsLocation("b.js", 0),
            ),
            decoder.generateToSourceMap
        )
        // the first generated line wins for a source line mapped twice
        assertEquals(JsLocation("bundle.js", 1), decoder.sourceToGeneratedMap[JsLocation("a.js", 1)])
        assertEquals(3, decoder.sourceToGeneratedMap.size)
        assertNull(decoder.generateToSourceMap[JsLocation("bundle.js", 5)])
    }

    @Test
    fun vlqDecodesSignedMultiDigitValues() {
        // "g" carries the continuation bit, so "gB" is one value. Its bits add up to 32, and 32
        // has a clear lowest sign bit, which gives 16.
        assertEquals(listOf(0, 0, 16, 1), VLQ.decode("AAgBC"))
        // The lowest bit of each value is its sign. "D" gives -1, and "2H" and "3H" differ only in
        // that bit, giving 123 and -123.
        assertEquals(listOf(-1, 123, -123), VLQ.decode("D2H3H"))
        // The character "!" is outside the base64 alphabet and produces no value; only the 1 from
        // "C" is returned.
        assertEquals(listOf(1), VLQ.decode("C!"))
    }

    @Test
    fun onlyCompleteVersion3MapsAreValid() {
        // Version 2 is refused even with every field present. A version 3 map is refused when
        // sourcesContent is missing.
        assertFalse(parse("""{"version":2,"file":"f.js","sources":[],"sourcesContent":[],"mappings":""}""").isValid())
        assertFalse(parse("""{"version":3,"file":"f.js","sources":[],"mappings":""}""").isValid())
    }
}
