/*
 * Tests the products consumed tab's view model directly, then through its composed screen. Each
 * test seeds an InventorySession with one work order and one product consumed record of quantity
 * 2, opens a ProductSearchActivity as the host, and gets the view model from tabViewModel. The
 * first test calls the update and delete actions and reads the writes the session's records
 * capture. The second composes ProductsConsumedTab around that same view model instance, taps the
 * row's accessory button with a touch, and reads test tags from the dialog window that opens.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.app.composeRoots
import com.salesforce.fieldservice.app.touch
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.ux.compose.ActionEvent
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.ui.inventorytab.InventorySession
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.salesforce.fieldservice.app.SignedInTest
import org.junit.Test

/**
 * A work order's products consumed tab edits and deletes what was consumed, with the tab's view model
 * as the Hilt view-model factory builds it in a signed-in session (see [InventorySession]).
 */
class ProductsConsumedTabTest : SignedInTest() {

    @Test
    fun aConsumedProductIsEditedToTheNewQuantityAndDeletedOnceItsUndoIsDismissed() {
        val session = InventorySession(application)
        session.records.add(KnownType.WorkOrder, "0WO1")
        session.records.add(KnownType.ProductConsumed, "0Q1", "ProductItemId" to ReferenceValue("0PI1", null),
            "QuantityConsumed" to DoubleValue(2.0, "2"))
        val host = session.open(ProductSearchActivity::class.java, Intent(application, ProductSearchActivity::class.java))
        val viewModel = tabViewModel(host, RecordIdentity("0WO1", KnownType.WorkOrder))
        // Loading is asynchronous; the cast on the next line would fail if uiState were read
        // before it reaches Loaded.
        session.idle { viewModel.uiState.value is ProductsConsumedUiState.Loaded }
        // single() also checks that the one seeded record yields exactly one item.
        val consumed = (viewModel.uiState.value as ProductsConsumedUiState.Loaded).productConsumedItems.single()

        // Asks for the quantity to go from 2.0 to 5.0; the write lands later, so the next line
        // waits for it.
        ProductsConsumedQuantityUpdateAction(viewModel)(consumed, 5.0, "Product Consumed")
        session.idle { session.records.updated.isNotEmpty() }
        val update = session.records.updated.single()
        // Comparing one pair shows both the id and the quantity on a failure.
        assertEquals("0Q1" to 5.0, update.id to update.fields["QuantityConsumed"]?.value)

        // Deleting first emits an ActionEvent for undo; the record is only deleted after that
        // event's dismissAction runs, which the next line triggers.
        ProductsConsumedDeleteAction(viewModel)(consumed, "Product Consumed")
        (viewModel.uiEvents.events.last() as ActionEvent).dismissAction()
        session.idle { session.records.deleted.isNotEmpty() }
        assertEquals(listOf("0Q1"), session.records.deleted.map { it.id })
    }

    @Test
    fun theThreeDotsOfAConsumedProductOpenItsEditSheetWhenTapped() {
        val session = InventorySession(application)
        session.records.add(KnownType.WorkOrder, "0WO1")
        session.records.add(KnownType.ProductConsumed, "0Q1", "ProductItemId" to ReferenceValue("0PI1", null),
            "QuantityConsumed" to DoubleValue(2.0, "2"))
        val host = session.open(ProductSearchActivity::class.java, Intent(application, ProductSearchActivity::class.java))
        val viewModel = tabViewModel(host, RecordIdentity("0WO1", KnownType.WorkOrder))
        // fsMobileContainer needs the signed-in UI component's analytics interface and feature
        // flag repository, so the test fails here if no session is signed in.
        val ui = application.fieldServiceUi!!.component
        // The controller is provided through LocalSnackBarController below, so the tab's snack
        // bars have a controller to report to.
        val snackBars = SnackBarController(Dispatchers.Default)
        host.setContent {
            val navigator = stayingNavigator(rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {})
            fsMobileContainer(ThemeObject(), ui.analyticsInterface, ui.featureFlagRepository) {
                CompositionLocalProvider(LocalSnackBarController provides snackBars) { ProductsConsumedTab(navigator, viewModel = viewModel) }
            }
        }
        // The non-serialized, editable product's row shows its three-dots button; the user taps it with a finger's down
        // and up, so a button that is not enabled takes no tap.
        fun dots() = composeRoots(host.window.decorView).onEach { it.measureAndLayoutForTest() }.firstNotNullOfOrNull { root ->
            composeNodes(root.view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "product_consumed_item_accessory_button" &&
                !it.boundsInRoot.isEmpty }?.let { root.view to it.boundsInRoot.center }
        }
        // dots() is null until a root holds a node with that test tag and non-empty bounds, so the
        // test idles until composition has laid the row out.
        idleUntil { dots() != null }
        // Returns the root's view along with the button's centre in root coordinates, which is
        // where the touch is sent.
        val (view, center) = dots()!!
        view.touch(center)

        // The edit sheet opens in its own window with the item's Remove and Save.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("no edit sheet opened", sheet?.isShowing == true)
        // Each Compose root in the sheet's own window is measured and laid out before its
        // semantics nodes are read; nodes without a test tag are dropped.
        val tags = composeRoots(sheet.window!!.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { composeNodes(it.view) }.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        // containsAll ignores order and extra tags; the message lists every tag that was found.
        assertTrue(tags.toString(),
            tags.containsAll(listOf("products_consumed_edit_sheet", "product_consumed_edit_button_delete", "product_consumed_edit_button_save")))
    }

    /** The tab's view model for [workOrder], as the Hilt view-model factory of [host] builds it. */
    private fun tabViewModel(host: ProductSearchActivity, workOrder: RecordIdentity): ProductConsumedTabViewModel {
        // The record, related and primary ids are all the work order, while the parent and
        // secondary ids are null.
        val record = object : RecordIdProvider {
            override fun getRecordId() = workOrder
            override fun getParentRecordId() = null
            override fun getRelatedRecordId() = workOrder
            override fun getPrimaryRecordId() = workOrder
            override fun getSecondaryRecordId() = null
        }
        // Hilt hands the callback the assisted Factory, and the view model is built with the
        // record id provider above.
        val extras = host.defaultViewModelCreationExtras.withCreationCallback { factory: ProductConsumedTabViewModel.Factory ->
            factory.createViewModel(record)
        }
        // The provider stores the instance in the host's store keyed by class, so asking again for
        // the same class returns the same view model.
        return ViewModelProvider(host.viewModelStore, HiltViewModelFactory(host, host.defaultViewModelProviderFactory), extras)[
            ProductConsumedTabViewModel::class.java]
    }

    /** A record screen's navigator whose every destination does nothing, so the user stays on the tab. */
    private fun stayingNavigator(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) = RecordNavigator(
        {}, { _, _, _, _ -> }, { _, _, _, _ -> }, { _, _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _, _, _ -> }, {},
        { _, _ -> }, {}, { _, _ -> }, { _, _, _, _ -> }, { _, _, _, _, _, _, _, _, _ -> }, {}, {}, { _, _, _ -> }, { _, _, _, _ -> null },
        {}, {}, {}, launcher,
    )
}
