/*
 * Tests the SDK's screens hosted on HomeActivity against a mock org. The open helper installs a
 * dispatcher that records every request, answers user info itself and otherwise returns the first
 * canned response whose key appears in the URL. It then starts Home, creates the asset health
 * score view model and adds the screen. Tests idle until the expected texts appear, using shown to
 * force a Compose layout pass, and then check both what is displayed and what was sent to the org.
 */
package com.salesforce.tesdk

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.app.composeRoots
import com.salesforce.fieldservice.app.tap
import com.salesforce.fieldservice.app.texts
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreViewModelTableau
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.tesdk.dashboard.DashboardFragment
import com.salesforce.tesdk.data.UserSettingStore
import com.salesforce.tesdk.detail.MetricDetailFragment
import com.salesforce.tesdk.inspector.DataAlertsFragment
import com.salesforce.tesdk.widget.visualization.VisualizationFragment
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Tableau Next's screens, placed by a host on the SDK that the asset health score module starts. */
class TableauNextJobTest : SignedInTest() {

    @Test
    fun `data alerts lists the signed-in user's alerts from the org, page after page`() {
        // The org's next page link comes HTML-escaped; the second page starts at the offset it names.
        val next = ALERTS.replace("\"nextPageUrl\":null", "\"nextPageUrl\":\"/services/data/v66.0/tableau/dataAlerts?limit=10&amp;offset=1\"")
        // The same alert with a different id and name, so seeing both names proves both pages were
        // read.
        val second = ALERTS.replace("0Al000000000001", "0Al000000000002").replace("Low stock", "Overdue")
        // The first matching key wins, and the second page's URL also contains
        // /tableau/dataAlerts, so the offset=1 key has to come first.
        val home = open(DataAlertsFragment(), "offset=1" to ok(second), "/tableau/dataAlerts" to ok(next))
        idleUntil { home.shown().containsAll(listOf("Low stock", "Overdue")) }

        assertTrue(home.texts().toString(), home.texts().containsAll(listOf("Low stock", "Overdue")))
        // The list is requested with ownerId set to the user_id from USER_INFO.
        assertEquals("005000000000001AAA", requests.first { "/tableau/dataAlerts" in it.url.encodedPath }.url.queryParameter("ownerId"))
    }

    @Test
    fun `a data alert deleted on the screen is deleted in the org and leaves the list`() {
        // The delete URL also contains /tableau/dataAlerts, so its key goes first; 204 is a
        // success with no body.
        val home = open(DataAlertsFragment(), "/tableau/dataAlerts/0Al000000000001" to MockResponse.Builder().code(204).build(), "/tableau/dataAlerts" to ok(ALERTS))
        idleUntil { "Low stock" in home.shown() }

        // The row's delete action asks to confirm in a dialog.
        home.tap("Alerts delete")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The dialog has its own window, so its nodes are searched from that window's decor view,
        // looking for a clickable node with the text "Alerts delete".
        val confirm = composeNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Alerts delete" }
        }
        // Calls the click action directly rather than sending a touch.
        confirm.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Low stock" !in home.shown() }

        // A DELETE must have been sent for that alert's path.
        assertTrue(requests.any { it.method == "DELETE" && it.url.encodedPath.endsWith("/tableau/dataAlerts/0Al000000000001") })
        assertTrue(home.texts().toString(), "Low stock" !in home.texts())
    }

    @Test
    fun `data alerts asks the user to see their admin when the org denies the list`() {
        // A 403 carrying an ACCESS_DENIED error body.
        val denied = MockResponse.Builder().code(403).body("""[{"errorCode":"ACCESS_DENIED","message":"No access"}]""").build()
        val home = open(DataAlertsFragment(), "/tableau/dataAlerts" to denied)
        idleUntil { "Ask your admin for content or permission" in home.texts() }

        assertTrue(home.texts().toString(), "Ask your admin for content or permission" in home.texts())
    }

    @Test
    fun `the SDK's start keeps the user's time zone and currency, the user's own currency over the org's`() {
        // No screen is added, because starting Home alone sends the organization request. The
        // org's currency is USD and the user's is EUR.
        open(null, "/connect/organization" to ok("""{"features":{"fiscalYearStartMonth":1,"defaultCurrencyIsoCode":"USD"},"userSettings":{"userDefaultCurrencyIsoCode":"EUR"}}"""))
        // A non-empty currency shows that the store has been filled.
        idleUntil { UserSettingStore.getCurrency().isNotEmpty() }

        // The time zone comes from the zoneinfo value "GMT" in USER_INFO.
        assertEquals(listOf("GMT", "EUR"), listOf(UserSettingStore.getTimeZone(), UserSettingStore.getCurrency()))
    }

    @Test
    fun `dashboards, visualizations and a metric's details start the SDK's JavaScript runtime`() {
        // Each lays out, draws or reads its time range on the runtime, whose engine (J2V8) is a stand-in whose natives give nothing back.
        val stops = listOf(DashboardFragment() to "dashboardId", VisualizationFragment() to "vizId", MetricDetailFragment() to MetricDetailFragment.ARG_KEY_ID).map { (screen, key) ->
            screen.arguments = bundleOf(key to "0FK000000000001")
            // idleUntil { false } cannot succeed, so each run ends in an exception. runCatching
            // keeps any exception, and the check below decides whether it came from the runtime.
            runCatching { open(screen); idleUntil { false } }.exceptionOrNull()
        }

        // Walks each exception's cause chain looking for a frame in JSHelperUtilsKt. A null stop,
        // meaning no exception was thrown, gives an empty chain and fails.
        stops.forEach { stop -> assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { e -> e.stackTrace.any { it.className.endsWith("JSHelperUtilsKt") } }) }
    }

    /**
     * Every request the mock org received, in order of arrival. Copy-on-write, because the
     * dispatcher adds to it off the test thread.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<RecordedRequest>()

    /** Starts the SDK as the program does and places [screen], if any, on Home, with the org answering [answers] (the first whose key the URL holds) and its user info. */
    private fun open(screen: Fragment?, vararg answers: Pair<String, MockResponse>): HomeActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Matches on the full URL including the query, so a key such as offset=1 can pick
                // out a page.
                val url = request.url.toString()
                // User info is checked before the answers, so a caller's key cannot take its
                // place.
                return if (url.endsWith("/services/oauth2/userinfo")) ok(USER_INFO)
                else answers.firstOrNull { it.first in url }?.second ?: MockResponse.Builder().code(404).build()
            }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Getting the view model from Home's provider creates it, tied to Home, before any screen
        // is added.
        ViewModelProvider(home)[AssetHealthScoreViewModelTableau::class.java]
        // commitNow adds the fragment synchronously, so it exists by the time open returns.
        screen?.let { home.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        return home
    }

    /** The texts Home shows once laid out, as a drawn frame would lay out a list's rows. */
    private fun HomeActivity.shown(): List<String> {
        composeRoots(window.decorView).forEach { it.measureAndLayoutForTest() }
        return texts()
    }

    private fun ok(body: String) = MockResponse.Builder().body(body).build()

    private companion object {
        // user_id is the ownerId that tests expect, and zoneinfo is the expected time zone.
        const val USER_INFO = """{"user_id":"005000000000001AAA","organization_id":"00D000000000001AAA","zoneinfo":"GMT","locale":"en_US"}"""
        // One alert and no next page; the tests build other pages from it by string replacement.
        const val ALERTS = """{"dataAlerts":[{"id":"0Al000000000001","alertName":"Low stock","lastModifiedDate":"2026-12-01T00:00:00.000Z"}],"nextPageUrl":null,"totalSize":1}"""
    }
}
