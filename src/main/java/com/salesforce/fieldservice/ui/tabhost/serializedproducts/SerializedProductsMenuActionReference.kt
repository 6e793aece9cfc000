package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to Presenter.onMenuAction taking two arguments. The receiver is
 * cast in invoke, so anything other than a Presenter throws ClassCastException.
 */
internal class SerializedProductsMenuActionReference(receiver: Any) :
    FunctionReferenceImpl(2, receiver, SerializedProductsContract.Presenter::class.java, "onMenuAction", "onMenuAction(Lcom/salesforce/fieldservice/ui/serializedproducts/scan/SerializedProductSummaryData;Lcom/salesforce/fieldservice/ui/serializedproducts/scan/SerialProductMenuItemActionType;)V", 0),
    Function2<SerializedProductSummaryData, SerialProductMenuItemActionType, Any?> {
    override fun invoke(p1: SerializedProductSummaryData, p2: SerialProductMenuItemActionType) {
        (this.receiver as SerializedProductsContract.Presenter).onMenuAction(p1, p2)
    }
}
