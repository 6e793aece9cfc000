/*
 * Robolectric tests of the settings screens that Home's navigation reaches. Each test opens Home
 * and calls the app navigator, then drives views, RecyclerView rows or Compose semantics nodes. It
 * then checks the intents the screens start, view-model state or stored preferences. Before
 * sign-in the mock server's dispatcher is replaced so that only the gates request is answered,
 * which opens the feature-flag menu gate; every other path, the speed test included, gets a 404.
 * Robolectric does not launch the activities a screen starts, so the tests build each next screen
 * from the intent the previous one recorded. Nothing draws frames, so views and Compose roots are
 * laid out by hand before their texts are read.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.node.RootForTest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.HomeTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.app.roots
import com.salesforce.fieldservice.ui.composeNodes
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.settings.flagmenu.FeatureFlagMenuActivity
import android.widget.EditText
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.settings.automaticofflinemode.AutomaticOfflineModeUiState
import com.salesforce.fieldservice.ui.settings.automaticofflinemode.AutomaticOfflineModeViewModel
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.xplatform.FSDataManager
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsViewModel
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageActivity
import com.salesforce.fieldservice.ui.settings.advanced.ToggleFlowRefreshFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigKeys
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

/** The user holds the automatic offline permission, as the data core answers for the org. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowAutomaticOfflinePermission {
    /**
     * Answers an empty set of enabled permission names, so any check that goes by name finds none;
     * only the type check below grants anything.
     */
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    /**
     * True only for AccessCheckType.AUTOMATIC_OFFLINE; every other access type reads as disabled.
     */
    @Implementation fun native_isPermissionEnabled(ref: Long, type: AccessCheckType) = type == AccessCheckType.AUTOMATIC_OFFLINE
}

/** The settings that Home's navigation opens: the list, about and licences, the advanced settings and their feature-flag menu, automatic offline mode. */
class SettingsTest : HomeTest() {
    /** The org opens the gate of the developer menus: feature flags and remote config. */
    override fun beforeSignIn() {
        // Turns each gate in the list into a JSON member. The raw string's leading quote opens the
        // name, so a flag named X becomes "X": {"isOpen": true, "hasErrors": false}. Several flags
        // would be joined with ", ", joinToString's default separator.
        val gates = listOf(FeatureFlags.menuFeature).joinToString { """"${it.name}": {"isOpen": true, "hasErrors": false}""" }
        // The dispatcher is replaced before sign-in, so the gates request sees the open gate from
        // the start.
        server.dispatcher = object : Dispatcher() {
            // Only the end of the path is matched, so whatever prefix precedes /connect/gates gets
            // the same answer. Every other request gets 404, and the automatic offline test relies
            // on that for its failing speed tests.
            override fun dispatch(request: RecordedRequest) = if (request.url.encodedPath.endsWith("/connect/gates")) {
                MockResponse.Builder().body("""{"gates": {$gates}}""").build()
            } else MockResponse.Builder().code(404).build()
        }
    }

    /**
     * Clicks the settings-list row showing title. It waits until the text is laid out, then walks
     * up from the text view to the nearest ancestor with a click listener, because the listener is
     * on the row and not on its text. If no View ancestor has one, the walk reaches the view root
     * and the cast to View throws.
     */
    private fun clickRow(settings: SettingsFragment, title: String) {
        // The fragment's view is laid out again on every poll, since no frames come to bind the
        // list's rows before the text can be found.
        idleUntil { layOut(settings.requireView()); viewWithText(settings.requireView(), title) != null }
        var row: View = viewWithText(settings.requireView(), title)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun `opens about and the licences from the settings list`() {
        // The settings list opens as a SettingsFragment inside Home, which awaitFragment then
        // returns.
        openHome().appNavigator.get().navigateToSettingsView()
        val settings = awaitFragment<SettingsFragment>()
        clickRow(settings, home.getString(R.string.settings_about))

        // nextStartedActivity takes the intent Home recorded off the shadow's queue, so a second
        // call would see the next start, not this one.
        val aboutIntent = shadowOf(home).nextStartedActivity
        assertEquals(AboutPageActivity::class.java.name, aboutIntent.component!!.className)
        // The test builds the about page from the recorded intent and takes it through its
        // create-to-resume setup.
        val about = Robolectric.buildActivity(AboutPageActivity::class.java, aboutIntent).setup().get()
        // The disclosures button gets its listener once the page has bound its views; a click
        // before that would start nothing.
        idleUntil { about.findViewById<View>(com.salesforce.fieldservice.ui.R.id.open_source_disclosures).hasOnClickListeners() }
        // The version as the app's build gives it.
        assertEquals("v264.1.47 #264001047", about.findViewById<TextView>(com.salesforce.fieldservice.ui.R.id.version_number).text.toString())
        about.findViewById<View>(com.salesforce.fieldservice.ui.R.id.open_source_disclosures).performClick()

        val licencesIntent = shadowOf(about).nextStartedActivity
        assertEquals(LicensesActivity::class.java.name, licencesIntent.component!!.className)
        val licences = Robolectric.buildActivity(LicensesActivity::class.java, licencesIntent).setup().get()
        // The libraries the app is built with, as the build's POMs name their licences.
        idleUntil { composeTexts(licences).any { it.contains("androidx.activity:activity") } }
        // The licence list is Compose content, so its texts come from semantics nodes. The Apache
        // licence name is checked only after the first library entry has shown.
        assertTrue(composeTexts(licences).any { it.contains("The Apache Software License, Version 2.0") })
    }

    @Test
    fun `advanced settings turn flow refresh on`() {
        // The advanced settings route opens inside Home, so the view model below is looked up in
        // Home's view-model store.
        openHome().appNavigator.get().navigateToAdvancedSettings()
        // The screen's view model as Home's Hilt view-model factory builds it for the advanced settings route.
        val viewModel = ViewModelProvider(home)[AdvancedSettingsViewModel::class.java]
        assertFalse(viewModel.uiState.isFlowRefreshEnabled)
        // Calls the toggle function on the view model with true, without touching the screen's
        // Compose content.
        ToggleFlowRefreshFunction(viewModel)(true)

        assertTrue(viewModel.uiState.isFlowRefreshEnabled)
        // The toggle is also written to the component's shared preferences under
        // isFlowRefreshEnabled. If that key were missing, the default false would fail the
        // assertion.
        assertTrue(application.fieldServiceUi!!.component.sharedPreferences.getBoolean("isFlowRefreshEnabled", false))
    }

    @Test
    fun `feedback offers a mail with the user's details and the logs`() {
        openHome().appNavigator.get().navigateToSettingsView()
        // awaitFragment's type is inferred as SettingsFragment from clickRow's parameter.
        clickRow(awaitFragment(), home.getString(R.string.settings_feedback))

        // Feedback starts a chooser around the mail intent, not the mail itself, so the mail is
        // read from the chooser's EXTRA_INTENT.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The body carries the signed-in user's ID among the details it lists.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("User ID: 005000000000001AAA"))
        // The zipped logs go along through the app's clear-text file provider.
        assertEquals("com.salesforce.fieldservice.fieldservice.cleartextfileprovider", mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
    }

    @Test
    fun `location settings show the sharing rows, which open the app's permission settings`() {
        openHome().appNavigator.get().navigateToSettingsView()
        // The location row starts LocationPageActivity, which the next line builds from the intent
        // Home recorded.
        clickRow(awaitFragment(), home.getString(R.string.location_settings_btn))

        val location = Robolectric.buildActivity(LocationPageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val rows = location.findViewById<RecyclerView>(com.salesforce.fieldservice.ui.R.id.location_settings_recycler_view)
        // The recycler binds its rows asynchronously; the wait ends once exactly two rows are
        // attached.
        idleUntil { rows.childCount == 2 }
        // Without the location permission the first row asks to share the location; the last leads to the settings.
        val titles = (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(com.salesforce.fieldservice.ui.R.id.location_setting_title).text.toString() }
        assertEquals(listOf(location.getString(R.string.share_your_location), location.getString(R.string.panel_with_link_to_settings)), titles)
        // Clicking the first row, the share-your-location one, leads to the app's system settings
        // page.
        rows.getChildAt(0).performClick()
        val settings = shadowOf(location).nextStartedActivity
        // Action and data are compared as one pair, so a failure reports both; the data is this
        // app's package: URI.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:" + location.packageName, settings.action to settings.dataString)
    }

    @Test
    @Config(shadows = [ShadowAutomaticOfflinePermission::class])
    fun `automatic offline mode checks the org's connection and goes offline when the checks fail`() {
        openHome().appNavigator.get().navigateToSettingsView()
        val settings = awaitFragment<SettingsFragment>()
        // The switch is a Compose row of the settings list.
        val switch = { composeNodes(settings.requireView()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "OfflineModeSwitch" } }
        // Waits until the fragment's Compose row has produced a node tagged OfflineModeSwitch. The
        // lambda searches afresh each time, because nodes are rebuilt on recomposition.
        idleUntil { layOut(settings.requireView()); switch() != null }
        // Runs the node's OnClick semantics action directly, turning automatic offline mode on
        // without any touch input.
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The low-connectivity service pings the org's speed test; the org answers none of them (404).
        assertTrue(generateSequence { server.takeRequest(30, TimeUnit.SECONDS) }.any { it.url.encodedPath == "/services/network/speedTest" })
        // The provider is keyed to the settings fragment's store, so it returns the view model the
        // switch's screen uses.
        val viewModel = ViewModelProvider(settings)[AutomaticOfflineModeViewModel::class.java]
        // Four failed checks in a row, a second apart, put the app offline.
        val offline = viewModel.lowConnectivityService.networkConnectedFlow
        idleUntil { offline.value }
        // The service's flow and the view model's state must agree: the flow is true and the UI
        // state is Enabled.
        assertTrue(offline.value && viewModel.uiState.value is AutomaticOfflineModeUiState.Enabled)
    }

    @Test
    fun `the feature-flag menu overrides a flag the user searched for`() {
        // The menu is built straight from an intent to FeatureFlagMenuActivity, not reached
        // through the settings screens.
        val menu = Robolectric.buildActivity(FeatureFlagMenuActivity::class.java, Intent(application, FeatureFlagMenuActivity::class.java)).setup().get()
        val flag = FeatureFlags.standByMode
        // The flag must start off, or the click below would prove nothing.
        assertFalse(menu.featureFlagRepository.isFlagEnabled(flag))
        val list = menu.findViewById<RecyclerView>(com.salesforce.fieldservice.ui.R.id.feature_flag_recycler)
        // The menu opens on every flag, before any search.
        val all = menu.featureFlagRepository.getAllFlags().size
        // Waits until the adapter holds one item per flag the repository reports.
        idleUntil { list.adapter!!.itemCount == all }
        assertEquals(all, list.adapter!!.itemCount)
        // Typing the flag's name into the search field filters the list down to the matching rows.
        menu.findViewById<EditText>(com.salesforce.fieldservice.ui.R.id.edit_text_flag_search).setText(flag.name)
        // A fixed 1000 by 1000 exact spec lets the recycler measure and lay out its filtered rows
        // without a window frame.
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        idleUntil { list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000); viewWithText(list, flag.name) != null }
        var row = viewWithText(list, flag.name)!!
        // Climbs from the name's text view to the recycler's direct child, the row's item view, so
        // on_button is looked up inside that row only.
        while (row.parent !== list) row = row.parent as View
        row.findViewById<View>(com.salesforce.fieldservice.ui.R.id.on_button).performClick()
        // The click sets an override, which the repository now reports as enabled.
        assertTrue(menu.featureFlagRepository.isFlagEnabled(flag))
    }

    @Test
    fun `advanced settings open the remote-config overrides, which force a key on`() {
        openHome().appNavigator.get().navigateToAdvancedSettings()
        // The host draws no frames: the Compose roots are measured and placed before they are read.
        val texts = { roots(home.window.decorView).filterIsInstance<RootForTest>().forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }; composeTexts(home) }
        // Waits for the screen's title text, so the list exists before it is scrolled.
        idleUntil { "Settings advanced" in texts() }
        // The user scrolls down the list to the developer rows.
        composeNodes(home).first { it.config.getOrNull(SemanticsProperties.TestTag) == "advanced_settings_list" }.config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        // The 3000-pixel scroll brings the Remote Config Menu row into composition.
        idleUntil { "Remote Config Menu" in texts() }
        // clickNode finds the node by its text and clicks it, which opens the remote-config
        // overrides.
        clickNode(home, "Remote Config Menu")
        // The overrides list the app's remote-config keys; "On" on the first forces it on.
        val key = RemoteConfigKeys.WEB_SERVER_ON_SANDBOX
        // The key's name showing means the overrides list has loaded.
        idleUntil { key in texts() }
        clickNode(home, "On")
        // Once the override is in place, the row shows the default value next to the forced one.
        idleUntil { "DefaultValue:false CurrentValue:true" in texts() }
        // The remote-config manager itself now returns true for the key, not only the row's text.
        assertTrue(application.fieldServiceUi!!.component.remoteConfigManager.getBoolean(key))
    }

    @Test
    fun `for a user the org names, the advanced settings' extension row opens the URL typed in the extension screen`() {
        // The connected app's custom attribute naming who may debug app extensions, which the SDK's sign-in (a stand-in) keeps.
        application.getSharedPreferences("admin_prefs_00D000000000001AAA_005000000000001AAA", Context.MODE_PRIVATE)
            .edit().putString("DEBUG_MOBILE_EXTENSION_USERNAMES", "admin@example.com,tech@example.com").commit()
        // Navigation comes after the preference write, so the advanced settings read the user list
        // already stored.
        openHome().appNavigator.get().navigateToAdvancedSettings()
        // Measures the Compose roots the same way the remote-config test does, but returns the
        // semantics nodes instead of the texts. measureAndLayoutForTest is reached by reflection
        // on each root.
        val nodes = { roots(home.window.decorView).filterIsInstance<RootForTest>().forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }; composeNodes(home) }
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "advanced_settings_list" } }
        // A 3000-pixel scroll brings the developer rows, the extension row among them, into
        // composition.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "advanced_settings_list" }.config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "mobile_extension_row" } }
        clickNode(home, "mobile_extension_row")
        idleUntil { "Launch" in composeTexts(home) }
        val url = "https://extension.example.test/index.html"
        // The first node exposing SetText is taken as the URL field, so the screen must have no
        // other editable field before it.
        composeNodes(home).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(url))
        clickNode(home, "Launch")
        // The extension activity's start is read from the application's shadow, not from Home's.
        val started = shadowOf(application).nextStartedActivity
        val args = started.getParcelableExtra(MobileExtensionActivity.EXTRA_ARGS, MobileExtensionArgs::class.java)!!
        // The class name, debug URL and local-debugging flag are compared together; the typed URL
        // must arrive unchanged.
        assertEquals(listOf(MobileExtensionActivity::class.java.name, url, true), listOf(started.component!!.className, args.debugUrl, args.localDebugging))
    }

    @Test
    fun `the LWC settings page lists its settings`() {
        // The intent the advanced settings' "LWC Debug Settings" row starts.
        val page = Robolectric.buildActivity(LwcSettingsPageActivity::class.java, Intent(application, LwcSettingsPageActivity::class.java)).setup().get()
        // Looks the container up on every call, since the list may not exist yet when the wait
        // starts.
        val list = { page.findViewById<RecyclerView>(com.salesforce.fieldservice.ui.R.id.lwc_dynamic_settings_container) }
        // A missing list or adapter counts as zero items. The elvis binds before the comparison,
        // so this reads (count ?: 0) > 0.
        idleUntil { list()?.adapter?.itemCount ?: 0 > 0 }
        // The last row, "Launch LWC", asks for the quick action's page reference.
        list().scrollToPosition(list().adapter!!.itemCount - 1)
        // Scrolling only requests the move; the wait ends once the last position has a bound view
        // holder.
        idleUntil { list().findViewHolderForAdapterPosition(list().adapter!!.itemCount - 1) != null }
        list().findViewHolderForAdapterPosition(list().adapter!!.itemCount - 1)!!.itemView.performClick()
        // The click opens a dialog; ShadowDialog gives the most recent one, and the wait needs it
        // to be showing.
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's page_ref field must be shown, since that is where the page reference is
        // typed.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<EditText>(com.salesforce.fieldservice.ui.R.id.page_ref).isShown)
    }
}
