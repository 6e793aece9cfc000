/*
 * Signs a user in with org settings whose navigation menu holds eight items, then checks how Home
 * turns them into tabs and what each tab, More row, quick action and record link opens. The
 * overridden orgSettings adds an inventory flag and a menu built by item to the shared settings
 * JSON. Each test builds HomeActivity, waits through idleUntil until the nav host has a
 * destination, and drives the screen by test tag or text. The four tests that show a Lightning
 * page pause the Choreographer and take the window down at the end, and resetOrg runs after every
 * test.
 */
package com.salesforce.fieldservice.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.PermissionRequest
import com.google.gson.JsonParser
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.fileInput
import com.salesforce.fieldservice.ui.textViews
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.ui.lightning.compose.LwcHostViewModel
import com.salesforce.fieldservice.ui.lightning.compose.LwcHostViewState
import com.salesforce.lightning.hybridcontainer.data.ContainerStore
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.ui.user.UserComponent
import kotlinx.coroutines.runBlocking
import com.salesforce.fieldservice.ui.report.create.ShadowLMRUtils
import org.robolectric.annotation.Config
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Home as an org configures it: its tabs come from the navigation items of the org's settings, which the
 * core hands over at sign-in.
 */
class HomeNavigationTest : SignedInTest() {
    /**
     * The shared ORG_SETTINGS text is parsed so that properties can be added to it; the result is
     * serialized back to a string once per test instance.
     */
    override val orgSettings: String = run {
        val settings = JsonParser.parseString(ORG_SETTINGS).asJsonObject
        settings.addProperty("mHasInventory", true)
        // With the org's content library and time sheet flags off, Documents and Time Sheets get
        // no tab, so Schedule, Work Orders and Inspection fill the bar before More and profile,
        // and More starts with Inventory and Alerts.
        settings.add("mUemMetadata", JsonParser.parseString(
            """{"mAppType": "FieldService", "mLabel": "Field Service", "mNavigationMenu": [
              ${item("utility:event", "Schedule", "standard__namedPage", "pageName" to "Schedule")},
              ${item("standard:work_order", "Work Orders", "standard__objectPage", "objectApiName" to "WorkOrder", "actionName" to "list", state = "filterName" to "MyWorkOrders")},
              ${item("utility:knowledge_base", "Documents", "standard__contentLibraryPage")},
              ${item("utility:quick_text", "Inspection", "standard__quickAction", "apiName" to "Global.Inspection")},
              ${item("utility:clock", "Time Sheets", "standard__timesheetPage")},
              ${item("utility:product", "Inventory", "standard__namedPage", "pageName" to "Inventory")},
              ${item("utility:notification", "Alerts", "standard__namedPage", "pageName" to "Notifications")},
              ${item("utility:checklist", "Checklist", "standard__quickAction", "apiName" to "Global.Checklist", state = "c__discount" to "10%")}
            ]}""",
        ))
        settings.toString()
    }

    /**
     * attributes become the page reference's mAttributes and state its mState, which is {} when
     * state is null; e.g. item("utility:clock", "Time Sheets", "standard__timesheetPage") gives
     * both empty. Values go in unescaped, so they must hold no quotes.
     */
    private fun item(icon: String, label: String, type: String, vararg attributes: Pair<String, String>, state: Pair<String, String>? = null) =
        """{"mIcon": "$icon", "mLabel": "$label", "mPageReference": {"mType": "$type", "mAttributes": {${attributes.joinToString { "\"${it.first}\": \"${it.second}\"" }}},
            "mState": {${state?.let { "\"${it.first}\": \"${it.second}\"" } ?: ""}}}}"""

    /**
     * Resets the shadowed config manager after each test, pass or fail.
     */
    @After
    fun resetOrg() = ShadowFSConfigManager.reset()

    @Test
    fun `Home builds its tabs from the org's navigation items and a tab opens its route`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        // The nav host controller exists only once Home has composed, so the wait is on its first
        // destination rather than on setup.
        idleUntil { navigator.navHostController?.currentDestination != null }
        // Five tabs: three from the menu, then More and profile, compared as route patterns with
        // their placeholders.
        assertEquals(
            listOf("schedule", "custom_list_view/{objectType}/{listViewApiName}", "lwc/{args}", "more", "profile"),
            navigator.navTabs.map { it.startingScreen.route },
        )
        // Each destination carries a tabN/ prefix by tab index, so tab0 is Schedule.
        assertEquals("tab0/schedule", navigator.navHostController?.currentDestination?.route)
        clickTag(home, "tab1")
        idleUntil { navigator.navHostController?.currentDestination?.route == "tab1/custom_list_view/{objectType}/{listViewApiName}" }
        assertEquals("tab1/custom_list_view/{objectType}/{listViewApiName}", navigator.navHostController?.currentDestination?.route)
        clickTag(home, "tab4")
        idleUntil { navigator.navHostController?.currentDestination?.route == "tab4/profile" }
        assertEquals("tab4/profile", navigator.navHostController?.currentDestination?.route)
        // More lists the items past the bar (the org's content library and time sheet flags are off); a row opens its route.
        clickTag(home, "tab3")
        // Each poll draws a frame before reading texts, so More's list gets composed while the
        // wait runs.
        idleUntil { drawFrame(home); "Alerts" in composeTexts(home) }
        // Only the first two texts are checked: the items after the bar, in menu order.
        assertEquals(listOf("Inventory", "Alerts"), composeTexts(home).take(2))
        clickNode(home, "Alerts")
        // The Alerts item's named page Notifications opens the notification route, kept under
        // More's tab3 prefix.
        idleUntil { navigator.navHostController?.currentDestination?.route == "tab3/notification" }
        assertEquals("tab3/notification", navigator.navHostController?.currentDestination?.route)
    }

    @Test
    fun `the LWC tab hosts its quick action's page in the Lightning container, which routes it once the runtime is ready`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        clickTag(home, "tab2")
        // The page shows a loading indicator, an endless animation, while the JS runtime (a stand-in) never gets ready.
        ShadowChoreographer.setPaused(true)
        // Built like the tab's menu item, quick action type with apiName Global.Inspection, and
        // compared with == against the fragment's mhc-route argument.
        val inspection = PageRefRoute(FsLwcPageRef("standard__quickAction", mapOf("apiName" to "Global.Inspection")).toJsonString())
        // The host first holds an empty page, and swaps in the tab's page once the view model has it.
        fun page() = home.supportFragmentManager.fragments.filterIsInstance<HybridFragment>().singleOrNull()?.requireArguments()
        // singleOrNull gives null while no or several HybridFragments are present, so the wait
        // ends only when exactly one holds the tab's route.
        idleUntil { page()?.getParcelable("mhc-route", PageRefRoute::class.java) == inspection }

        assertEquals("tab2/lwc/{args}", navigator.navHostController?.currentDestination?.route)
        // The page must sit in the container named LWC_CONTAINER, the key ContainerStore is read
        // with below.
        assertEquals("LWC_CONTAINER" to inspection, page()?.let { it.getString("mhc-container") to it.getParcelable("mhc-route", PageRefRoute::class.java) })
        // The page's runtime (the JS side is a stand-in) reports it has loaded, as its Lifecycle plug-in hands on; the container
        // then asks the runtime to route the tab's page, and the runtime's answer shows the page.
        val container = ContainerStore["LWC_CONTAINER"]!!
        container.runtimeController.runtimeLoaded()
        val web = shadowOf(container.webView)
        // Routing goes through evaluateJavascript on the container's web view, whose shadow
        // records the last script and its callback.
        idleUntil { web.lastEvaluatedJavascript != null }
        // The whole script is the failure message, so a mismatch shows what was sent.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.startsWith("__nimbus.plugins.Navigation.routeTo(${inspection.pageReference},"))
        // Answering the callback with the JSON value null completes routing, after which the host
        // view model is expected to reach Success.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("null")
        // ViewModelProvider returns the view model already stored in the current back stack entry;
        // NewInstanceFactory would only build a new, unrelated one if none were there.
        val host = ViewModelProvider(navigator.navHostController!!.currentBackStackEntry!!.viewModelStore, ViewModelProvider.NewInstanceFactory())[LwcHostViewModel::class.java]
        idleUntil { host.viewState.value == LwcHostViewState.Success }
        assertEquals(LwcHostViewState.Success, host.viewState.value)
        // Taking the screen's window down ends its compositions, so the endless indicator draws no frames in later tests.
        home.windowManager.removeViewImmediate(home.window.decorView)
    }

    @Test
    fun `a More row's Lightning page is hosted with its page reference as the org gave it`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        idleUntil { home.appNavigator.get().navHostController?.currentDestination != null }
        clickTag(home, "tab3")
        idleUntil { drawFrame(home); "Checklist" in composeTexts(home) }
        clickNode(home, "Checklist")
        ShadowChoreographer.setPaused(true)
        // The third argument carries the item's mState, c__discount set to 10%, exactly as the
        // menu gave it.
        val checklist = PageRefRoute(FsLwcPageRef("standard__quickAction", mapOf("apiName" to "Global.Checklist"), mapOf("c__discount" to "10%")).toJsonString())
        fun pages() = home.supportFragmentManager.fragments.filterIsInstance<HybridFragment>().map { it.requireArguments().getParcelable("mhc-route", PageRefRoute::class.java) }
        // Every hosted HybridFragment's route is checked, not just one.
        idleUntil { checklist in pages() }
        // The routes found are the failure message.
        assertTrue(pages().toString(), checklist in pages())
        home.windowManager.removeViewImmediate(home.window.decorView)
    }

    @Test
    fun `the LWC tab's page gets the camera once the technician allows it, and a photo taken for its file input`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        clickTag(home, "tab2")
        ShadowChoreographer.setPaused(true)
        idleUntil { home.supportFragmentManager.fragments.any { it is HybridFragment } }
        val host = ViewModelProvider(navigator.navHostController!!.currentBackStackEntry!!.viewModelStore, ViewModelProvider.NewInstanceFactory())[LwcHostViewModel::class.java]
        // The web view is the one from the host view model's components manager, whose chrome
        // client is exercised below.
        val webView = host.getComponentsManager().webView
        var granted: List<String>? = null
        // As the page's web view asks when the page calls getUserMedia({video: true}).
        shadowOf(webView).webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://localhost")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<out String>?) { granted = resources?.toList() }
            override fun deny() { granted = emptyList() }
        })
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Granted on the shadow application first, so a later permission check agrees with the
        // result passed below.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        // The result carries the recorded request's code, which is what ties it to the pending web
        // permission request.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)

        // The page's <input type="file" accept="image/*">: the technician takes a photo, which goes back to the page.
        var picked: List<Uri>? = null
        // The chooser shows an action sheet rather than starting an activity, and the callback
        // keeps the returned URIs, or null, in picked.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { picked = it?.toList() }, fileInput("image/*"))
        // Commits the sheet's transaction now, so findFragmentByTag finds it.
        home.supportFragmentManager.executePendingTransactions()
        // The sheet's list is laid out by hand, as the host draws no frames.
        val sheet = home.supportFragmentManager.findFragmentByTag(ActionLauncherListDialogFragment.TAG)!!.requireView()
            .apply { measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); layout(0, 0, 1000, measuredHeight) }
        var row: View = textViews(sheet).first { it.text == home.getString(com.salesforce.fieldservice.l10n.R.string.mob_ext_take_a_photo) }
        // The text view carries no click listener, so the walk climbs parents until one does;
        // reaching the view root would fail the cast to View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera is started for a result, with MediaStore.EXTRA_OUTPUT naming where the photo
        // is written.
        val camera = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // RESULT_OK comes with no data, as the photo is at the output URI; that URI is what the
        // page must receive.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(photo), picked)
        home.windowManager.removeViewImmediate(home.window.decorView)
    }

    @Test
    @Config(shadows = [ShadowLMRUtils::class])
    fun `an LWC quick action opens the Lightning modal over the current tab`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        ShadowChoreographer.setPaused(true)
        // The handler comes from the active user component, so it is bound to the signed-in
        // session.
        val handler = (application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent).getQuickActionHandler()
        val item = QuickActionLwc("Inspect", "0WO000000000001AAA", "WorkOrder", "WorkOrder.Inspect", iconUrl = null)
        // launchQuickAction suspends, so runBlocking waits for it; true means the action was
        // launched.
        assertTrue(runBlocking { handler.launchQuickAction(item, home.supportFragmentManager, home, null) })
        // The modal route nests tab0 under modal/, showing the modal opened over Schedule rather
        // than replacing it.
        idleUntil { navigator.navHostController?.currentDestination?.route == "modal/tab0/lwcModal?args={args}" }
        home.windowManager.removeViewImmediate(home.window.decorView)
    }

    @Test
    fun `a record link is handed to Home, which opens on it`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.salesforce.fieldservice://v1/sObject/0WO000000000001AAA/view"))
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // Waiting until the deep-link activity finishes ensures it has already started Home.
        idleUntil { deepLink.isFinishing }
        val homeIntent = shadowOf(deepLink).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, homeIntent.component?.className)
        // The link's data and VIEW action reach Home unchanged.
        assertEquals(link.data, homeIntent.data)
        assertEquals(Intent.ACTION_VIEW, homeIntent.action)
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        idleUntil { home.appNavigator.get().navHostController?.currentDestination != null }
        // Only that Home stays open on the link is checked.
        assertFalse(home.isFinishing)
    }
}
