/*
 * Checks that each of the transfer card's four click targets passes its own field, as set before
 * the click, to the matching interactor method. It also checks that a null interactor removes
 * every listener. A proxy records each call as "method(firstArgument)".
 */
package com.salesforce.fieldservice.ui.cards

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductRequestLineItemTransferCardTest {

    private val card = ProductRequestLineItemTransferCard(RuntimeEnvironment.getApplication())

    @Test
    fun eachTargetPassesItsIdAsSetByClickTimeUntilTheInteractorIsRemoved() {
        val calls = mutableListOf<String>()
        // Only args[0] is logged, since each callback is expected to carry a single id or URL.
        card.setInteractor(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRequestLineItemTransferCard.Interactor::class.java)) { _, method, args ->
            calls += "${method.name}(${args[0]})"; null
        } as ProductRequestLineItemTransferCard.Interactor)
        // All four values are set after the interactor, so the clicks must read them when they
        // happen.
        card.summarySourceId = "0TS-PR1"; card.productCode = "https://track/PUMP"; card.sourceId = "131-VAN"; card.destinationId = "131-SITE"

        // The click order fixes the order of the expected calls. Note that the track action passes
        // productCode, not an id.
        listOf(card.summary, card.sourceLocation, card.destination, card.trackAction).forEach { it.performClick() }
        assertEquals(listOf("onSummaryClicked(0TS-PR1)", "onSourceClicked(131-VAN)", "onDestinationClicked(131-SITE)", "onTrackClicked(https://track/PUMP)"), calls)

        card.setInteractor(null)
        // After the interactor is removed, none of the four targets may keep a click listener.
        listOf(card.summary, card.sourceLocation, card.destination, card.trackAction).forEach { assertFalse(it.hasOnClickListeners()) }
    }
}
