/*
 * Flow value-change callback that discards each change it is given.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal object FlowFieldNoOpValueChange : (FlowFieldValueChange) -> Unit {
    override fun invoke(change: FlowFieldValueChange) = Unit
}
