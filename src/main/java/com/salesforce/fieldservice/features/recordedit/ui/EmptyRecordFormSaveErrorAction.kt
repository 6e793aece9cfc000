/*
 * A no-op callback object whose invoke does nothing and returns Unit.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal object EmptyRecordFormSaveErrorAction : () -> Unit {
    override fun invoke() = Unit
}
