package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a multi-select picker result. An empty list launches nothing, so stateHolder stays as
 * it was.
 */
internal class SelectionResultHandler(
  /** Which picker this handler wraps (0 = photos, otherwise files), so `invoke` can branch on it. */
  val mode: Int,
  /** Coroutine scope for launching async state computation. */
  val scope: CoroutineScope,
  /** Context used for content resolution and file size queries. */
  val context: Context,
  /** Number of items that may still be added. */
  val remainingSlots: State<Int>,
  /** State holder that receives new items on success. */
  val stateHolder: SfFileUploadStateHolder,
) : (List<Uri>) -> Unit {
  override fun invoke(uris: List<Uri>) {
    when (mode) {
      0 -> if (uris.isNotEmpty()) {
        scope.launch { addPickedPhotos(stateHolder, uris, remainingSlots, context) }
      }
      else -> if (uris.isNotEmpty()) {
        scope.launch { addPickedFiles(stateHolder, uris, remainingSlots, context) }
      }
    }
  }
}

/** Applies the entered text to every selected gallery item, then resets the selection. */
internal class SelectedItemsInputHandler(
  /** Called once the text was applied to all selected items. */
  val onDone: () -> Unit,
  /** Ids of the selected gallery items. */
  val selectedIds: MutableState<Set<String>>,
  /** Receives an item id and the entered text. */
  val onApply: (String, String) -> Unit,
  /** Current gallery mode, reset to the default afterwards. */
  val galleryMode: MutableState<GalleryMode>,
) : (String) -> Unit {
  /**
   * With an empty selection, onApply is never called, but onDone and the resets still run.
   */
  override fun invoke(text: String) {
    for (id in selectedIds.value) {
      onApply(id, text)
    }
    onDone()
    // The selection is cleared only after onDone, so onDone still sees it.
    selectedIds.value = emptySet()
    galleryMode.value = GalleryMode.Default
  }
}
