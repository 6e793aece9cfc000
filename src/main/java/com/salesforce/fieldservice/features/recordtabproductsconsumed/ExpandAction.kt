/*
 * Function object that sets the held expanded state to true on every invocation, expanding it.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.MutableState

internal class ExpandAction(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }

}
