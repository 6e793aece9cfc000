/*
 * Checks conversion of React Native bridge maps and arrays into JSON objects, plain maps and
 * lists, and string maps, including how numbers, nulls and empty nested maps come out.
 */
package com.salesforce.xplatformui.util

import android.app.Application
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Maps passed over the React Native bridge become JSON and plain Java collections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WritableMapConverterTest {

    /**
     * JavaOnlyMap.of takes alternating keys and values; numbers are given as doubles, so count is
     * 3.0.
     */
    private val bridgeMap = JavaOnlyMap.of(
        "name", "Pump", "count", 3.0, "ratio", 2.5, "active", true, "none", null,
        "tags", JavaOnlyArray.of("a", 1.0, JavaOnlyMap.of("k", "v")),
        "owner", JavaOnlyMap.of("id", "005"), "empty", JavaOnlyMap(),
    )

    @Test
    fun bridgeMapConvertsToJsonAndJavaCollections() {
        val json = WritableMapConverter.readableMapToJson(bridgeMap)!!
        assertEquals("Pump", json.getString("name"))
        // A whole double such as 3.0 becomes the Integer 3 in JSON, and null becomes
        // JSONObject.NULL.
        assertEquals(3, json.get("count"))
        assertEquals(true, json.get("active"))
        assertEquals(JSONObject.NULL, json.get("none"))
        assertEquals("""["a",1,{"k":"v"}]""", json.getJSONArray("tags").toString())
        assertEquals("005", json.getJSONObject("owner").getString("id"))
        assertEquals(0, json.getJSONObject("empty").length())

        val map = WritableMapConverter.toMap(bridgeMap)!!
        // In the plain map the whole number is again 3 and null stays null, but the empty nested
        // map turns into null rather than an empty map.
        assertEquals(
            mapOf(
                "name" to "Pump", "count" to 3, "ratio" to 2.5, "active" to true, "none" to null,
                "tags" to listOf("a", 1, mapOf("k" to "v")), "owner" to mapOf("id" to "005"), "empty" to null,
            ),
            map
        )
        // The string map keeps the double's own text, 3.0.
        assertEquals("3.0", ReadableMapUtils.convertToStringMap(bridgeMap)!!["count"])
    }

    @Test
    fun fractionalMapNumberAndNullArrayElementKeepTheirJsonValues() {
        val json = WritableMapConverter.readableMapToJson(
            JavaOnlyMap.of("ratio", 2.5, "list", JavaOnlyArray.of("a", null, "b"))
        )!!
        assertEquals(2.5, json.get("ratio"))
        assertEquals("""["a",null,"b"]""", json.getJSONArray("list").toString())
    }

    @Test
    fun emptyNullAndOutOfRangeValues() {
        // An empty map gives null, like a null one, whereas an empty array gives an empty list.
        assertNull(WritableMapConverter.toMap(JavaOnlyMap()))
        assertNull(WritableMapConverter.toMap(null))
        assertNull(WritableMapConverter.readableMapToJson(null))
        assertTrue(WritableMapConverter.toList(JavaOnlyArray())!!.isEmpty())
        // 3e9 is beyond the Int range, so it stays a Double, while -7.0 becomes the Int -7.
        assertEquals(listOf(3e9, -7), WritableMapConverter.toList(JavaOnlyArray.of(3e9, -7.0)))
        assertNull(ReadableMapUtils.convertToStringMap(null))
    }
}
