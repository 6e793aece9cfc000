/*
 * The same three load states as FaviconState, but public, used for images.
 */
package com.salesforce.android.agentforcesdkimpl.components

sealed class ImageState {
    object Loading : ImageState()

    object Error : ImageState()

    object Success : ImageState()
}
