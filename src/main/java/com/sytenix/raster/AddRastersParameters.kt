package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParameters

/**
 * A base class that specifies how and what raster data will be added to a mosaicked raster.
 *
 * @property coreAddRastersParameters The core add rasters parameters object.
 */
public sealed class AddRastersParameters(
    internal val coreAddRastersParameters: CoreAddRastersParameters
) {

    /**
     * The class is sealed, so a plain instance is built through the internal subclass, which
     * creates its own core object.
     */
    public companion object {
        /**
         * Creates a basic [AddRastersParameters] backed by a new core object.
         */
        public fun create(): AddRastersParameters = AddRastersParametersImpl()
    }

    public object Factory : AddRastersParametersFactory()

    /**
     * A wildcard character filter applied to the input directory to identify the raster data to be added.
     */
    public var filter: String
        get() = coreAddRastersParameters.filter
        set(value) {
            // Nothing is stored on this wrapper; each getter reads back from the core object, so
            // the core is the only store for these values.
            coreAddRastersParameters.filter = value
    }

    /**
     * The directory containing the raster data to be added.
     */
    public var inputDirectory: String?
        get() = coreAddRastersParameters.inputDirectory
        set(value) {
            coreAddRastersParameters.inputDirectory = value
    }

    /**
     * A single raster file to be added. This property can be used in lieu of inputDirectory and filter.
     */
    public var inputFile: String?
        get() = coreAddRastersParameters.inputFile
        set(value) {
            coreAddRastersParameters.inputFile = value
    }

    /**
     * An upper bound for controlling the cell size of data used by a mosaic. This value is used
     * as a factor and multiplied by the cell size of the data.
     */
    public var maxPixelSizeFactor: Double
        get() = coreAddRastersParameters.maxPixelSizeFactor
        set(value) {
            // With a factor of 3 and a data cell size of 0.5, the upper bound on cell size is 1.5.
            coreAddRastersParameters.maxPixelSizeFactor = value
    }

    /**
     * A lower bound for controlling the cell size of data used by a mosaic. This value is used
     * as a factor and multiplied by the cell size of the data.
     */
    public var minPixelSizeFactor: Double
        get() = coreAddRastersParameters.minPixelSizeFactor
        set(value) {
            // With a factor of 0.5 and a data cell size of 10, the lower bound on cell size is 5.
            coreAddRastersParameters.minPixelSizeFactor = value
    }

    /**
     * The Add Rasters parameters object type.
     */
    internal val objectType: AddRastersParametersType?
        get() = AddRastersParametersType.Factory.convertToPublic(
            coreAddRastersParameters.objectType
        )
        

    /**
     * A raster function template used to modify the rasters being added to the mosaic dataset.
     */
    public var rasterFunctionTemplateFile: String?
        get() = coreAddRastersParameters.rasterFunctionTemplateFile
        set(value) {
            coreAddRastersParameters.rasterFunctionTemplateFile = value
    }
}
