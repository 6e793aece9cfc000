package com.salesforce.fieldservice.ui.notifications

import android.content.Intent
import android.view.View
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.allFragments
import com.salesforce.fieldservice.app.tap
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.home.HomeActivity
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@Config(shadows = [ShadowMetaDataManager::class])
class NotificationFragmentTest : SignedInTest() {
    private val requests = mutableListOf<String>()

    @Test
    fun `lists the user's notifications and marks them seen`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests += "${request.method} ${request.target} ${request.body?.utf8()}" }
                return when {
                    request.method == "GET" && request.target.contains("/notifications") -> MockResponse.Builder().body(NOTIFICATIONS).build()
                    request.method == "PATCH" -> MockResponse.Builder().code(204).build()
                    else -> MockResponse.Builder().code(404).build()
                }
            }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        idleUntil { home.supportFragmentManager.allFragments().isNotEmpty() }
        home.tap(home.getString(R.string.notification_title))
        val fragments = { home.supportFragmentManager.allFragments().filterIsInstance<NotificationFragment>() }
        idleUntil { fragments().any { it.listAdapter?.items.orEmpty().isNotEmpty() } && synchronized(requests) { requests.any { it.startsWith("PATCH") } } }

        val fragment = fragments().single()
        assertEquals(listOf("Pump replaced"), fragment.listAdapter!!.items.map { it.notification.title })
        assertEquals(View.VISIBLE, fragment.binding.notificationList.visibility)
        assertEquals(View.GONE, fragment.binding.notificationEmptyView.visibility)
        assertTrue(requests.toString(), "PATCH /services/data/v68.0/connect/notifications {\"seen\":true}" in requests)
    }

    private companion object {
        const val NOTIFICATIONS = """{"notifications":[{"id":"n1","recipientId":"005000000000001AAA","image":null,"messageTitle":"Pump replaced",
            "messageBody":"The pump of WO-00000001 was replaced","organizationId":"00D000000000001AAA","type":"fs_status","url":"/0WO000000000001AAA",
            "lastModified":"2026-12-16T10:00:00.000Z","read":false,"seen":false,"target":"0WO000000000001AAA"}]}"""
    }
}
