package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a set of parameters used to download a preplanned offline map area.
 *
 * Pass in the [preplannedMapArea] to define the [PreplannedMapArea] to be downloaded.
 */
public class DownloadPreplannedOfflineMapParameters(internal val coreDownloadPreplannedOfflineMapParameters: CoreDownloadPreplannedOfflineMapParameters) {

    /**
     * Creates a set of parameters with default values.
     */
    public constructor() : this(CoreDownloadPreplannedOfflineMapParameters())

    /**
     * Creates a set of parameters for the given [preplannedMapArea].
     *
     * @param preplannedMapArea the [PreplannedMapArea] to be downloaded.
     */
    public constructor(preplannedMapArea: PreplannedMapArea) : this(
        CoreDownloadPreplannedOfflineMapParameters(
            preplannedMapArea.corePreplannedMapArea
        )
    ) {
        // Seed the cache with the caller's own instance so the getter hands back this same object
        // instead of building a new wrapper around its core area.
        _preplannedMapArea = preplannedMapArea
    }

    /**
     * Gets or sets a value indicating whether the download should continue regardless of errors,
     * or be canceled whenever an error occurs.
     */
    public var continueOnErrors: Boolean
        get() = coreDownloadPreplannedOfflineMapParameters.continueOnErrors
        set(value) {
            coreDownloadPreplannedOfflineMapParameters.setContinueOnErrors(value)
        }

    /**
     * A value indicating whether to include the reference basemap when creating the offline map.
     */
    public var includeBasemap: Boolean
        get() = coreDownloadPreplannedOfflineMapParameters.includeBasemap
        set(value) {
            coreDownloadPreplannedOfflineMapParameters.setIncludeBasemap(value)
        }


    /**
     * Wrapper cache. While it is null, the getter converts the core area on each read. Once it is
     * set, reads no longer consult the core.
     */
    private var _preplannedMapArea: PreplannedMapArea? = null

    /**
     * Gets or sets the preplanned map area to download.
     */
    public var preplannedMapArea: PreplannedMapArea?
        get() = _preplannedMapArea
            ?: PreplannedMapArea.Factory.convertToPublic(coreDownloadPreplannedOfflineMapParameters.preplannedMapArea)
                .also {
                    // Cache the converted wrapper so repeated reads return one instance. A null
                    // conversion leaves the cache empty, so the next read tries again.
                    _preplannedMapArea = it
                }
        set(value) {
            // Update the cache and the core together so the getter and the download never
            // disagree. A null value clears the core area as well.
            _preplannedMapArea = value
            coreDownloadPreplannedOfflineMapParameters.setPreplannedMapArea(value?.corePreplannedMapArea)
        }


    /**
     * Gets or sets the directory containing the basemap/reference layers.
     */
    public var referenceBasemapDirectory: String?
        get() = coreDownloadPreplannedOfflineMapParameters.referenceBasemapDirectory
        set(value) {
            coreDownloadPreplannedOfflineMapParameters.setReferenceBasemapDirectory(value)
        }

    /**
     * Gets or sets the filename of the basemap/reference layers.
     */
    public var referenceBasemapFilename: String
        get() = coreDownloadPreplannedOfflineMapParameters.referenceBasemapFilename
        set(value) {
            coreDownloadPreplannedOfflineMapParameters.setReferenceBasemapFilename(value)
        }

    /**
     * Gets or sets the [PreplannedUpdateMode] in which the preplanned map area is downloaded or updated.
     */
    public var updateMode: PreplannedUpdateMode
        get() = PreplannedUpdateMode.Factory.convertToPublic(
            coreDownloadPreplannedOfflineMapParameters.updateMode
        )
        set(value) {
            coreDownloadPreplannedOfflineMapParameters.setUpdateMode(value.corePreplannedUpdateMode)
        }

    /**
     * Wraps core instances in [DownloadPreplannedOfflineMapParameters].
     */
    internal object Factory : WrappingFactory<CoreDownloadPreplannedOfflineMapParameters, DownloadPreplannedOfflineMapParameters>(
        ::DownloadPreplannedOfflineMapParameters
    )
}
