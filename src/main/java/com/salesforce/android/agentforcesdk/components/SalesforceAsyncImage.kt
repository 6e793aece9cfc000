/*
 * Loads an image from any model Coil accepts and shows it with optional placeholder, error and
 * fallback drawables and an optional tint. The request is rebuilt only when the model or one of
 * the three resource ids changes. Scaling and tint are passed straight to AsyncImage, so they can
 * change without building a new request.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun SalesforceAsyncImage(model: Any?,
                         placeholder: Int = 0,
                         error: Int = 0,
                         fallback: Int = 0,
                         contentScale: ContentScale = ContentScale.Fit,
                         tintColor: Color? = null,
                         modifier: Modifier = Modifier) {

    val context = LocalContext.current

    val imageRequest = remember(model, placeholder, error, fallback) {
        ImageRequest.Builder(context)
            .apply {
                data(model)
                // A resource id of 0 means none, so the builder is left without that drawable.
                if (placeholder != 0) {
                    placeholder(placeholder)
                }
                if (error != 0) {
                    error(error)
                }
                if (fallback != 0) {
                    fallback(fallback)
                }
                // Fades the loaded image in rather than swapping it in at once.
                crossfade(true)
            }
            .build()
    }

    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = tintColor?.let { ColorFilter.tint(color = it) }
    )
}
