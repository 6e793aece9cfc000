package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Finishes a camera capture started with pendingPath set. When nothing is pending it returns
 * without touching any state.
 */
internal class CameraCaptureCallback2 : (Boolean) -> Unit {
  /** Path of the file the camera writes to. Null when no capture is in flight. */
  lateinit var pendingPath: MutableState<String?>
  /** Context used for the content provider lookup and item creation. */
  lateinit var context: Context
  /** Content provider authority string. */
  lateinit var authority: String
  /** Coroutine scope for launching the async item-creation work. */
  lateinit var scope: CoroutineScope
  /** State holder that receives the new item on success. */
  lateinit var stateHolder: SfFileUploadStateHolder

  override fun invoke(success: Boolean) {
    val path = pendingPath.value ?: return
    val file = File(path)
    if (success) {
      // The URI is resolved before launching, so the coroutine only gets finished values. On
      // success the file is kept and handed on.
      val uri = FileProvider.getUriForFile(context, authority, file)
      // Item creation runs asynchronously.
      scope.launch {
        addCameraItem(
          context = context,
          contentUri = uri,
          file = file,
          stateHolder = stateHolder,
        )
      }
    } else {
      // User cancelled or capture failed — clean up the temp file
      file.delete()
    }
    // Cleared after both branches so that a second call finds nothing pending.
    pendingPath.value = null
  }
}
