package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLocationToScreenResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A simple class providing the screen coordinate and the visibility of a location.
 */
public class LocationToScreenResult(
    internal val coreLocationToScreenResult: CoreLocationToScreenResult
) {

    /**
     * The screen coordinate.
     */
    public val screenPoint: DoubleXY?
        get() = DoubleXY.Factory.convertToPublic(coreLocationToScreenResult.screenPoint)

    /**
     * whether the location is visible.
     */
    public val visibility: SceneLocationVisibility
        get() = SceneLocationVisibility.Factory.convertToPublic(
            coreLocationToScreenResult.visibility
        )

    /**
     * A wrapping factory for the [LocationToScreenResult] class, provided as a singleton [Factory]
     * object.
     */
    public object Factory : WrappingFactory<CoreLocationToScreenResult, LocationToScreenResult>(
        creator = { coreLocationToScreenResult -> LocationToScreenResult(coreLocationToScreenResult) }
    )
}
