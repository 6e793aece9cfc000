/*
 * A single shared callback that does nothing when invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal object FlowRecordEditTopBarEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
