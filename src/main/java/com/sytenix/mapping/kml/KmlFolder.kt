package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLFolder
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a logical grouping of KML features.
 *
 * @see [KmlNode]
 */
public class KmlFolder internal constructor(coreKmlFolder: CoreKMLFolder, addToCache: Boolean): KmlContainer(coreKmlFolder) {
    internal val coreKmlFolder: CoreKMLFolder = coreKmlFolder

    /**
     * Constructor for instantiating a [KmlFolder] without any parameters.
     */
    public constructor() : this(CoreKMLFolder(),true)

    /**
     * Registers this wrapper so Factory lookups for the same core folder return this instance.
     */
    init {
        if (addToCache)
            Factory.cache(coreKmlFolder, this)
    }

    internal object Factory :
        WrapperCachingFactory<CoreKMLFolder, KmlFolder>(::KmlFolder)
}
