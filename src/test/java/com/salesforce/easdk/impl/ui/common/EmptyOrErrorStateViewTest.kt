/*
 * Checks that EmptyOrErrorStateView.showState puts a State's title and content into the
 * empty_title and empty_content text views, each into its own view. The view is built straight
 * from the application context, with no parent.
 */
package com.salesforce.easdk.impl.ui.common

import android.widget.TextView
import com.salesforce.easdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmptyOrErrorStateViewTest {
    @Test
    fun titleAndContentGoToTheirOwnViews() {
        val view = EmptyOrErrorStateView(RuntimeEnvironment.getApplication())
        // State takes an image resource, then the title, then the content, in that order.
        view.showState(EmptyOrErrorStateView.State(R.drawable.tcrm_empty_state, "No results", "Try another search"))
        assertEquals("No results", view.findViewById<TextView>(R.id.empty_title).text.toString())
        assertEquals("Try another search", view.findViewById<TextView>(R.id.empty_content).text.toString())
    }
}
