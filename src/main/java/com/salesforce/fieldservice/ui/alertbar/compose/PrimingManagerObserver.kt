/*
 * Forwards each priming update into a nullable state flow, replacing the previous value. stateFlow
 * must be assigned before the first callback, or the lateinit access throws.
 */
package com.salesforce.fieldservice.ui.alertbar.compose

import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingManagerListener
import com.salesforce.xplatform.PrimingState
import kotlinx.coroutines.flow.MutableStateFlow

class PrimingManagerObserver() : PrimingManagerListener() {

    lateinit var manager: PrimingManager
    lateinit var stateFlow: MutableStateFlow<PrimingState?>

    override fun onPrimingUpdate(state: PrimingState) {
        stateFlow.value = state
    }
}
