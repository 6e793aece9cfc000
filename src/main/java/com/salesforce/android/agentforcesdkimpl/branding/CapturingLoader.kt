package com.salesforce.android.agentforcesdkimpl.branding

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Decodes [urlString] with [decodeToBitmap] and, whenever decoding succeeds, stores the
 * PNG-encoded bytes of the bitmap in [sink] under [urlString].
 */
internal suspend fun capturingLoader(
  urlString: String,
  decodeToBitmap: suspend (String) -> Bitmap?,
  sink: ConcurrentHashMap<String, ByteArray>,
): BitmapPainter? {
  // A failed decode returns before anything is written, so sink only gets entries for bitmaps that
  // decoded.
  val bitmap = decodeToBitmap(urlString) ?: return null
  val compressResult = runCatching {
    ByteArrayOutputStream().use { outputStream ->
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
      outputStream.toByteArray()
    }
  }
  // A failed PNG encode still returns the painter; only the sink entry is skipped.
  val bytes = compressResult.getOrNull()
  if (bytes != null) {
    // A later successful load of the same urlString replaces the stored bytes.
    sink[urlString] = bytes
  }
  return BitmapPainter(bitmap.asImageBitmap())
}
