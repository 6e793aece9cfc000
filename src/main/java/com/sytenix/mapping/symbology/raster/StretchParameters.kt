package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreStretchParameters

/**
 * The base class of stretch parameters for any type of stretch renderer.
 *
 * @property coreStretchParameters The underlying core stretchParameters
 */
public sealed class StretchParameters(
    internal val coreStretchParameters: CoreStretchParameters
) {
    /**
     * The type of the StretchParameters.
     */
    internal val objectType: StretchParametersType?
        get() = StretchParametersType.convertToPublic(coreStretchParameters.objectType)

    /**
     * Wrapping is delegated to StretchParametersFactory, because the sealed base cannot be
     * instantiated directly.
     */
    public companion object Factory :
        StretchParametersFactory()
}
