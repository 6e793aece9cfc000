/*
 * Drives the developer tools under Robolectric: each test builds an activity, lets the main looper
 * run, and finds Compose semantics nodes under the window's decor view. It then either invokes a
 * node's click action directly or sends a real touch to its center, and reads the intent the
 * activity started. The developer-screen tests share openFromDeveloperScreen, which returns that
 * intent so the test can build the started screen from it. The advanced-settings test instead goes
 * through the signed-in home, scrolls its list and taps rows by test tag, which needs the Compose
 * root view that holds the tag. ShadowUnreachableActions replaces the core's global quick action
 * load only for the test that installs it.
 */
package com.salesforce.fieldservice.ui.developer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.app.touch
import com.salesforce.fieldservice.features.dev.ux.demo.UxDemoActivity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerActivity
import com.salesforce.fieldservice.ui.settings.flagmenu.FeatureFlagMenuActivity
import com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.QuickActionListListener
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

/** The core cannot reach the org for its global actions. */
@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowUnreachableActions {
    /**
     * Answers each load at once, on the calling thread, with a null list and a NETWORK_ERROR
     * carrying the message "org unreachable", which the error test then looks for on screen.
     */
    @Implementation fun native_loadGlobalQuickActionList(ref: Long, listener: QuickActionListListener, config: AppDataConfig?) =
        listener.onQuickActionListResult(null, SFError(SFErrorType.NETWORK_ERROR, 0, "org unreachable", null, null))
}

/** The developer tools a signed-in user opens from the settings: the developer screen, its keystore inspector and data explorer, the UX demo, feature flag and LWC debug rows (their gates open for the org). */
@Config(qualifiers = "h2000dp")
class DeveloperToolsTest : GatedSessionTest(FeatureFlags.uxDemo, FeatureFlags.menuFeature, FeatureFlags.lwcDebugSettings) {
    /**
     * Gathers the node's own text values, then its children's, depth first; a button whose label
     * sits in a child Text node thus yields that label.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /**
     * Picks the first clickable node whose subtree text equals [text] ignoring case and calls its
     * OnClick action directly, with no touch; first throws if no node matches, and the !! throws
     * if the action carries no lambda.
     */
    private fun click(view: View, text: String) = composeNodes(view)
        .first { node -> SemanticsActions.OnClick in node.config && texts(node).any { it.equals(text, true) } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Builds the developer screen through its whole start-up and idles so Compose has laid out its
     * buttons, then clicks the named one and returns the intent it started; nextStartedActivity
     * also takes that intent off the shadow's queue.
     */
    private fun openFromDeveloperScreen(button: String): Intent {
        val developer = Robolectric.buildActivity(DeveloperActivity::class.java, Intent(application, DeveloperActivity::class.java)).setup().get()
        shadowOf(developer.mainLooper).idle()
        click(developer.window.decorView, button)
        return shadowOf(developer).nextStartedActivity
    }

    @Test
    fun `the developer screen opens the keystore inspector`() {
        val started = openFromDeveloperScreen("Inspect KeyStore")
        assertEquals(KeystoreActivity::class.java.name, started.component?.className)
        // The screen is built from the very intent the button started, so the extras the inspector
        // reads are those the developer screen set.
        val keystore = Robolectric.buildActivity(KeystoreActivity::class.java, started).setup().get()
        assertFalse(keystore.isFinishing)
        val texts = composeNodes(keystore.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The entry heading is matched by its prefix only, so whatever follows the parenthesis
        // does not affect the check; the message prints every text found if it fails.
        assertTrue(texts.toString(), "Inspect Keystore" in texts && texts.any { it.startsWith("Keystore Entries (") })
    }

    @Test
    fun `the developer screen opens the data explorer on its default query`() {
        val started = openFromDeveloperScreen("Launch Data Explorer")
        assertEquals(DataExplorerActivity::class.java.name, started.component?.className)
        val explorer = Robolectric.buildActivity(DataExplorerActivity::class.java, started).setup().get()
        // Idling lets the explorer's first composition and any work it posts finish before the
        // texts are read.
        shadowOf(explorer.mainLooper).idle()
        val texts = composeNodes(explorer.window.decorView).flatMap(::texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Salesforce Data Explorer", "Execute", "Execute a query!")))
    }

    @Test
    @Config(shadows = [ShadowUnreachableActions::class])
    fun `the data explorer shows the error of a query the core fails`() {
        // Built straight from the intent the developer screen started, as in the previous test.
        val explorer = Robolectric.buildActivity(DataExplorerActivity::class.java, openFromDeveloperScreen("Launch Data Explorer")).setup().get()
        shadowOf(explorer.mainLooper).idle()
        click(explorer.window.decorView, "Execute")
        // A local function rather than a value, so each call reads the nodes as they are at that
        // moment.
        fun shown() = composeNodes(explorer.window.decorView).flatMap(::texts)
        // The error arrives after Execute, so the test idles until the message appears, then
        // checks that the same text also names the error type.
        idleUntil { shown().any { "org unreachable" in it } }
        assertTrue(shown().toString(), shown().any { "NetworkError" in it && "org unreachable" in it })
    }

    /** Taps the middle of the row tagged [tag] with a finger's down and up, as the screen gets a user's tap. */
    private fun tap(activity: Activity, tag: String) {
        // A window can hold more than one Compose root; the touch must go to the root that owns
        // the tagged node, since boundsInRoot is measured in that root's coordinates.
        val root = composeRoots(activity.window.decorView).first { root -> composeNodes(root).any { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        root.touch(composeNodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.boundsInRoot.center)
    }

    /**
     * Walks the view tree depth first and stops at each Compose root without looking inside it;
     * views that are neither a root nor a group contribute nothing.
     */
    private fun composeRoots(view: View): List<View> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the advanced settings' developer rows open their screens when tapped`() {
        val home = openHome()
        home.appNavigator.get().navigateToAdvancedSettings()
        // Navigation is asynchronous; waiting for the list's tag keeps the scroll below from
        // running before the list exists.
        idleUntil { "advanced_settings_list" in shown(home) }
        // The user scrolls down to the developer rows, shown while the org's gates for them are open.
        nodes(home).first { it.config.getOrNull(SemanticsProperties.TestTag) == "advanced_settings_list" }.config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        // Scrolling composes the rows lazily, so all three row tags are waited for before any is
        // tapped.
        idleUntil { shown(home).containsAll(listOf("feature_flag_row", "ux_demo_row", "lightning_debug_settings_row")) }
        // A tap anywhere on a row runs the row's own click, which the row hands in with its modifier.
        val opened = listOf("feature_flag_row", "lightning_debug_settings_row", "ux_demo_row").map { row ->
            tap(home, row)
            // Each tap's intent is taken right after it, so the list keeps the tap order and a row
            // that starts nothing leaves a null in its place.
            shadowOf(home).nextStartedActivity
        }
        assertEquals(listOf(FeatureFlagMenuActivity::class.java.name, LwcSettingsPageActivity::class.java.name, UxDemoActivity::class.java.name),
            opened.map { it?.component?.className })
        // The last row tapped is the UX demo's, so its intent builds the demo screen.
        val started = opened.last()
        val demo = Robolectric.buildActivity(UxDemoActivity::class.java, started).setup().get()
        // The listing, under the demo's title, lists the demo screens.
        val listing = listOf("UX Demo", "Record List Item", "Collapsing Header")
        idleUntil { shown(demo).containsAll(listing) }
        // Asserted again after the wait so that an incomplete listing fails with the shown texts
        // in the message.
        assertTrue(shown(demo).toString(), shown(demo).containsAll(listing))
    }
}
