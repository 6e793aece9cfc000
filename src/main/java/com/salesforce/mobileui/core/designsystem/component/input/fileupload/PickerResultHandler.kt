package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a single-item picker result. A null uri means nothing was picked, so nothing is
 * launched.
 */
internal class PickerResultHandler(
  /** Which picker this handler wraps (0 = photos, otherwise files), so `invoke` can branch on it. */
  val mode: Int,
  /** Coroutine scope for launching async state computation. */
  val scope: CoroutineScope,
  /** Context used by pick handlers for content resolution. */
  val context: Context,
  /** State holder that receives the new item on success. */
  val stateHolder: SfFileUploadStateHolder,
) : (Uri?) -> Unit {
  override fun invoke(uri: Uri?) {
    when (mode) {
      // Mode 0 routes to the photo handler. Any other value routes to the file handler.
      0 -> uri?.let {
        scope.launch { addSinglePhotoItem(context, it, stateHolder) }
      }
      else -> uri?.let {
        scope.launch { addSingleFileItem(context, it, stateHolder) }
      }
    }
  }
}
