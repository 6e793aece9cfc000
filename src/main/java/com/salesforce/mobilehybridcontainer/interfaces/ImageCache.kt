/*
 * Defines a bitmap cache keyed by string: store, look up, evict.
 */
package com.salesforce.mobilehybridcontainer.interfaces

import android.graphics.Bitmap

interface ImageCache {
    fun put(key: String, bitmap: Bitmap)
    fun get(key: String): Bitmap?
    fun remove(key: String)
}
