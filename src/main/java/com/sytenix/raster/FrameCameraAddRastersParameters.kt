package com.sytenix.raster

import com.sytenix.internal.jni.CoreFrameCameraAddRastersParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Specifies how and what raster data will be added to a mosaicked raster as well as the frame
 * camera data which will be used to associate metadata with the newly added rasters.
 *
 * @property coreFrameCameraAddRastersParameters The core implementation object.
 */
public class FrameCameraAddRastersParameters internal constructor(
    internal val coreFrameCameraAddRastersParameters: CoreFrameCameraAddRastersParameters
) : AddRastersParameters(coreFrameCameraAddRastersParameters) {

    /**
     * One new core object backs both the base properties and the frame camera ones, since the same
     * reference is handed to the superclass.
     */
    public constructor() : this(
        CoreFrameCameraAddRastersParameters()
    )

    /**
     * Wraps an existing core object through the internal constructor; no new core object is
     * created.
     */
    public object Factory :
        WrappingFactory<CoreFrameCameraAddRastersParameters, FrameCameraAddRastersParameters>(
            ::FrameCameraAddRastersParameters
        )

    /**
     * The file containing the frame camera data to be added.
     */
    public var camerasFile: String?
        get() = coreFrameCameraAddRastersParameters.camerasFile
        set(value) {
            // As with the base properties, the value lives only in the core object, so reads
            // always reflect it.
            coreFrameCameraAddRastersParameters.camerasFile = value
        }

    /**
     * The file containing the frame data to be added.
     */
    public var framesFile: String?
        get() = coreFrameCameraAddRastersParameters.framesFile
        set(value) {
            coreFrameCameraAddRastersParameters.framesFile = value
        }

    /**
     * Whether the rasters will be analyzed to build and share raster metadata.
     */
    public var shareRasterInfo: Boolean
        get() = coreFrameCameraAddRastersParameters.shareRasterInfo
        set(value) {
            coreFrameCameraAddRastersParameters.shareRasterInfo = value
        }
}
