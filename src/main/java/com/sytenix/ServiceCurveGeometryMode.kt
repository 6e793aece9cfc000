package com.sytenix

import com.sytenix.internal.jni.CoreServiceCurveGeometryMode

/**
 * Describes the different modes to output curve geometry for a solve operation on a [NetworkAnalysisTask].
 */
public sealed class ServiceCurveGeometryMode private constructor(
    internal val coreServiceCurveGeometryMode: CoreServiceCurveGeometryMode
) {
    /**
     * Insert additional vertices along the curve.
     */
    public object DensifyCurves : ServiceCurveGeometryMode(CoreServiceCurveGeometryMode.DENSIFYCURVES)

    /**
     * Return true curves. This mode makes sure the route curve representation is close as much
     * as possible to the real driving track.
     */
    public object TrueCurveClient : ServiceCurveGeometryMode(CoreServiceCurveGeometryMode.TRUECURVECLIENT)

    internal object Factory {
        /**
         * Returns the shared singleton for each core value. Any core value not listed throws
         * IllegalArgumentException, so a new subclass also needs a branch here.
         */
        fun convertToPublic(coreServiceCurveGeometryMode: CoreServiceCurveGeometryMode) = when(coreServiceCurveGeometryMode) {
            CoreServiceCurveGeometryMode.DENSIFYCURVES -> DensifyCurves
            CoreServiceCurveGeometryMode.TRUECURVECLIENT -> TrueCurveClient
            else -> {
                throw IllegalArgumentException("Could not convert internal CoreServiceCurveGeometryMode enum value to public type.")
            }
        }
    }
}
