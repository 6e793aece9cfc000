/*
 * Function object that sets the shared expanded state to false on every invocation, collapsing it.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.MutableState

internal class CollapseAction(
    private val expanded: MutableState<Boolean>
) : () -> Unit{
    override fun invoke() {
        expanded.value = false
    }

}
