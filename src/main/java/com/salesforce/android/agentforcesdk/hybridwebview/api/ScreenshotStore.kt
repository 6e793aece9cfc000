/*
 * Contract for saving bitmaps under string keys; get may return null.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.api

import android.graphics.Bitmap

interface ScreenshotStore {
    fun put(key: String, bitmap: Bitmap)
    fun get(key: String): Bitmap?
}
