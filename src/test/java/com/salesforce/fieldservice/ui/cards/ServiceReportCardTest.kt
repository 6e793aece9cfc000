/*
 * Checks ServiceReportCard's view state and click routing under Robolectric. One test covers how
 * resetViews and bindDocumentInfo show, fill and clear the document row. The other checks that
 * every target reaches its listener callback, that setting the listener reveals the create button,
 * and that a null listener removes all click listeners. A recording proxy logs each callback's
 * method name in order.
 */
package com.salesforce.fieldservice.ui.cards

import android.content.Context
import android.graphics.Color
import android.view.View
import com.salesforce.fieldservice.ui.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceReportCardTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val card = ServiceReportCard(context)
    private val calls = mutableListOf<String>()
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceReportCard.Listener::class.java)) { _, method, _ ->
        calls += method.name; null
    } as ServiceReportCard.Listener

    @Test
    fun resetShowsOnlyTheDocumentRowAndBindFillsItOrClearsIt() {
        // String ids are looked up by name through reflection on the l10n R.string class.
        val l10n = com.salesforce.fieldservice.l10n.R.string::class.java
        // The expected label is add_object_action_title formatted with the service note label.
        val addNote = context.getString(l10n.getField("add_object_action_title").getInt(null), context.getString(l10n.getField("service_note_label").getInt(null)))
        assertEquals(addNote, card.addNoteButton.text.toString())

        // The document views are hidden first, so the test can see resetViews make them visible
        // again.
        card.documentInfoWrapper.visibility = View.GONE
        card.documentIcon.visibility = View.GONE
        card.resetViews()
        listOf(card.completeWrapper, card.signatureProgressWrapper, card.createWrapper, card.generatingWrapper, card.documentProgressBar)
            .forEach { assertEquals(View.GONE, it.visibility) }
        assertEquals(View.VISIBLE, card.documentInfoWrapper.visibility)
        assertEquals(View.VISIBLE, card.documentIcon.visibility)

        // A drawable and a color set both the icon and a color filter on it.
        card.bindDocumentInfo("Service Report", "Draft", R.drawable.rounded_corner_shape, Color.RED)
        assertEquals("Service Report", card.documentTitle.text.toString())
        assertEquals("Draft", card.documentSubtitle.text.toString())
        assertNotNull(card.documentIcon.drawable)
        assertNotNull(card.documentIcon.colorFilter)

        // Null drawable and color must clear both, not keep the previous ones.
        card.bindDocumentInfo("Work Order Report", "", null, null)
        assertEquals("Work Order Report", card.documentTitle.text.toString())
        assertNull(card.documentIcon.drawable)
        assertNull(card.documentIcon.colorFilter)
    }

    @Test
    fun eachTargetReachesItsCallbackUntilTheListenerIsRemoved() {
        val targets = listOf(card.createButton, card.completeWrapper, card.listAllButton, card.pdfIcon, card.addNoteButton, card.noteWrapper,
            card.documentInfoWrapper, card.signatureProgressWrapper.collectSignaturesButton, card.signatureProgressWrapper.generateReportButton)
        // The create button is hidden first, so the test can see setListener show it.
        card.createButton.visibility = View.GONE

        card.setListener(listener)
        assertEquals(View.VISIBLE, card.createButton.visibility)
        // Making the document row unclickable does not stop performClick. View.performClick still
        // calls an attached listener, so the row still reaches onCompleteClicked below.
        card.setServiceDocumentClickable(false)
        assertFalse(card.documentInfoWrapper.isClickable)
        // performClick returns true only when a listener handled the click.
        targets.forEach { assertTrue(it.performClick()) }
        // Two pairs of targets share a callback: the complete wrapper and the document row both
        // call onCompleteClicked, and the add-note button and the note row both call onAddNote.
        assertEquals(listOf("onCreateReport", "onCompleteClicked", "onListAll", "onPdfClicked", "onAddNote", "onAddNote",
            "onCompleteClicked", "onCollectSignatures", "onGenerateReport"), calls)

        card.setListener(null)
        // A null listener has to detach the click listener from every target, including the two
        // buttons inside the signature progress view.
        targets.forEach { assertFalse(it.hasOnClickListeners()) }
    }
}
