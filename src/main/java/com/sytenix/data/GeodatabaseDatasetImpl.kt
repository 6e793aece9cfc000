package com.sytenix.data

import com.sytenix.internal.jni.CoreGeodatabaseDataset

/**
 * Implements [GeodatabaseDataset] for a core geodatabase dataset.
 */
internal class GeodatabaseDatasetImpl(internal val coreGeodatabaseDataset: CoreGeodatabaseDataset) : GeodatabaseDataset
