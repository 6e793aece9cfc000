/*
 * Keeps the suspended progress of MobileFlowViewModel.cleanupFileUploadsOnBack: label and
 * savedState persist across suspension, and invokeSuspend stores the resumed result, then calls
 * that method again with this object as its continuation.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import kotlin.coroutines.Continuation

// Synthetic continuation class for invokeSuspend
internal class CleanupFileUploadsContinuation(
    private val viewModel: MobileFlowViewModel,
    completion: Continuation<Unit>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>?) {
    var label: Int = 0

    var savedState: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or 0x80000000.toInt()
        return viewModel.cleanupFileUploadsOnBack(null, this as Continuation<Unit>)
    }
}
