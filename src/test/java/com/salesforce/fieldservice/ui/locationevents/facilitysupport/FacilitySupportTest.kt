/*
 * Runs a gated session with the location-actions and facility-support flags on, with Robolectric
 * shadows replacing the native data core. The session start resolves the signed-in user to a
 * service resource, then to its territory membership and territory, and registers a geofence for
 * the membership. ShadowFacilityQueryFactory tags each query builder with its object type,
 * ShadowFacilityQueryBuilder copies that tag onto the built query, and ShadowFacilityRecords uses
 * it to answer with that object's single FACILITY record. Object types and string filters are also
 * logged as text into ShadowActionRecords.queries, which the tests read to check the lookup chain.
 * These companion maps and lists outlive a test, so resetHost clears them.
 */
package com.salesforce.fieldservice.ui.locationevents.facilitysupport

import android.Manifest
import com.google.gson.Gson
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.ShadowGoogleApiAvailability
import com.salesforce.fieldservice.app.ShadowLocationServices
import com.salesforce.fieldservice.app.nativeProxy
import com.google.android.gms.location.Geofence
import com.salesforce.fieldservice.ui.databinding.LocationBasedActionLayoutBinding
import com.salesforce.fieldservice.ui.locationevents.lba.executor.fragmentManager as foregroundScreen
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAViewRecordView
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.locationevents.lba.ACTION_FIELDS
import com.salesforce.fieldservice.ui.locationevents.lba.ShadowActionRecords
import com.salesforce.fieldservice.ui.locationevents.lba.ShadowQueryFilterGroup
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQuery
import com.salesforce.xplatform.RecordQueryFactory
import com.salesforce.xplatform.RecordQueryListener
import com.salesforce.xplatform.RqBuilder
import com.salesforce.xplatform.RqFilterGroup
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqPbf
import com.salesforce.xplatform.RqStringOperator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/** The org's records as the data core holds them: the user's service resource, its territory membership and territory. */
private val FACILITY = mapOf(
    "ServiceResource" to mapOf("Id" to "0Hn000000000001AAA", "RelatedRecordId" to "005000000000001AAA"),
    "ServiceTerritoryMember" to mapOf("Id" to "0Hu000000000001AAA", "Latitude" to "37.79", "Longitude" to "-122.39",
        "ServiceResourceId" to "0Hn000000000001AAA", "ServiceTerritoryId" to "0Hh000000000001AAA", "MemberNumber" to "STM-0001"),
    "ServiceTerritory" to mapOf("Id" to "0Hh000000000001AAA", "Latitude" to "37.7", "Longitude" to "-122.4", "ServiceResourceId" to ""),
    // The org's location-based action is set on the territory membership.
    "GeolocationBasedAction" to ACTION_FIELDS + ("Id" to "0gb000000000001AAA") + ("ReferenceRecordId" to "0Hu000000000001AAA"),
)

/** Each object's fields described as text. */
@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFacilityMetadata {
    // Every FACILITY key of the requested type becomes a STRING field, so the core sees exactly
    // the fields the fixture record carries. getValue throws for a type FACILITY lacks.
    @Implementation
    fun native_loadObjectSpec(ref: Long, listener: ObjectSpecListener, config: AppDataConfig?, type: String) {
        val fields = FACILITY.getValue(type).keys.joinToString(",") { """{"mName":"$it","mLabel":"$it","mType":"STRING","mDataType":"STRING"}""" }
        listener.onObjectDefinitionResult(Gson().fromJson("""{"mName":"$type","mLabel":"$type","mFields":[$fields],"mRecordTypeInfos":[],
            "mChildRelationships":[],"mQueryable":true}""", ObjectSpec::class.java), null)
    }
}

/** The core answers a record query with the org's record of the queried object. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFacilityRecords {
    /**
     * Returning a factory proxy routes every builder the program creates through
     * ShadowFacilityQueryFactory, which tags it.
     */
    @Implementation fun native_getRecordQueryFactory(ref: Long) = nativeProxy(RecordQueryFactory.CppProxy::class.java)

    @Implementation
    fun native_loadRecordsByRecordQuery(ref: Long, listener: RecordQueryListener, changes: DataChangeListener?, config: AppDataConfig?, query: RecordQuery) {
        // Each query is answered by the object it was built for, as services at the session start query at once.
        val type = ShadowFacilityQueryFactory.types[query]?.takeIf { it in FACILITY } ?: ShadowActionRecords.queries.last { it in FACILITY }
        val fields = FACILITY.getValue(type)
        // Only the action map has a Name, so the other records are labelled with their object
        // type. The map's Id fills both id positions.
        val record = RecordData(fields["Name"] ?: type, type, fields["Id"], false, fields["Id"], null, null, HashMap(fields), arrayListOf(), null, hashMapOf())
        // Every answer is a one-record list and is never empty, whatever filters the query
        // carried.
        listener.onRecordQueryResult(RecordList(1, arrayListOf(record), null, false), null)
    }
}

/** The core's query builder, which also takes the limit of the check whether the org has location-based actions. */
@Implements(RqBuilder.CppProxy::class, isInAndroidSdk = false)
class ShadowFacilityQueryBuilder {
    /**
     * Each setter returns the real builder, so the program's chained calls keep reaching this
     * shadow.
     */
    @RealObject lateinit var builder: RqBuilder
    @Implementation fun native_withFields(ref: Long, fields: ArrayList<String>) = builder
    /**
     * The limit is accepted and ignored; results never change size because of it.
     */
    @Implementation fun native_setLimit(ref: Long, limit: Long) = builder
    @Implementation fun native_createFilterGroup(ref: Long, operator: RqLogicOperator) = nativeProxy(RqFilterGroup.CppProxy::class.java)
    @Implementation fun native_setWhere(ref: Long, group: RqFilterGroup?) = builder
    /**
     * Copying the builder's tag onto the new query is what lets ShadowFacilityRecords tell which
     * object a query asks for.
     */
    @Implementation fun native_build(ref: Long) = nativeProxy(RecordQuery.CppProxy::class.java)
        .also { query -> ShadowFacilityQueryFactory.types[builder]?.let { ShadowFacilityQueryFactory.types[query] = it } }
}

/** The core's query factory, which remembers the object that each builder, and the query it builds, is for. */
@Implements(RecordQueryFactory.CppProxy::class, isInAndroidSdk = false)
class ShadowFacilityQueryFactory {
    /**
     * Logs the type for the tests and tags the new builder with it before the builder is ever
     * used.
     */
    @Implementation fun native_createRecordQueryBuilder(ref: Long, type: String) = nativeProxy(RqBuilder.CppProxy::class.java)
        .also { ShadowActionRecords.queries += type; types[it] = type }

    /**
     * Keyed by identity, so each proxy gets its own entry whatever its equals does. Synchronized
     * because several services may build queries at the same time.
     */
    companion object { val types: MutableMap<Any, String> = java.util.Collections.synchronizedMap(java.util.IdentityHashMap()) }
}

/**
 * Logs each filter as field, operator and value joined by spaces. For example, RelatedRecordId
 * EQUALS followed by the user's Id, which the first test looks for.
 */
@Implements(RqPbf::class, isInAndroidSdk = false)
class ShadowFacilityFilter {
    companion object {
        @JvmStatic @Implementation
        fun forString(field: String, operator: RqStringOperator, value: String): RqPbf =
            nativeProxy(RqPbf.CppProxy::class.java).also { ShadowActionRecords.queries += "$field $operator $value" }

        /**
         * List filters log their values in bracketed list form, as in the territory lookup's Id IN
         * check.
         */
        @JvmStatic @Implementation
        fun forStringArray(field: String, operator: RqListOperator, values: ArrayList<String>): RqPbf =
            nativeProxy(RqPbf.CppProxy::class.java).also { ShadowActionRecords.queries += "$field $operator $values" }
    }
}

/** Facility support: as the session starts, the user's territory membership gets the geofence of the org's location-based action. */
@Config(instrumentedPackages = ["com.google.android.gms.location"],
    shadows = [ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowFacilityMetadata::class, ShadowFacilityRecords::class,
        ShadowFacilityQueryFactory::class, ShadowFacilityQueryBuilder::class, ShadowQueryFilterGroup::class, ShadowFacilityFilter::class])
/**
 * Both the general location-actions flag and the facility-support flag are enabled for the session
 * under test.
 */
class FacilitySupportTest : GatedSessionTest(FeatureFlags.locationActionsGA, FeatureFlags.locationActionsFacilitySupport) {
    init {
        // Fine, coarse and background location are granted in the initializer, ahead of any test
        // body.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    @After
    fun resetHost() {
        // The shared logs and the type map would carry entries into the next test without
        // clearing.
        ShadowActionRecords.queries.clear()
        ShadowFacilityQueryFactory.types.clear()
        ShadowLocationServices.reset()
        // Clears the recorded foreground screen so the next test starts with none.
        foregroundScreen = null
    }

    @Test
    fun `the session start fences the user's territory membership for facility support`() {
        // Registration is asynchronous, so the test idles until a geofence appears; single then
        // requires it to be the only one.
        idleUntil { ShadowLocationServices.geofences.isNotEmpty() }
        val (intent, geofence) = ShadowLocationServices.geofences.single()
        // The request id must carry the membership's Id, not the territory's or the resource's.
        assertTrue(geofence.requestId, geofence.requestId.contains("0Hu000000000001AAA"))
        // Its pending intent targets LBAFacilitySupportReceiver rather than the receiver used for
        // appointment actions.
        assertEquals(LBAFacilitySupportReceiver::class.java.name, shadowOf(intent).savedIntent.component?.className)
        val queries = ShadowActionRecords.queries
        // The chain runs from user Id to service resource through RelatedRecordId, then from the
        // resource's Id to the membership through ServiceResourceId.
        assertTrue(queries.toString(), "RelatedRecordId EQUALS 005000000000001AAA" in queries && "ServiceResourceId EQUALS 0Hn000000000001AAA" in queries)
        // The territory is then fetched by an IN filter holding the membership's
        // ServiceTerritoryId.
        assertTrue(queries.toString(), "Id IN [0Hh000000000001AAA]" in queries)
    }

    @Test
    fun `arriving at the territory membership with Home open shows the action's sheet with the membership's number`() {
        idleUntil { ShadowLocationServices.geofences.isNotEmpty() }
        val (_, geofence) = ShadowLocationServices.geofences.single()
        // Home is opened only after the fence exists, and the transition is sent once Home is
        // recorded as the foreground screen.
        val home = openHome()
        idleUntil { foregroundScreen != null }
        // An enter transition on the registered request id delivers the event through the fence's
        // pending intent.
        ShadowLocationServices.transition(application, geofence.requestId, Geofence.GEOFENCE_TRANSITION_ENTER, android.location.Location("fused"))
        idleUntil { home.supportFragmentManager.findFragmentByTag(LBAViewRecordView.DIALOG_TAG) != null }
        val sheet = home.supportFragmentManager.findFragmentByTag(LBAViewRecordView.DIALOG_TAG)!!
        // The sheet's saTime text shows the membership's MemberNumber from FACILITY.
        assertEquals("STM-0001", LocationBasedActionLayoutBinding.bind(sheet.requireView()).saTime.text.toString())
    }

    @Test
    fun `a facility support broadcast with no geofence data, or for a geofence it never made, shows nothing`() {
        idleUntil { ShadowLocationServices.geofences.isNotEmpty() }
        val (intent, _) = ShadowLocationServices.geofences.single()
        val home = openHome()
        idleUntil { foregroundScreen != null }
        // A well-formed fence whose request id was never registered by the session.
        val unknown = Geofence.Builder().setRequestId("unknown").setCircularRegion(37.79, -122.39, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // An empty intent carries no geofence event at all.
        intent.send(application, 0, android.content.Intent())
        intent.send(application, 0, ShadowLocationServices.transitionIntent(unknown, Geofence.GEOFENCE_TRANSITION_ENTER, android.location.Location("fused")))
        // Both broadcasts are handled on the main looper, so idling it processes them before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Neither broadcast may produce the sheet.
        assertNull(home.supportFragmentManager.findFragmentByTag(LBAViewRecordView.DIALOG_TAG))
    }
}
