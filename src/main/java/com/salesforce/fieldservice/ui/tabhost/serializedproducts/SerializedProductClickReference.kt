/*
 * Adapts a presenter to a one-argument function, so code that only accepts a function can pass a
 * SerializedProductSummaryData on to onDetailRequested. The superclass arguments name that target,
 * and invoke makes the call.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One-argument reference to onDetailRequested; a receiver that is not a Presenter throws
 * ClassCastException in invoke.
 */
internal class SerializedProductClickReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, SerializedProductsContract.Presenter::class.java, "onDetailRequested", "onDetailRequested(Lcom/salesforce/fieldservice/ui/serializedproducts/scan/SerializedProductSummaryData;)V", 0),
    Function1<SerializedProductSummaryData, Any?> {
    /**
     * Returns Unit, which satisfies the Any? result.
     */
    override fun invoke(p1: SerializedProductSummaryData) {
        (this.receiver as SerializedProductsContract.Presenter).onDetailRequested(p1)
    }
}
