/*
 * Interface for a bitmap store keyed by string, with lookup, insert and removal.
 */
package com.salesforce.lightning.hybridcontainer.interfaces

import android.graphics.Bitmap

interface ImageCache {
    /**
     * The nullable return lets an implementation report a key with no bitmap.
     */
    operator fun get(key: String): Bitmap?
    fun put(key: String, bitmap: Bitmap)
    fun remove(key: String)
}
