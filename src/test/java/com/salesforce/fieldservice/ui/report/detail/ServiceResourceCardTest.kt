/*
 * Builds the card in a Robolectric application and checks two things. First, clicking its wrapper
 * still reaches the interactor when the click affordance is off. Second, setting the interactor to
 * null leaves the wrapper with no click listener.
 */
package com.salesforce.fieldservice.ui.report.detail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceResourceCardTest {

    @Test
    fun aTapOnTheCardReachesTheInteractorWhateverTheAffordance() {
        val card = ServiceResourceCard(RuntimeEnvironment.getApplication())
        var clicks = 0
        card.setInteractor { clicks++ }

        card.setClickAffordanceEnabled(false)
        assertFalse(card.wrapper.isClickable)
        // performClick runs an attached listener even when the view is not clickable, and returns
        // true because one ran. So the count rises to 1 although isClickable is false.
        assertTrue(card.wrapper.performClick())
        assertEquals(1, clicks)

        card.setInteractor(null)
        assertFalse(card.wrapper.hasOnClickListeners())
    }
}
