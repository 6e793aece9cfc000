/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
