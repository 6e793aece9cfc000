package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Provides access to the internal core element associated with a feature collection table.
 */
public val FeatureCollectionTable.coreElementForFeatureCollectionTable: CoreElement
  get() = CoreElement.fromFeatureCollectionTable(coreFeatureCollectionTable)
