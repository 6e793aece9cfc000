/*
 * Exercises FFSDKManagerImpl from start to finish. loadFlags takes a JSON list of flag
 * definitions, keeps only the flags whose scope is in the given list and starts them at their
 * defaults. With a cache, it stores one entry per kept flag under the flag's name. applyUpdates
 * takes a JSON object and reads each data source's keyPath as slash-separated keys into it. A
 * second manager loaded from the same cache sees the updated values. The tests cover combining
 * sources, session locking, values that aren't booleans, and unknown flag names.
 */
package com.salesforce.featureflagsdk

import com.salesforce.mobile.extension.sdk.api.cache.Cache
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FFSDKManagerImplTest {

    /**
     * Holds stored entries in a map and always reports a successful store; entries is open so the
     * test can check which keys were written.
     */
    private class MapCache : Cache {
        val entries = HashMap<String, ByteArray>()
        override fun store(key: String, data: ByteArray): Boolean {
            entries[key] = data
            return true
        }
        override fun load(key: String): ByteArray? = entries[key]
        override fun clear() = entries.clear()
    }

    /**
     * andFlag starts true with one source at gates/and. orFlag starts false and uses "or" over two
     * sources; only the Gater one is ever updated. lockedFlag is session-locked. foreign has scope
     * "elsewhere", so it is never loaded under the "app" scope.
     */
    private val defaults = """
        [
          {"name":"andFlag","scope":"app","defaultValue":true,
           "dataSources":[{"name":"Gater","keyPath":"gates/and"}]},
          {"name":"orFlag","scope":"app","defaultValue":false,"dataSourceAlgorithm":"or",
           "dataSources":[{"name":"Gater","keyPath":"gates/or"},{"name":"Other","keyPath":"other"}]},
          {"name":"lockedFlag","scope":"app","defaultValue":false,"sessionLock":true,
           "dataSources":[{"name":"Gater","keyPath":"locked"}]},
          {"name":"foreign","scope":"elsewhere","defaultValue":true,"dataSources":[]}
        ]
    """.trimIndent()

    /**
     * jsonObject throws if the text parses to anything other than a JSON object.
     */
    private fun gater(json: String): JsonObject = Json.parseToJsonElement(json).jsonObject

    @Test
    fun flagsEvaluateFromDefaultsThenGaterUpdatesAndSurviveReloadFromCache() {
        val cache = MapCache()
        val manager = FFSDKManagerImpl()
        manager.loadFlags(defaults, arrayListOf("app"), cache)

        assertTrue(manager.value("andFlag"))
        assertFalse(manager.value("orFlag"))
        assertFalse("flag of another scope is dropped", manager.value("foreign"))
        // Only the three "app" flags reach the cache, each under its own name.
        assertEquals(setOf("andFlag", "orFlag", "lockedFlag"), cache.entries.keys)

        // "TRUE" is taken as true, and orFlag turns true even though its Other source gets no
        // value, so one true source is enough under "or"; andFlag follows its single source to
        // false.
        manager.applyUpdates(gater("""{"gates":{"and":false,"or":"TRUE"},"locked":true}"""))
        assertTrue(manager.value("orFlag"))
        assertFalse(manager.value("andFlag"))

        // A new manager is a new session reading the same cache, so the earlier update shows,
        // including lockedFlag, whose stored value is true.
        val reloaded = FFSDKManagerImpl()
        reloaded.loadFlags(defaults, arrayListOf("app"), cache)
        assertTrue(reloaded.value("orFlag"))
        assertFalse(reloaded.value("andFlag"))
        assertTrue(reloaded.value("lockedFlag"))
    }

    @Test
    fun sessionLockKeepsFirstValueAndUnknownOrBadPathsChangeNothing() {
        val manager = FFSDKManagerImpl()
        // A null cache is accepted; nothing is stored or reloaded.
        manager.loadFlags(defaults, arrayListOf("app"), null)
        assertFalse(manager.value("lockedFlag"))
        // The value first seen in the session, false, is kept even though the update says true.
        manager.applyUpdates(gater("""{"locked":true}"""))
        assertFalse("value is locked for the session", manager.value("lockedFlag"))

        // "maybe" is not a boolean, so the Gater source stays unset; with the Other source also
        // unset, orFlag falls back to its default, false.
        manager.applyUpdates(gater("""{"gates":{"or":"maybe"}}"""))
        assertFalse("unset sources fall back to the default", manager.value("orFlag"))
        // An unknown flag name yields false rather than throwing.
        assertFalse(manager.value("noSuchFlag"))
    }
}
