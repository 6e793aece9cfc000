/*
 * Groups the interfaces for the consumed-products screen. An empty View marker types the
 * presenter's view. The Presenter handles edit, delete and add actions along with product item
 * edits. The DataProvider supplies the consumed list, record data, title and read-only state.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.xplatform.ProductConsumed
import com.salesforce.xplatform.ProductConsumedList
import com.salesforce.xplatform.RecordData

class ProductsConsumedContract {

    /**
     * Declares no members and only serves as the type argument for AbstractPresenter.
     */
    interface View

    interface Presenter : AbstractPresenter<View>, ProductItemEditView.ProductItemEditHandler {
        fun onConsumedProductEdit(productConsumed: ProductConsumed)
        fun onConsumedProductDelete(productConsumed: ProductConsumed)
        fun onAddProduct()
        fun onAddProductClick()
    }

    interface DataProvider : AbstractDataProvider {
        fun getConsumedProducts(): ProductConsumedList?
        fun getRecordData(): RecordData?
        fun getRecordDetails(): RecordData?
        fun getTitle(): String
        fun isReadOnly(): Boolean
        fun hasConsumedProducts(): Boolean
    }
}
