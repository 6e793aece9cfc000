/*
 * Drives CustomObjectParser against a reflective fake RecordRepository. The fake's only supported
 * call, getRecordQueryStream, records its arguments in queries and replays whatever pages a test
 * has put in pages. Because the fake reads that field on every call, each test sets pages before
 * the parser call that should see them. getCustomLocationObjects is checked for how it turns
 * action records into CustomLocationObject values and for when it returns nothing. isLbaAvailable
 * is checked for its answer and for the arguments of the query it makes.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.google.gson.Gson
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject.LbaType
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Location-based action records read from the record repository. */
class CustomObjectParserTest {

    /**
     * One entry per getRecordQueryStream call, holding the raw argument array; the tests read
     * indexes 1 and 2 of it.
     */
    private val queries = mutableListOf<Array<Any?>>()
    /**
     * The pages the fake repository replays; an empty list makes it return an empty flow.
     */
    private var pages: List<RecordPage<GenericRecord>> = emptyList()

    /**
     * Any other repository method throws UnsupportedOperationException, so a test fails if the
     * parser calls one.
     */
    private val repository = Proxy.newProxyInstance(
        RecordRepository::class.java.classLoader, arrayOf(RecordRepository::class.java),
    ) { _, method, args ->
        if (method.name != "getRecordQueryStream") throw UnsupportedOperationException(method.name)
        queries += args
        // Every page is emitted in order in one flow, so a second page reaches the parser after
        // the first.
        if (pages.isEmpty()) emptyFlow<RecordPage<GenericRecord>>() else flowOf(*pages.toTypedArray())
    } as RecordRepository

    /**
     * Unconfined runs the logger's coroutines on the caller's thread, and the flag repository
     * proxy answers false to every call.
     */
    private val logger = LocationBasedLogger().apply {
        dispatcher = Dispatchers.Unconfined
        featureFlagRepository = Proxy.newProxyInstance(
            FeatureFlagRepository::class.java.classLoader, arrayOf(FeatureFlagRepository::class.java),
        ) { _, _, _ -> false } as FeatureFlagRepository
    }

    private val parser = CustomObjectParser(logger, repository, Gson())

    /**
     * Builds a GeolocationBasedAction record whose fields all hold string values; an action given
     * no pairs has no fields at all.
     */
    private fun action(id: String, vararg fields: Pair<String, String>) = GenericRecord(
        id, ObjectType.fromApiName("GeolocationBasedAction"), fields.associate { (k, v) -> k to StringValue(v) }, null, false,
    )

    @Test
    fun actionsAreParsedWithClampedRadiusAndMisconfiguredOnesSkipped() = runBlocking {
        // Records 1 to 3 are expected back. Record 4 is a QuickAction without ActionData, record 5
        // has no Name and a reference outside the asked ids, and record 6, on a second page, has
        // no fields; none of these three appear in the result.
        pages = listOf(RecordPage(listOf(
            action("1", "Radius" to "50", "ActionType" to "ViewRecord", "ActionData" to """{"viewRecord":"0WO1"}""",
                "TriggerType" to "GeoFenceEnter", "Name" to "Arrive", "ReferenceRecordId" to "a01"),
            action("2", "Radius" to "7000", "ActionType" to "QuickAction", "ActionData" to """{"quickAction":"Close"}""",
                "TriggerType" to "GeoFenceExit", "Name" to "Leave", "ReferenceRecordId" to "a02", "InitialTimeInvoked" to "2026-12-01"),
            action("3", "ActionType" to "PlatformAlert", "TriggerType" to "Other", "Name" to "Alert", "ReferenceRecordId" to "a03"),
            action("4", "ActionType" to "QuickAction", "TriggerType" to "GeoFenceEnter", "Name" to "No data", "ReferenceRecordId" to "a04"),
            action("5", "ActionType" to "ViewRecord", "ActionData" to """{"viewRecord":"0WO5"}""", "TriggerType" to "GeoFenceEnter", "ReferenceRecordId" to "a05"),
        )), RecordPage(listOf(action("6"))))

        val parsed = parser.getCustomLocationObjects(listOf("a01", "a02", "a03"))

        // Radius 50 comes back as 100.0, 7000 as 5000.0 and a missing radius as 100.0. TriggerType
        // Other maps to EXIT, and a PlatformAlert without ActionData gets platformAlert as its
        // data. Only record 2, the one with InitialTimeInvoked, has false as its last value.
        assertEquals(listOf(
            CustomLocationObject("a01", "Arrive", null, 100.0, "0WO1", GeofenceTransition.ENTER, LbaType.ViewRecord, "1", true),
            CustomLocationObject("a02", "Leave", null, 5000.0, "Close", GeofenceTransition.EXIT, LbaType.QuickAction, "2", false),
            CustomLocationObject("a03", "Alert", null, 100.0, "platformAlert", GeofenceTransition.EXIT, LbaType.PlatformAlert, "3", true),
        ), parsed)
        // Both pages come from a single query, and unlike the availability check it passes a
        // non-null second argument.
        assertTrue(queries.single()[1] != null)
    }

    @Test
    fun anUnknownActionTypeOrNoAnswerGivesNothingAndNoIdsAsksNothing() = runBlocking {
        assertEquals(emptyList<CustomLocationObject>(), parser.getCustomLocationObjects(emptyList()))
        // With no ids the parser returns at once without querying.
        assertTrue(queries.isEmpty())

        // Pages is still empty here, so the empty flow gives an empty list.
        assertEquals(emptyList<CustomLocationObject>(), parser.getCustomLocationObjects(listOf("a01")))

        pages = listOf(RecordPage(listOf(
            action("1", "ActionType" to "ViewRecord", "ActionData" to """{"viewRecord":"0WO1"}""",
                "TriggerType" to "GeoFenceEnter", "Name" to "Arrive", "ReferenceRecordId" to "a01"),
            action("2", "ActionType" to "Email", "TriggerType" to "GeoFenceEnter", "Name" to "Mail", "ReferenceRecordId" to "a02"),
        )))
        // Record 1 alone would parse, yet the Email action type empties the whole result.
        assertEquals(emptyList<CustomLocationObject>(), parser.getCustomLocationObjects(listOf("a01", "a02")))
    }

    @Test
    fun lbaIsAvailableOnlyWhenAnUnfilteredQueryFindsARecord() = runBlocking {
        // No pages and an empty page both count as unavailable, while one record with any content
        // is enough.
        assertFalse(parser.isLbaAvailable())
        pages = listOf(RecordPage(emptyList()))
        assertFalse(parser.isLbaAvailable())
        pages = listOf(RecordPage(listOf(action("1"))))
        assertTrue(parser.isLbaAvailable())

        // All three checks query with a null second argument and 1 as the third.
        assertEquals(List(3) { null to 1L }, queries.map { it[1] to it[2] })
    }
}
