/*
 * Shared no-op dismiss callback; invoking it does nothing and returns Unit.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

internal object EmptyDismissAction : () -> Unit {
    override fun invoke() = Unit
}
