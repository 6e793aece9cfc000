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
import com.salesforce.fieldservice.app.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The developer tools a signed-in user opens from the settings: the developer screen and its keystore inspector. */
class DeveloperToolsTest : SignedInTest() {
    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the developer screen opens the keystore inspector`() {
        val developer = Robolectric.buildActivity(DeveloperActivity::class.java, Intent(application, DeveloperActivity::class.java)).setup().get()
        shadowOf(developer.mainLooper).idle()
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        composeNodes(developer.window.decorView)
            .first { node -> SemanticsActions.OnClick in node.config && texts(node).any { it.equals("Inspect KeyStore", true) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(developer).nextStartedActivity
        assertEquals(KeystoreActivity::class.java.name, started.component?.className)
        val keystore = Robolectric.buildActivity(KeystoreActivity::class.java, started).setup().get()
        assertFalse(keystore.isFinishing)
        val texts = composeNodes(keystore.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Inspect Keystore" in texts && texts.any { it.startsWith("Keystore Entries (") })
    }
}
