package com.sytenix.hydrography

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreENCExchangeSet
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An S-57 exchange set, a collection grouping together S-57 data sets (cells).
 *
 * The exchange set can be loaded by creating an [EncExchangeSet] instance and calling [load].
 */
public class EncExchangeSet internal constructor(
    internal val coreEncExchangeSet: CoreENCExchangeSet
) : Loadable by LoadableImplWithCore(coreEncExchangeSet) {

    /**
     * The paths are passed to the core as a string array; per the class doc, call load to load the
     * exchange set.
     */
    public constructor(paths: Iterable<String>) : this(CoreENCExchangeSet(paths.createCoreArray(CoreElementType.STRING)))

    /**
     * The data sets included within the exchange set.
     */
    public val datasets: List<EncDataset>
        get() = coreEncExchangeSet.datasets.convertToPublic()

    /**
     * The paths used to create this EncExchangeSet.
     */
    public val paths: List<String>
        get() = coreEncExchangeSet.paths.convertToPublic()

    /**
     * The readme text of the exchange set.
     */
    public val readme: String
        get() = coreEncExchangeSet.readme

    /**
     * Wraps an existing core exchange set; datasets, paths and readme read the core on each access
     * and cache nothing.
     */
    internal object Factory
    : WrappingFactory<CoreENCExchangeSet, EncExchangeSet>(::EncExchangeSet)
}
