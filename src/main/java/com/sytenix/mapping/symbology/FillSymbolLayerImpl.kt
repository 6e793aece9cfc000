package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFillSymbolLayer

/**
 * A [FillSymbolLayer] of a type that has no public class of its own.
 */
internal class FillSymbolLayerImpl(coreFillSymbolLayer: CoreFillSymbolLayer) : FillSymbolLayer(coreFillSymbolLayer)
