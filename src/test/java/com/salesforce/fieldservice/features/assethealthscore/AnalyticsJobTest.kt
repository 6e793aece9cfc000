package com.salesforce.fieldservice.features.assethealthscore

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.salesforce.easdk.R as EaR
import com.salesforce.easdk.api.dashboard.EaAssetHostFragment
import com.salesforce.easdk.api.home.EaHomeHostFragment
import com.salesforce.easdk.api.report.OAReportHostFragment
import com.salesforce.easdk.impl.bridge.common.EaLoader
import com.salesforce.easdk.impl.memory.Scope
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterListFragment
import com.salesforce.easdk.impl.ui.report.view.OAReportFragmentArgs
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.composeRoots
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAssetHealthScore
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.tesdk.home.TableauHomeFragment
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowContentResolver

@Config(shadows = [ShadowWrappingContentResolver::class])
class AnalyticsJobTest : SignedInTest() {
    /** The home that [openHealthScore] opened last. */
    private lateinit var home: HomeActivity

    @Test
    fun `opens an asset's health score dashboard from its record action`() {
        val tags = openHealthScore(MockResponse.Builder().body("""{"healthScoreDashboards":[{"dashboardId":"0FK000000000001"}]}""").build())

        assertTrue(tags.toString(), ASSET_HEALTH_SCORE_DASHBOARD_TAG in tags)
    }

    @Test
    fun `opens an asset's health score metrics on Tableau Next from its record action`() {
        val answer = """{"healthScoreDashboards":[{"metrics":[{"metricApiName":"Health","metricId":"1Mt000000000001","sdmId":"1Sd000000000001"}]}]}"""
        // The metric widget starts Tableau Next's JavaScript runtime on the started SDK; its engine (J2V8) is a
        // stand-in whose natives give nothing back, and the run stops at its first call.
        val stop = runCatching { openHealthScore(MockResponse.Builder().body(answer).build(), ASSET_HEALTH_SCORE_TABLEAU_CONTENT_TAG) }.exceptionOrNull()

        // The stop may come wrapped in the cancellation of the runtime's job.
        assertTrue(stop?.stackTraceToString(), generateSequence(stop) { it.cause }.any { e -> e.stackTrace.firstOrNull { it.className.startsWith("com.salesforce.") }?.className?.endsWith("JSHelperUtilsKt") == true })
    }

    @Test
    fun `shows the error screen when the org answers the asset has no dashboard`() {
        val tags = openHealthScore(
            MockResponse.Builder().code(404).body("""[{"errorCode":"NOT_FOUND","message":"No health score dashboard"}]""").build(),
        )

        assertTrue(tags.toString(), ASSET_HEALTH_SCORE_ERROR_TAG in tags && ASSET_HEALTH_SCORE_DASHBOARD_TAG !in tags)
    }

    @Test
    fun `the dataset and lens providers answer the org's dataset and lens bundle`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.url.encodedPath.endsWith("/wave/datasets/0Fb000000000001") -> MockResponse.Builder().body("""{"id":"0Fb000000000001","label":"Assets"}""").build()
                else -> MockResponse.Builder().code(404).body("""[{"errorCode":"NOT_FOUND","message":"gone"}]""").build()
            }
        }
        startAnalytics()
        val (dataset, lens) = listOf("DatasetProvider/dataset/0Fb000000000001", "LensProvider/lensBundle/0FK000000000009").map {
            application.contentResolver.query(ownCaller(it), null, null, null, null)!!
        }

        assertEquals(1, dataset.count)
        assertEquals("NOT_FOUND", lens.extras.getString("errorCode"))
    }

    @Test
    fun `the providers refuse another app's query and a path they don't serve`() {
        startAnalytics()
        val lens = ownCaller("LensProvider/lens/0FK000000000009")
        val dataset = Uri.parse("content://${application.packageName}.DatasetProvider/dataset/0Fb000000000001")
        shadowOf(ShadowContentResolver.getProvider(dataset)).setCallingPackage("com.example.other")

        assertTrue(runCatching { application.contentResolver.query(dataset, null, null, null, null) }.exceptionOrNull() is SecurityException)
        assertTrue(runCatching { application.contentResolver.query(lens, null, null, null, null) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun `analytics home browses the org's assets and opens its collections`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.url.encodedPath.endsWith("/analytics/assets/query") ->
                    MockResponse.Builder().body("""{"assets":[{"id":"0FK000000000002","label":"Service Health","type":"dashboard"}],"totalCount":1}""").build()
                request.url.encodedPath.endsWith("/wave/collections") -> MockResponse.Builder().body(
                    """{"collections":[{"id":"0Lm000000000001","color":"#0176D3","isPinned":false,"label":"Field KPIs","name":"Field_KPIs",""" +
                        """"lastModifiedDate":"2026-12-01T00:00:00.000Z","permissions":{"create":true,"manage":true,"modify":true,"view":true},""" +
                        """"collectionType":"Standard","createdBy":{"id":"005000000000001AAA"},"createdDate":"2026-12-01T00:00:00.000Z","numberOfItems":1,"shares":[]}],"totalCount":1}""",
                ).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        val home = startAnalytics()
        val host = EaHomeHostFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        host.requireView().findViewById<View>(EaR.id.home_nav_item_browse).performClick()
        idleUntil { "Service Health" in texts(host.requireView()) }
        // the scope button opens its sheet, and a second tap while it shows opens no second one
        repeat(2) { host.requireView().findViewById<View>(EaR.id.fab_browse_scope).performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
        val sheets = fragments(host.childFragmentManager).filter { it.javaClass.simpleName == "BrowseScopeFragment" }
        assertEquals(1, sheets.size)
        (sheets.single() as androidx.fragment.app.DialogFragment).dismissNow()
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.requireView().findViewById<View>(EaR.id.home_nav_item_collections) != null }
        host.requireView().findViewById<View>(EaR.id.home_nav_item_collections).performClick()
        idleUntil { "Field KPIs" in texts(host.requireView()) }

        assertTrue(texts(host.requireView()).toString(), "Field KPIs" in texts(host.requireView()))
        // the home's asset menu adds an asset to a collection through this destination of the home's graph
        val nav = host.childFragmentManager.findFragmentById(EaR.id.nav_host_fragment_tcrm_nav_host_home)!!.findNavController()
        assertNotNull(nav.graph.findNode(EaR.id.include_selection_collection))
    }

    @Test
    fun `Tableau Next's home starts the SDK's JavaScript runtime`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ViewModelProvider(home)[AssetHealthScoreViewModelTableau::class.java]
        // Its following view model starts the runtime, whose engine (J2V8) is a stand-in whose natives give nothing back.
        val stop = runCatching {
            home.supportFragmentManager.beginTransaction().add(android.R.id.content, TableauHomeFragment()).commitNow()
            idleUntil { false }
        }.exceptionOrNull()

        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { e -> e.stackTrace.any { it.className.endsWith("JSHelperUtilsKt") } })
    }

    @Test
    fun `a report its host places asks the org for the report and shows the load error its runtime gives`() {
        val asked = serve(
            "/analytics/reports/00O000000000001/describe" to """{"attributes":{"reportId":"00O000000000001","reportName":"Open Work Orders",""" +
                """"type":"Report"},"reportMetadata":{"reportFormat":"TABULAR"},"reportExtendedMetadata":{},"reportTypeMetadata":{}}""",
        )
        val home = startAnalytics()
        startChartRuntime()
        val host = OAReportHostFragment().apply { arguments = OAReportFragmentArgs.Builder("00O000000000001", "Report List").build().toBundle() }
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The report's view model asks the org to describe the report, titles the screen with its name and hands it to
        // the runtime, whose stand-in gives no report object back: the screen shows the load error.
        idleUntil { "Api error" in texts(host.requireView()) }

        assertTrue(asked.toString(), asked.any { it.endsWith("/analytics/reports/00O000000000001/describe") })
        assertEquals(listOf("Open Work Orders", "Api error"), texts(host.requireView()).filter { it.isNotEmpty() })
    }

    @Test
    fun `a report's filter action opens the filter list on the report's own view model`() {
        serve(
            "/analytics/reports/00O000000000001/describe" to """{"attributes":{"reportId":"00O000000000001","reportName":"Open Work Orders",""" +
                """"type":"Report"},"reportMetadata":{"reportFormat":"TABULAR"},"reportExtendedMetadata":{},"reportTypeMetadata":{}}""",
        )
        val home = startAnalytics()
        startChartRuntime()
        val host = OAReportHostFragment().apply { arguments = OAReportFragmentArgs.Builder("00O000000000001", "Report List").build().toBundle() }
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { "Api error" in texts(host.requireView()) }
        val report = host.childFragmentManager.findFragmentByTag("oa-report-00O000000000001")!!
        // The stand-in runtime leaves the report at its load error, where its menu hides the filter action; the action
        // itself shows the filter sheet on the report, whose graph starts at the filter list. The list takes the view
        // model the report made (an abstract one no default factory can build) and follows the report's filters.
        report.onOptionsItemSelected(RoboMenuItem(EaR.id.action_filter))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val list = fragments(report.childFragmentManager).filterIsInstance<OAReportFilterListFragment>().single()
        assertNotNull(list.view)
        assertTrue(ViewModelProvider(report)[OAReportVM::class.java].shareState.hasObservers())
    }

    @Test
    fun `a lens its host places loads the org's lens bundle through the lens provider`() {
        val asked = serve("/wave/lenses/0FK000000000009/bundle" to """{"asset":{"id":"0FK000000000009","label":"Open Work","type":"lens","assetSharingUrl":"/analytics/wave/lens/0FK000000000009"},"datasets":[],"xmds":{}}""")
        val home = startAnalytics()
        ownCaller("LensProvider")
        startChartRuntime()
        val host = EaAssetHostFragment().apply { arguments = bundleOf("lensId" to "0FK000000000009", "entryPoint" to "Lens List") }
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The lens screen asks the provider for the bundle, titles itself with its label and hands the lens to the
        // runtime, where the explorer's creation stops at the stand-in.
        idleUntil { home.supportActionBar?.title == "Open Work" }

        assertTrue(asked.toString(), asked.any { it.endsWith("/wave/lenses/0FK000000000009/bundle") })
        assertEquals("Open Work", home.supportActionBar?.title)
    }

    @Test
    fun `a lens its host places on a dataset loads the org's dataset and its metadata through the dataset provider`() {
        val asked = serve(
            "/wave/datasets/0Fb000000000001" to """{"id":"0Fb000000000001","name":"Assets","label":"Assets","currentVersionId":"0Fc000000000001"}""",
            "/wave/datasets/0Fb000000000001/versions/0Fc000000000001/xmds/main" to """{"dimensions":[],"measures":[],"dates":[]}""",
        )
        val home = startAnalytics()
        ownCaller("DatasetProvider")
        startChartRuntime()
        val host = EaAssetHostFragment().apply { arguments = bundleOf("datasetId" to "0Fb000000000001", "entryPoint" to "Dataset List") }
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The screen asks the dataset provider for the dataset, then for the main metadata of its current version, and
        // hands both to the runtime, where the explorer's creation stops at the stand-in.
        idleUntil { asked.any { it.endsWith("/xmds/main") } }

        assertEquals(asked.toString(), 2, asked.count { it.contains("/wave/datasets/0Fb000000000001") })
    }

    @Test
    fun `an asset's health score dashboard asks the org for its bundle and the saved view it opens on`() {
        val asked = serve(
            "/health-score-dashboards/02i000000000001" to """{"healthScoreDashboards":[{"dashboardId":"0FK000000000001"}]}""",
            "/analytics/config/ui" to """{"core":{"timeZoneEnabled":false},"features":{"canUseJSLayoutOnMobile":false,"canUseUnifiedAnalytics":false,""" +
                """"userCanUseInsights":true,"canUseDashboardSavedViews":true,"orgHasWaveNullDimensionSAQLEnabled":false}}""",
            "/dashboards/0FK000000000001/bundle" to """{"asset":{"id":"0FK000000000001","label":"Asset Health","type":"dashboard",""" +
                """"assetSharingUrl":"/analytics/wave/dashboard/0FK000000000001"},"components":{},"datasets":[],"xmds":{}}""",
            "/savedviews/initial" to """{"userViewCount":1,"view":{"id":"0SV000000000001","label":"North Region","pageId":"p1"}}""",
        )
        // The SDK's scope outlives the application here; a device's new process starts with no user, whose sign-in
        // fetches the org's analytics settings.
        Scope.currentUser.set(Scope.User(null))
        startAnalytics()
        startChartRuntime()
        openHealthScore(null)
        // With the bundle and its saved view the dashboard lays out its widgets in the native layout engine, a device
        // library the JVM can't load: the run stops there, before the dashboard lists its saved views.
        val stop = runCatching { idleUntil { false } }.exceptionOrNull()

        assertTrue(asked.toString(), asked.any { it.endsWith("/dashboards/0FK000000000001/bundle") } && asked.any { it.endsWith("/savedviews/initial") })
        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { e -> e.stackTrace.any { it.className.endsWith("layout.LayoutInput") } })
        // The dashboard's visible-view manager starts with no widget groups, ready for the widgets the layout places.
        val dashboard = fragments(home.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        assertTrue(dashboard.presenter!!.getVisibleViewManager().viewsByGroup.isEmpty())
    }

    /**
     * Starts the chart engine's JavaScript runtime, as the first analytics screen does once in the process: its engine
     * (J2V8) is a stand-in whose natives give nothing back, so that first start stops there (the dashboard's and Tableau
     * Next's tests show where); the screens the test opens then run on past it.
     */
    private fun startChartRuntime() {
        runCatching { EaLoader.jsNativeSetup }
    }

    /** The app's own provider at this path, which answers the app's own package only: the host's binder would name it as the caller. */
    private fun ownCaller(path: String): Uri = Uri.parse("content://${application.packageName}.$path").also {
        shadowOf(ShadowContentResolver.getProvider(it)).setCallingPackage(application.packageName)
    }

    /** The org answers each path ending so with its body and others with 404; gives the paths asked, as they come. */
    private fun serve(vararg answers: Pair<String, String>): MutableList<String> {
        val asked = java.util.Collections.synchronizedList(mutableListOf<String>())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked += request.url.encodedPath
                val body = answers.firstOrNull { request.url.encodedPath.endsWith(it.first) }?.second
                return if (body != null) MockResponse.Builder().body(body).build() else MockResponse.Builder().code(404).build()
            }
        }
        return asked
    }

    /** The texts a view shows, laid out on a phone's screen as a drawn frame would. */
    private fun texts(view: View): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        fun all(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
        return all(view)
    }

    /** Starts the analytics SDK as the program does, building the health score view model through Hilt. */
    internal fun startAnalytics(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ViewModelProvider(home)[AssetHealthScoreViewModel::class.java]
        return home
    }

    /** Opens the asset's record action with the org answering its health-score dashboard so (when no answer, as the server already does); gives the modal's test tags. */
    private fun openHealthScore(answer: MockResponse?, vararg shown: String = arrayOf(ASSET_HEALTH_SCORE_DASHBOARD_TAG, ASSET_HEALTH_SCORE_ERROR_TAG)): List<String> {
        if (answer != null) server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.endsWith("/proactive-asset-service/health-score-dashboards/02i000000000001")) {
                    answer
                } else {
                    MockResponse.Builder().code(404).build()
                }
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { home.appNavigator.get().currentNavTab != null }

        runBlocking {
            home.quickActionHandler.get().launchQuickAction(
                QuickActionAssetHealthScore("Asset Health Score", "02i000000000001"), home.supportFragmentManager, home, null,
            )
        }
        // The modal's scaffold composes its content when laid out, as a drawn frame would. The dashboard fragment
        // it hands the fragment manager starts the chart engine's JavaScript runtime, a stand-in: the test stops here.
        val tags = {
            composeRoots(home.window.decorView).flatMap { root ->
                root.measureAndLayoutForTest()
                root.semanticsOwner.getAllSemanticsNodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
            }
        }
        idleUntil { tags().any { it in shown } }
        return tags()
    }
}
