package com.sytenix.hydrography

import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreENCDataset
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Dataset in an Electronic Navigation Chart (ENC) exchange set. An
 * [EncCell] that is part of an EncDataset can also be accessed standalone.
 */
public class EncDataset(
    internal val coreEncDataset: CoreENCDataset
) {
    /**
     * Starts empty and is filled the first time extent is read.
     */
    private var _extent: Envelope? = null

    /**
     * Returns the dataset's name.
     */
    public val name: String get() = coreEncDataset.name

    /**
     * Returns the label of the volume that this dataset belongs to.
     */
    public val volumeName: String get() = coreEncDataset.volumeName

    /**
     * Returns the spatial extent of the data set.
     */
    public val extent: Envelope
        get() {
            var envelope = _extent
            if (envelope == null) {
                // The !! throws NullPointerException if the conversion yields null. After the
                // first successful read, the core extent is never queried again.
                envelope = Envelope.Factory.convertToPublic(coreEncDataset.extent)!!
                _extent = envelope
            }
            // Later reads return this same Envelope instance.
            return envelope
        }

    /**
     * Returns whether this dataset is authorized.
     */
    public val authorized: Boolean get() = coreEncDataset.authorized

    /**
     * Returns a textual description of the dataset.
     */
    public val description: String get() = coreEncDataset.description

    /**
     * Create an empty EncDataset.
     */
    public constructor() : this(CoreENCDataset())

    /**
     * Wraps an existing CoreENCDataset through the primary constructor.
     */
    public object Factory : WrappingFactory<CoreENCDataset, EncDataset>(::EncDataset)
}

/**
 * Return an EncDataset's CoreElement equivalent.
 */
internal val EncDataset.coreElementForEncDataset: CoreElement
    get() = CoreElement.fromENCDataset(coreEncDataset)
