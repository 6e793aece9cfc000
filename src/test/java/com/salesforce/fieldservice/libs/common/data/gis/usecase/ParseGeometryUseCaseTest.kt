/*
 * Checks that ParseGeometryUseCase turns GeoJSON text into a list of features. A FeatureCollection
 * keeps one feature per entry with its typed geometry, and a lone Feature becomes a one-element
 * list. Blank text gives null, while an unrecognised type parses to a result with no features.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.gis.data.Geometry
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ParseGeometryUseCaseTest {
    /**
     * The use case's json is replaced with one that ignores unknown keys, so keys the models lack
     * do not make parsing fail.
     */
    private val useCase = ParseGeometryUseCase().apply { json = Json { ignoreUnknownKeys = true } }

    @Test
    fun featureCollectionsAndSingleFeaturesAreRead() {
        val collection = useCase.parseGeometry(
            """{"type":"FeatureCollection","features":[
              {"type":"Feature","properties":{},"geometry":{"type":"Point","coordinates":[-122.39,37.79]}},
              {"type":"Feature","geometry":{"type":"Polygon","coordinates":[[[0.0,0.0],[1.0,0.0],[1.0,1.0],[0.0,0.0]]]}}]}"""
        )!!
        // Point equality compares the coordinate list in its given order, longitude then latitude
        // as written in the text.
        assertEquals(Geometry.Point(listOf(-122.39, 37.79)), collection.features[0].geometry)
        assertTrue(collection.features[1].geometry is Geometry.Polygon)

        val single = useCase.parseGeometry("""{"type":"Feature","geometry":{"type":"LineString","coordinates":[[0.0,0.0],[2.0,2.0]]}}""")!!
        assertEquals(1, single.features.size)
        assertTrue(single.features[0].geometry is Geometry.LineString)
    }

    @Test
    fun blankInputGivesNothingAndUnreadableInputGivesNoFeatures() {
        assertNull(useCase.parseGeometry("  "))
        // Unlike blank input, an unknown type such as "Circle" still yields a non-null result,
        // only with an empty feature list.
        assertEquals(emptyList<Any>(), useCase.parseGeometry("{\"type\":\"Circle\"}")!!.features)
    }
}
