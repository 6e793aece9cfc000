package com.salesforce.fieldservice.features.record

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.composeTexts
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager

/** The core's records, by id, each with its fields; the calls the program made. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowRecordDataManager {
    companion object {
        @JvmStatic val records = mutableMapOf<String, RecordData>()
        @JvmStatic val calls = mutableListOf<String>()

        @JvmStatic @Resetter
        fun reset() {
            records.clear()
            calls.clear()
        }
    }

    @Implementation
    fun native_loadRecord(ref: Long, listener: RecordDataListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, id: String?, options: String?) {
        calls += "loadRecord $id $options"
        records[id]?.let { listener.onRecordDataResult(it, null) }
    }
}

/** The record page, for an org whose gates open the record feature; records are opened from the schedule. */
@Config(shadows = [ShadowRecordDataManager::class])
class RecordPageJobTest : HomeJobTest() {
    private val gates = listOf(FeatureFlags.recordFeature, FeatureFlags.legacyRecordViewTabs)

    override fun beforeSignIn() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.url.encodedPath.endsWith("/connect/gates"))
                MockResponse.Builder().body("""{"gates": {${gates.joinToString { """"${it.name}": {"isOpen": true, "hasErrors": false}""" }}}}""").build()
            else MockResponse.Builder().code(404).build()
        }
    }

    @Test
    fun `an appointment opened from the schedule shows the record page with its tabs`() {
        // Animations are off, as the host draws no frames for the page's loading shimmer to end in.
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowMetaDataManager.objectSpecs["ServiceAppointment"] = """{"mName": "ServiceAppointment", "mLabel": "Service Appointment",
            "mLabelPlural": "Service Appointments", "mKeyPrefix": "08p", "mNameField": "AppointmentNumber", "mLayoutable": false, "mRecordTypeInfos": [],
            "mChildRelationships": [], "mFields": [${field("AppointmentNumber", "STRING")}, ${field("Subject", "STRING")},
            ${field("ParentRecordId", "REFERENCE")}, ${field("ParentRecordType", "STRING")}]}"""
        ShadowMetaDataManager.compactLayouts["ServiceAppointment"] = """{"mTargetObjectType": "ServiceAppointment", "mLayoutItems": [
            {"mLabel": "Subject", "mFields": [${field("Subject", "STRING")}]}]}"""
        ShadowMetaDataManager.pageLayouts["ServiceAppointment"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []}"""
        ShadowRecordDataManager.records["08p000000000002AAA"] = RecordData("SA-0002", "ServiceAppointment", "08p000000000002AAA", false,
            "08p000000000002AAA", null, null, hashMapOf("AppointmentNumber" to "SA-0002", "Subject" to "Fix the boiler"), arrayListOf(), "Service Appointment", hashMapOf())
        openSchedule()
        org.robolectric.shadows.ShadowLog.stream = System.out
        tapScheduleRow("SA-0002")
        val navigation = schedule.navigator.navHostController!!
        // With the org's record gates open, the appointment opens in the record page: its header shows the record
        // from the data core, and its tab row the tabs the record's destinations give (details and related lists).
        idleUntil { shown().containsAll(listOf("Fix the boiler", "Record details tab", "Related list tab")) }
        assertEquals(RECORD_ROUTE, navigation.currentBackStackEntry!!.destination.route!!.substringAfter('/'))
        assertTrue(shown().containsAll(listOf("Service Appointment", "Fix the boiler", "Record details tab", "Related list tab")))
    }

    /** The texts the screen's compose views show, laid out first, as the host draws no frames. */
    private fun shown(): List<String> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(home.window.decorView).forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }
        return composeTexts(home)
    }

    private fun field(name: String, type: String) = """{"mName": "$name", "mLabel": "$name", "mType": "$type", "mDataType": "STRING",
        "mPicklistValues": [], "mReferenceTo": [], "mReferenceToList": [], "mIsVisible": true}"""
}
