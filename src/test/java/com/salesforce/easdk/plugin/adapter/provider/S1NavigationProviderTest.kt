/*
 * Checks that launching a report through S1NavigationProvider sends exactly one Record destination
 * to the Navigation it wraps. The record's locator is a JSON page reference whose attributes hold
 * the report id and the object API name "Report", and whose type equals standardNavigationType.
 * The fake Navigation only collects the destinations it is sent.
 */
package com.salesforce.easdk.plugin.adapter.provider

import com.fasterxml.jackson.databind.ObjectMapper
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.Destination
import com.salesforce.android.mobile.interfaces.navigation.destination.Record
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class S1NavigationProviderTest {

    @Test
    fun aReportOpensWithARecordPageThatParsesAsJson() {
        val destinations = mutableListOf<Destination>()
        val provider = S1NavigationProvider(object : Navigation {
            override fun navigate(destination: Destination) {
                destinations += destination
            }
        })

        provider.launchOAReport("00O1")

        // single() fails unless exactly one destination was sent, the cast fails if it is not a
        // Record, and readTree throws if the locator is not valid JSON.
        val page = ObjectMapper().readTree((destinations.single() as Record).locator)
        assertEquals("00O1", page["attributes"]["recordId"].asText())
        assertEquals("Report", page["attributes"]["objectApiName"].asText())
        assertEquals(standardNavigationType, page["type"].asText())
    }
}
