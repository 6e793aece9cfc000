package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.app.ShadowGisUser
import com.salesforce.fieldservice.features.record.ShadowRecordDataManager
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.xplatform.RecordData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(instrumentedPackages = ["com.sytenix"], shadows = [ShadowGisUser::class, ShadowRecordDataManager::class, ShadowCoreQueryFactory::class,
    ShadowCoreQueryBuilder::class, ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class, ShadowMetaDataManager::class])
class OfflineMapPopupTest : GatedSessionTest(FeatureFlags.gisMaps) {

    @After
    fun noRecords() {
        ShadowRecordDataManager.records.clear()
        ShadowMetaDataManager.objectSpecs.clear()
        CoreData.reset()
    }

    @Test
    fun `Home introduces offline maps once to a user with GIS maps, then reminds of the day's appointments no map covers`() {
        // The technician's appointment within the next day, as the core finds it.
        ShadowMetaDataManager.objectSpecs["ServiceAppointment"] = """{"mName": "ServiceAppointment", "mLabel": "Service Appointment",
            "mKeyPrefix": "08p", "mNameField": "AppointmentNumber", "mRecordTypeInfos": [], "mChildRelationships": [],
            "mFields": [${listOf("AppointmentNumber", "SchedStartTime", "SchedEndTime", "StatusCategory").joinToString { """{"mName": "$it", "mLabel": "$it", "mType": "STRING"}""" }}]}"""
        ShadowRecordDataManager.records["08p000000000001AAA"] = RecordData("SA-0001", "ServiceAppointment", "08p000000000001AAA", false,
            "08p000000000001AAA", null, null, hashMapOf("AppointmentNumber" to "SA-0001"), arrayListOf(), "Service Appointment", hashMapOf())
        val home = openHome()
        val intro = application.getString(R.string.offline_maps_field_map_introduction_description)
        idleUntil { intro in composeTexts(home) }
        assertTrue(application.getString(R.string.offline_maps_field_map_introduction_title) in composeTexts(home))

        // A second Home does not introduce them again (the introduction would come first) but reminds of the appointment,
        // which no offline map on the device covers.
        val again = openHome()
        val reminder = application.getString(R.string.offline_map_popup_header)
        idleUntil { reminder in composeTexts(again) }
        assertTrue(reminder in composeTexts(again))
        // Its details name the time frame the appointments were looked up in.
        assertTrue(composeTexts(again).any { application.getString(R.string.offline_map_popup_time_frame) in it })
        // The appointments asked for are the user's that have not ended, leaving out those in a final status.
        assertTrue("StatusCategory NOT_IN [Completed, Canceled, CannotComplete]" in CoreData.queried)

        // The introduction's button leads on to the suggestion of a map area to download.
        clickNode(home, application.getString(R.string.offline_maps_field_map_new_map_button))
        val header = application.getString(R.string.offline_maps_suggestion_popup_new_map_header)
        idleUntil { header in composeTexts(home) }
        assertTrue(header in composeTexts(home))
        // Home's view model factory builds the suggestion's view model, whose map area comes from the org's map
        // assignment, which needs LDS: without it the suggestion shows its error.
        val error = application.getString(R.string.error_header_generic)
        idleUntil { error in composeTexts(home) }
        assertTrue(error in composeTexts(home))
    }
}
