/*
 * Renders RichText through Compose in a Robolectric activity and checks that the first TextView
 * under the content view shows the given text.
 */
package com.salesforce.android.agentforcesdk.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SalesforceRichTextTest {
    @Test
    fun theGivenTextIsShown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RichText(text = "See the guide") }
        // Advances the main looper by 50 ms so that pending main-thread work runs before the view
        // tree is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Searches depth-first: a TextView returns itself, a ViewGroup returns the first match
        // among its children in order, and any other view gives null.
        fun textView(view: View): TextView? = view as? TextView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it)) } }

        assertEquals("See the guide", textView(activity.findViewById<View>(android.R.id.content))!!.text.toString())
    }
}
