package com.salesforce.fieldservice.ui.cards

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnchorCardTest {

    @Test
    fun theCardHoldsItsFiveLinesAsItsOwnDistinctChildren() {
        val card = AnchorCard(RuntimeEnvironment.getApplication())
        val lines = listOf(card.objectType, card.title, card.subtitle, card.description, card.warning)
        lines.forEach { assertSame(card, it.parent) }
        assertEquals(5, lines.toSet().size)
    }
}
