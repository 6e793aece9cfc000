package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLayerViewState
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The state of a layer as shown in a geo view.
 */
public class LayerViewState internal constructor(internal val coreLayerViewState: CoreLayerViewState) {

    internal object Factory : WrappingFactory<CoreLayerViewState, LayerViewState>(::LayerViewState)
}
