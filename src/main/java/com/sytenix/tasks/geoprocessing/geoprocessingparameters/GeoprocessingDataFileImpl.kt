package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingDataFile

/**
 * Provides access to an implementation of the geoprocessing data file.
 */
internal class GeoprocessingDataFileImpl: GeoprocessingDataFile {

    /**
     * Initialize a GeoprocessingDataFileImpl by providing a core object.
     */
    constructor(coreGeoprocessingDataFile: CoreGeoprocessingDataFile): super(coreGeoprocessingDataFile)

    /**
     * Initialize a GeoprocessingDataFileImpl with no url.
     */
    constructor(): this(CoreGeoprocessingDataFile())

    /**
     * Initialize a GeoprocessingDataFileImpl at the given [url].
     *
     * @param url the [String] url of the GeoprocessingDataFile
     */
    constructor(url: String): this(CoreGeoprocessingDataFile(url))
}
