package com.sytenix.mapping.view

import com.sytenix.analysis.Analysis
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAnalysisOverlay
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Displays the output of Analysis objects in a GeoView. Add analyses to the analyses property to show them.
 */
public class AnalysisOverlay internal constructor(
    internal val coreAnalysisOverlay: CoreAnalysisOverlay,
    addToCache: Boolean
) {

    init {
        if (addToCache) {
            // Only when addToCache is true is this wrapper handed to Factory.cache with its core
            // object. The public constructor always passes true.
            Factory.cache(coreAnalysisOverlay, this)
        }
    }

    private lateinit var _analyses: MutableListImpl<Analysis>

    /** The analyses for this AnalysisOverlay. */
    public val analyses: MutableList<Analysis> get() {
        // The list wrapper is built on first read and then kept, so every read of analyses returns
        // the same object.
        if (!::_analyses.isInitialized) {
            _analyses = coreAnalysisOverlay.analyses.convertToPublic<Analysis>()
        }

        return _analyses
    }

    /**
     * Creates an instance of AnalysisOverlay.
     */
    public constructor(analyses: Iterable<Analysis> = listOf()) : this(
        coreAnalysisOverlay = CoreAnalysisOverlay(),
        addToCache = true
    ) {
        // This runs after the primary constructor and its init block, so the getter can already
        // use coreAnalysisOverlay. An empty iterable adds nothing.
        this.analyses.addAll(analyses)
    }

    /**
     * Whether or not the AnalysisOverlay is visible.
     */
    @set:Suppress("unused")
    public var isVisible: Boolean
        get() = coreAnalysisOverlay.isVisible
        set(value) { coreAnalysisOverlay.isVisible = value }

    internal object Factory : WrapperCachingFactory<CoreAnalysisOverlay, AnalysisOverlay>(
        { coreAnalysisOverlay, addToCache -> AnalysisOverlay(coreAnalysisOverlay, addToCache) }
    )
}

internal val AnalysisOverlay.coreElementForAnalysisOverlay: CoreElement
    get() = CoreElement.fromAnalysisOverlay(coreAnalysisOverlay)
