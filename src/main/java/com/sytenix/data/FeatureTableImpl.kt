package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureTable

/**
 * A [FeatureTable] of a type that has no public class of its own.
 */
internal class FeatureTableImpl(coreFeatureTable: CoreFeatureTable, addToCache: Boolean) :
    FeatureTable(coreFeatureTable, addToCache)
