/*
 * Turns a source string into a Compose painter, leaving all decoding to the bitmap loader the
 * caller passes in.
 */
package com.salesforce.android.agentforcesdkimpl.branding

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

internal suspend fun base64PainterLoader(
  source: String,
  bitmapLoader: suspend (String) -> Bitmap?,
): BitmapPainter? {

  // A null bitmap from the loader gives a null painter.
  return bitmapLoader(source)?.let { bitmap ->
    BitmapPainter(bitmap.asImageBitmap())
  }
}
