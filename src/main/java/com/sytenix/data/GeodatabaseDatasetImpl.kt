/*
 * Adapts a core geodatabase dataset to the GeodatabaseDataset interface: name and type are read
 * from the core object on every access, while the geodatabase wrapper is converted once and kept.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreGeodatabaseDataset

/**
 * Represents the interface that provides information to describe a collection of data.
 *
 */
internal class GeodatabaseDatasetImpl(
    internal val coreGeodatabaseDataset: CoreGeodatabaseDataset
) : GeodatabaseDataset {

    private var _geodatabase: Geodatabase? = null


    override val geodatabase: Geodatabase?
        get() {
            var geodatabase = _geodatabase
            // A null conversion result is not remembered, so the next read converts again.
            if (geodatabase == null) {
                geodatabase = Geodatabase.Factory.convertToPublic(coreGeodatabaseDataset.geodatabase)
                _geodatabase = geodatabase
            }
            return geodatabase
        }

    override val name: String
        get() = coreGeodatabaseDataset.name

    override val type: GeodatabaseDatasetType
        get() = GeodatabaseDatasetType.Factory.convertToPublic(coreGeodatabaseDataset.type)
}
