/*
 * Holds two callables for the file-upload sheets. One hides a chosen sheet by launching its effect
 * and calls onDismiss when that job ends. The other returns the gallery to its default mode and
 * clears the selection and the expanded items.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetHideAction(
  /** Which sheet to hide: 0 = gallery, 1 = item detail, otherwise description input. */
  val mode: Int,
  val scope: CoroutineScope,
  val sheetState: SheetState,
  val onDismiss: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    // Mode 0 picks the gallery effect, 1 the item detail effect, and any other value the
    // description effect; each path calls onDismiss on completion or cancellation.
    when (mode) {
      0 -> scope.launch { GallerySheetEffect(sheetState) }
        .invokeOnCompletion { onDismiss() }
      1 -> scope.launch { ItemDetailSheetEffect(sheetState) }
        .invokeOnCompletion { onDismiss() }
      else -> scope.launch { DescriptionSheetEffect(sheetState) }
        .invokeOnCompletion { onDismiss() }
    }
  }
}

/** Resets the gallery to its default mode and clears the long-press selection. */
internal class GalleryResetAction(
  val expandedGalleryItems: MutableList<*>,
  val galleryMode: MutableState<GalleryMode>,
  val galleryLongPressedIds: MutableState<Set<String>>,
) : () -> Unit {
  override fun invoke() {
    galleryMode.value = GalleryMode.Default
    galleryLongPressedIds.value = emptySet()
    expandedGalleryItems.clear()
  }
}
