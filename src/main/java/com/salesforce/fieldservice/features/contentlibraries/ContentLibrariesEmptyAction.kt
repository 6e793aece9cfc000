/*
 * Singleton callback that does nothing when invoked, for places that require a handler.
 */
package com.salesforce.fieldservice.features.contentlibraries

private object ContentLibrariesEmptyAction : () -> Unit {
    override operator fun invoke() {
    }
}
