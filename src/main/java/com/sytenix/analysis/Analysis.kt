package com.sytenix.analysis

import com.sytenix.internal.jni.CoreAnalysis

/**
 * An abstract class representing an analysis object.
 */
@Suppress("UNUSED_PARAMETER")
public sealed class Analysis(internal val coreAnalysis: CoreAnalysis) {

    /**
     * Converted on every read, so it always reflects the core object's current type rather than a
     * value stored when the wrapper was built.
     */
    internal val objectType: AnalysisType
        get() = AnalysisType.Factory.convertToPublic(coreAnalysis.objectType)

    /**
     * Determines whether the analysis display object is visible.
     */
    public var isVisible: Boolean
        get() = coreAnalysis.isVisible
        set(value) { coreAnalysis.isVisible = value }

    /**
     * The factory object of [Analysis].
     */
    public object Factory: AnalysisFactory()
}
