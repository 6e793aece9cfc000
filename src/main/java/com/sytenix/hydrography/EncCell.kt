package com.sytenix.hydrography

import com.sytenix.LoadableImplWithCore
import com.sytenix.Loadable
import com.sytenix.internal.jni.CoreENCCell
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A cell of an Electronic Navigation Chart (ENC) dataset. See [EncDataset] for a description on
 * loading and handling of data.
 */
public class EncCell(
    internal val coreEncCell: CoreENCCell
) : Loadable by LoadableImplWithCore(coreEncCell) {
    /**
     * Starts empty and is filled the first time dataset is read.
     */
    private var _dataset: EncDataset? = null

    /**
     * Returns the path to the ENC cell.
     */
    public val path: String get() = coreEncCell.path

    /**
     * Returns the dataset of this cell.
     */
    public val dataset: EncDataset
        get() {
            // Read once into a local so a single value is both checked and returned.
            var dataset = _dataset
            if (dataset == null) {
                // Wraps the core dataset only on the first access. Later reads return the same
                // EncDataset instance.
                dataset = EncDataset.Factory.convertToPublic(coreEncCell.dataset)!!
                _dataset = dataset
            }
            return dataset
        }

    /**
     * Create an EncCell from the path of a local dataset file.
     */
    public constructor(path: String) : this(CoreENCCell(path))

    /**
     * Create an EncCell from an already existing EncDataset.
     */
    public constructor(encDataSet: EncDataset) : this(CoreENCCell(encDataSet.coreEncDataset))

    /**
     * Wraps an existing CoreENCCell through the primary constructor.
     */
    public object Factory : WrappingFactory<CoreENCCell, EncCell>(::EncCell)

}
