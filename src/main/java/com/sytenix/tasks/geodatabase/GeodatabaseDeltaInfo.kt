package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreGeodatabaseDeltaInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about the delta files of a geodatabase synchronization.
 */
public class GeodatabaseDeltaInfo internal constructor(
    internal val coreGeodatabaseDeltaInfo: CoreGeodatabaseDeltaInfo
) {

    /**
     * The path of the download delta.
     */
    public val downloadDeltaPath: String
        get() = coreGeodatabaseDeltaInfo.downloadDeltaPath

    /**
     * The URL of the feature service.
     */
    public val featureServiceUrl: String
        get() = coreGeodatabaseDeltaInfo.featureServiceURL

    /**
     * The path to the geodatabase.
     */
    public val geodatabasePath: String
        get() = coreGeodatabaseDeltaInfo.geodatabasePath

    /**
     * The path of the upload delta.
     */
    public val uploadDeltaPath: String
        get() = coreGeodatabaseDeltaInfo.uploadDeltaPath

    /**
     * The constructor is internal, so public instances are made through this factory. Each getter
     * reads the core object on every call, so this wrapper stores no path or URL values itself.
     */
    public object Factory : WrappingFactory<CoreGeodatabaseDeltaInfo, GeodatabaseDeltaInfo>(::GeodatabaseDeltaInfo)
}
