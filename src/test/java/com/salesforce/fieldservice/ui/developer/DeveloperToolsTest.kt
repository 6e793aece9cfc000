package com.salesforce.fieldservice.ui.developer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.features.dev.ux.demo.UxDemoActivity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The developer tools a signed-in user opens from the settings: the developer screen, its keystore inspector and data explorer, the UX demo (its gate open for the org). */
class DeveloperToolsTest : GatedSessionTest(FeatureFlags.uxDemo) {
    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun click(view: View, text: String) = composeNodes(view)
        .first { node -> SemanticsActions.OnClick in node.config && texts(node).any { it.equals(text, true) } }
        .config[SemanticsActions.OnClick].action!!.invoke()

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
        val keystore = Robolectric.buildActivity(KeystoreActivity::class.java, started).setup().get()
        assertFalse(keystore.isFinishing)
        val texts = composeNodes(keystore.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Inspect Keystore" in texts && texts.any { it.startsWith("Keystore Entries (") })
    }

    @Test
    fun `the developer screen opens the data explorer on its default query`() {
        val started = openFromDeveloperScreen("Launch Data Explorer")
        assertEquals(DataExplorerActivity::class.java.name, started.component?.className)
        val explorer = Robolectric.buildActivity(DataExplorerActivity::class.java, started).setup().get()
        shadowOf(explorer.mainLooper).idle()
        val texts = composeNodes(explorer.window.decorView).flatMap(::texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Salesforce Data Explorer", "Execute", "Execute a query!")))
    }

    @Test
    fun `the advanced settings' UX demo row opens the demo's listing`() {
        val home = openHome()
        home.appNavigator.get().navigateToAdvancedSettings()
        idleUntil { "advanced_settings_list" in shown(home) }
        // The user scrolls down to the developer rows, shown while the org's UX demo gate is open.
        nodes(home).first { it.config.getOrNull(SemanticsProperties.TestTag) == "advanced_settings_list" }.config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        idleUntil { "ux_demo_row" in shown(home) }
        nodes(home).first { it.config.getOrNull(SemanticsProperties.TestTag) == "ux_demo_row" }.config[SemanticsActions.OnClick].action!!()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(UxDemoActivity::class.java.name, started.component?.className)
        val demo = Robolectric.buildActivity(UxDemoActivity::class.java, started).setup().get()
        idleUntil { shown(demo).containsAll(listOf("UX Demo", "All demo screens")) }
    }
}
