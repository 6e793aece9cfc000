package com.salesforce.fieldservice.features.recordtabproductsconsumed

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.ux.compose.ActionEvent
import com.salesforce.fieldservice.ui.inventorytab.InventorySession
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import org.junit.Assert.assertEquals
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
        val workOrder = RecordIdentity("0WO1", KnownType.WorkOrder)
        val record = object : RecordIdProvider {
            override fun getRecordId() = workOrder
            override fun getParentRecordId() = null
            override fun getRelatedRecordId() = workOrder
            override fun getPrimaryRecordId() = workOrder
            override fun getSecondaryRecordId() = null
        }
        val extras = host.defaultViewModelCreationExtras.withCreationCallback { factory: ProductConsumedTabViewModel.Factory ->
            factory.createViewModel(record)
        }
        val viewModel = ViewModelProvider(host.viewModelStore, HiltViewModelFactory(host, host.defaultViewModelProviderFactory), extras)[
            ProductConsumedTabViewModel::class.java]
        session.idle { viewModel.uiState.value is ProductsConsumedUiState.Loaded }
        val consumed = (viewModel.uiState.value as ProductsConsumedUiState.Loaded).productConsumedItems.single()

        ProductsConsumedQuantityUpdateAction(viewModel)(consumed, 5.0, "Product Consumed")
        session.idle { session.records.updated.isNotEmpty() }
        val update = session.records.updated.single()
        assertEquals("0Q1" to 5.0, update.id to update.fields["QuantityConsumed"]?.value)

        ProductsConsumedDeleteAction(viewModel)(consumed, "Product Consumed")
        (viewModel.uiEvents.events.last() as ActionEvent).dismissAction()
        session.idle { session.records.deleted.isNotEmpty() }
        assertEquals(listOf("0Q1"), session.records.deleted.map { it.id })
    }
}
