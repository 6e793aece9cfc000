/*
 * Checks the kotlinx.serialization serializers that map SDK values to and from their wire strings,
 * the fallback for unknown strings, and helpers that accept a lone value as a list or strip text
 * around a string before decoding.
 */
package com.sytenix.internal.io

import com.sytenix.UnitSystem
import com.sytenix.UnitSystemSerializer
import com.sytenix.portal.PortalAccess
import com.sytenix.portal.PortalAccessSerializer
import com.sytenix.portal.PortalItemRelationship
import com.sytenix.portal.PortalItemRelationshipSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class SdkStringSerializationTest {

    @Test
    fun sdkTypesRoundTripThroughTheirEncodingStrings() {
        // The wire strings differ from the names: Organization is org and Imperial is english.
        assertEquals("\"org\"", Json.encodeToString(PortalAccessSerializer, PortalAccess.Organization))
        // assertSame shows decoding returns the shared instance, not a new equal one.
        assertSame(PortalAccess.Private, Json.decodeFromString(PortalAccessSerializer, "\"private\""))
        assertEquals("\"english\"", Json.encodeToString(UnitSystemSerializer, UnitSystem.Imperial))
        assertSame(UnitSystem.Metric, Json.decodeFromString(UnitSystemSerializer, "\"metric\""))
    }

    @Test
    fun portalItemRelationshipsKeepDistinctEncodings() {
        val layer = Json.encodeToString(PortalItemRelationshipSerializer, PortalItemRelationship.ServiceToLayer)
        val area = Json.encodeToString(PortalItemRelationshipSerializer, PortalItemRelationship.AreaToPackage)
        // Only distinct encodings and the round trip back to the same instance are asserted.
        assertNotEquals(layer, area)
        assertSame(PortalItemRelationship.ServiceToLayer, Json.decodeFromString(PortalItemRelationshipSerializer, layer))
        assertSame(PortalItemRelationship.AreaToPackage, Json.decodeFromString(PortalItemRelationshipSerializer, area))
    }

    @Test
    fun unknownEncodingsFallBackOrFail() {
        // An unknown access string becomes Unknown holding the raw text, which encodes back
        // unchanged; the unit system serializer has no such case and throws
        // SerializationException.
        val team = Json.decodeFromString(PortalAccessSerializer, "\"team\"")
        assertTrue(team is PortalAccess.Unknown)
        assertEquals("team", (team as PortalAccess.Unknown).unknownState)
        assertEquals("\"team\"", Json.encodeToString(PortalAccessSerializer, team))

        try {
            Json.decodeFromString(UnitSystemSerializer, "\"furlong\"")
            fail("decoded an unknown unit system")
        } catch (expected: SerializationException) {
        }
    }

    @Test
    fun lenientShapesAreNormalizedBeforeDecoding() {
        val listOrSingle = ListOrSingletonSerializer(String.serializer())
        // A lone string is wrapped into a one-element list; an array decodes as it is.
        assertEquals(listOf("a"), Json.decodeFromString(listOrSingle, "\"a\""))
        assertEquals(listOf("a", "b"), Json.decodeFromString(listOrSingle, "[\"a\",\"b\"]"))

        val wrapped = StringTransformingSerializer(UnitSystemSerializer)
        // The quotes around metric are stripped before the unit system serializer reads it.
        assertSame(UnitSystem.Metric, Json.decodeFromString(wrapped, "\"'metric'\""))
        // Brackets, spaces and the semicolon around the word are dropped; text made only of such
        // marks leaves an empty string.
        assertEquals("metric", " [metric]; ".droppingSurroundingText)
        assertEquals("", "--".droppingSurroundingText)
    }
}
