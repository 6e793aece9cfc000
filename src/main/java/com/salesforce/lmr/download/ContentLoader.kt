/*
 * Opens a file from the app's assets as a stream, turning an IOException into null so callers
 * check for null instead of catching.
 */
package com.salesforce.lmr.download

import android.content.Context
import java.io.IOException
import java.io.InputStream

class ContentLoader {

    companion object {

        fun loadContentFromAssets(ctx: Context, path: String): InputStream? {
            return try {
                ctx.assets.open(path)
            } catch (e: IOException) {
                null
            }
        }
    }
}
