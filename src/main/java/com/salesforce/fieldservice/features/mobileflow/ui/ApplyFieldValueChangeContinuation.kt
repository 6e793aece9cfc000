/*
 * Keeps the suspended progress of MobileFlowViewModel.applyFieldValueChange between resumptions:
 * label, savedState and savedFieldName persist its step and locals, and invokeSuspend re-enters
 * that method with this object as its continuation.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import kotlin.coroutines.Continuation

// Synthetic continuation class for invokeSuspend
internal class ApplyFieldValueChangeContinuation(
    private val viewModel: MobileFlowViewModel,
    completion: Continuation<Unit>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>?) {
    var label: Int = 0

    var savedState: Any? = null
    var savedFieldName: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR keeps the lower bits of label and sets only its highest bit.
        this.label = this.label or 0x80000000.toInt()
        return viewModel.applyFieldValueChange(null, null, this as Continuation<Unit>)
    }
}
