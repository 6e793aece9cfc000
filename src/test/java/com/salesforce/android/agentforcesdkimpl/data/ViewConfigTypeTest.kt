/*
 * Decodes a JSON object that holds only propertyRenderers and checks that its single key, Name,
 * becomes the key set of config.propertyRenderers.
 */
package com.salesforce.android.agentforcesdkimpl.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewConfigTypeTest {

    @Test
    fun propertyRenderersComeFromTheirOwnKey() {
        val config = Json.decodeFromString(
            ViewConfigType.serializer(),
            """{"propertyRenderers":{"Name":{"definition":"lightning/text"}}}""",
        )

        assertEquals(setOf("Name"), config.propertyRenderers?.keys)
    }
}
