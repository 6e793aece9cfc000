/*
 * Three singleton states for a favicon load: loading, error or success.
 */
package com.salesforce.android.agentforcesdkimpl.components

internal sealed class FaviconState {
    object Loading : FaviconState()

    object Error : FaviconState()

    object Success : FaviconState()
}
