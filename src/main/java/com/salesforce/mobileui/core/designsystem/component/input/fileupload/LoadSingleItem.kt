/*
 * Private helper that passes one URI to createItemState and returns its nullable result unchanged.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri

private fun loadSingleItem(
    context: Context,
    uri: Uri,
): SfFileUploadItemState? {
    return createItemState(context, uri)
}
