/*
 * Declares a string-keyed cache of Android bitmaps with lookup, store and clearing.
 */
package com.salesforce.analytics.foundation

import android.graphics.Bitmap

interface MemoryCache<K, V> {
    operator fun get(key: String): Bitmap?

    operator fun set(key: String, image: Bitmap)

    fun clear()
}
