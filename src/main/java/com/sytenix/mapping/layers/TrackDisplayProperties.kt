package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreTrackDisplayProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The properties that control how the tracks of dynamic entities are shown.
 */
public class TrackDisplayProperties internal constructor(internal val coreTrackDisplayProperties: CoreTrackDisplayProperties) {

    internal object Factory : WrappingFactory<CoreTrackDisplayProperties, TrackDisplayProperties>(::TrackDisplayProperties)
}
