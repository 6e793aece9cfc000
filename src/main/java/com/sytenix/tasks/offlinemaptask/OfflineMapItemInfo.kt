/*
 * Holds item metadata for an offline map as a thin wrapper over a core item info object. The text
 * properties read and write straight through to the core object with no local copy. Tags and the
 * thumbnail are converted once and cached. The thumbnail setter updates both the cache and the
 * core object, so the two stay in step.
 */
package com.sytenix.tasks.offlinemaptask

import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreOfflineMapItemInfo
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains item metadata for an offline map.
 */
public class OfflineMapItemInfo(internal val coreOfflineMapItemInfo: CoreOfflineMapItemInfo) {

    /**
     * Create and initialize a default instance of OfflineMapItemInfo
     */
    public constructor() : this(CoreOfflineMapItemInfo())

    public var accessInformation: String
        get() = coreOfflineMapItemInfo.getAccessInformation()
        set(value) {
            coreOfflineMapItemInfo.setAccessInformation(value)
        }

    public var description: String
        get() = coreOfflineMapItemInfo.getDescription()
        set(value) {
            coreOfflineMapItemInfo.setDescription(value)
        }

    public var snippet: String
        get() = coreOfflineMapItemInfo.getSnippet()
        set(value) {
            coreOfflineMapItemInfo.setSnippet(value)
        }

    /**
     * Filled on first read of tags; the list is read-only here, so changes must go through the
     * core object.
     */
    private var _tags: MutableListImpl<String>? = null
    public val tags: List<String>
        get() = _tags ?: convertToPublic<String>(coreOfflineMapItemInfo.getTags()).also { _tags = it }

    public var termsOfUse: String
        get() = coreOfflineMapItemInfo.getTermsOfUse()
        set(value) {
            coreOfflineMapItemInfo.setTermsOfUse(value)
        }

    /**
     * Holds the last drawable read or set. A null here makes the next read ask the core object
     * again.
     */
    private var _thumbnail: BitmapDrawable? = null
    /**
     * If the core object has no thumbnail, the getter stores null, so a later read retries the
     * conversion.
     */
    public var thumbnail: BitmapDrawable?
        get() = _thumbnail ?: coreOfflineMapItemInfo.getThumbnail()?.bitmapDrawable.also { _thumbnail = it }
        set(value) {
            // Keeps the caller's drawable so later reads return that same object rather than a
            // fresh conversion of the core image.
            _thumbnail = value
            // Passes null to the core object when the thumbnail is cleared.
            coreOfflineMapItemInfo.setThumbnail(value?.coreImage)
        }

    public var title: String
        get() = coreOfflineMapItemInfo.getTitle()
        set(value) {
            coreOfflineMapItemInfo.setTitle(value)
        }

    public object Factory : WrappingFactory<CoreOfflineMapItemInfo, OfflineMapItemInfo>(::OfflineMapItemInfo)
}
