/*
 * Wraps the bitmap from the supplied loader in a Compose BitmapPainter, or returns null when the
 * loader produces none.
 */
package com.salesforce.android.agentforcesdkimpl.branding

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

internal suspend fun coilPainterLoader(
  source: String,
  bitmapLoader: suspend (String) -> Bitmap?,
): BitmapPainter? {

  return bitmapLoader(source)?.let { bitmap ->
    BitmapPainter(bitmap.asImageBitmap())
  }
}
