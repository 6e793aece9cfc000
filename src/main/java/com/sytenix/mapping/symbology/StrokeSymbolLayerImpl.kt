package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreStrokeSymbolLayer

/**
 * A [StrokeSymbolLayer] of a type that has no public class of its own.
 */
internal class StrokeSymbolLayerImpl(coreStrokeSymbolLayer: CoreStrokeSymbolLayer) :
    StrokeSymbolLayer(coreStrokeSymbolLayer)
