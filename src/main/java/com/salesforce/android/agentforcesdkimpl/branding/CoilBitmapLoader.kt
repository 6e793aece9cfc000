/*
 * Fetches an https image through a Coil ImageLoader at 256 by 256 and returns its bitmap, or null
 * for other schemes, failures or non-bitmap results.
 */
package com.salesforce.android.agentforcesdkimpl.branding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun coilBitmapLoader(
  source: String,
  context: Context,
  imageLoader: ImageLoader,
): Bitmap? {
  return try {
    // Only sources whose trimmed scheme equals "https", ignoring case, go on to a request;
    // anything else returns null.
    if (!source.trim().substringBefore(':').equals("https", ignoreCase = true)) return null
    val request = ImageRequest.Builder(context)
      .data(source)
      .size(Size(256, 256))
      .build()
    val result = withContext(Dispatchers.IO) {
      imageLoader.execute(request)
    }
    // Only a successful result whose drawable is a BitmapDrawable yields a bitmap; error results
    // and other drawable types give null.
    when (result) {
      is SuccessResult -> (result.drawable as? BitmapDrawable)?.bitmap
      else -> null
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine still cancels, because the general catch below
    // would otherwise swallow it.
    throw e
  } catch (_: Exception) {
    null
  }
}
