package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreOGCFeatureCollectionInfo
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * The Open Geospatial Consortium (OGC) feature collection info.
 */
public class OgcFeatureCollectionInfo internal constructor(
    internal val coreOgcFeatureCollectionInfo: CoreOGCFeatureCollectionInfo,
    addToCache: Boolean
) {

    /**
     * Registers this wrapper under its core info only when addToCache is true.
     */
    init {
        if (addToCache)
            Factory.cache(coreOgcFeatureCollectionInfo, this)
    }

    /**
     * The ID of the OGC feature collection info.
     */
    public val collectionId: String by coreOgcFeatureCollectionInfo::collectionId

    /**
     * The description of the OGC feature collection info.
     */
    public val description: String by coreOgcFeatureCollectionInfo::description

    /**
     * Set on the first read of extent; after that the stored Envelope is returned and the core
     * extent is not read again.
     */
    private var _extent: Envelope? = null

    /**
     * The extent of the OGC feature collection info.
     */
    public val extent: Envelope
        get() = _extent ?: Envelope.Factory.convertToPublic(coreOgcFeatureCollectionInfo.extent)!!.also { _extent = it }

    /**
     * The title of the OGC feature collection info.
     */
    public val title: String by coreOgcFeatureCollectionInfo::title

    public object Factory : WrapperCachingFactory<CoreOGCFeatureCollectionInfo, OgcFeatureCollectionInfo>(
        ::OgcFeatureCollectionInfo
    )
}
