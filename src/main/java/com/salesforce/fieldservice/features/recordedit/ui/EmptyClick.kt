/*
 * A stateless singleton callback that does nothing when invoked and can serve as a placeholder
 * handler.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal object EmptyClick : () -> Unit {
    override fun invoke() {}
}
