/*
 * Checks that the view-parent action passes the current parentLabel to the interactor, and that
 * setting the interactor to null leaves the action with no click listener.
 */
package com.salesforce.fieldservice.ui.cards

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductRequestLineItemParentCardTest {

    @Test
    fun viewParentPassesTheLabelSetByClickTimeUntilTheInteractorIsRemoved() {
        val card = ProductRequestLineItemParentCard(RuntimeEnvironment.getApplication())
        val labels = mutableListOf<String?>()
        card.setInteractor { labels += it }
        // The label is set after the interactor, so the click must read it at click time rather
        // than when the interactor was set.
        card.parentLabel = "PR-0042"

        card.viewParentAction.performClick()
        assertEquals(listOf<String?>("PR-0042"), labels)

        // Clearing the interactor must also remove the listener, not just leave one that does
        // nothing.
        card.setInteractor(null)
        assertFalse(card.viewParentAction.hasOnClickListeners())
    }
}
