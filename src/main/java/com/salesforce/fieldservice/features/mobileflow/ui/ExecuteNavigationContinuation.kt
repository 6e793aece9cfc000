/*
 * Keeps the suspended progress of MobileFlowViewModel.executeNavigation, which saves more locals
 * than the other continuations here: one Int slot and five object slots besides savedState.
 * invokeSuspend records the resumed result and re-enters executeNavigation with null arguments and
 * this object.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import kotlin.coroutines.Continuation

// Synthetic continuation class for invokeSuspend
internal class ExecuteNavigationContinuation(
    private val viewModel: MobileFlowViewModel,
    completion: Continuation<Unit>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>?) {
    var savedIntSlot: Int = 0
    var label: Int = 0
    var savedState: Any? = null
    var savedSlot1: Any? = null
    var savedSlot2: Any? = null
    var savedSlot3: Any? = null
    var savedSlot4: Any? = null
    var savedSlot5: Any? = null

    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or 0x80000000.toInt()
        return viewModel.executeNavigation(null, null, null, this as Continuation<Unit>)
    }
}
