package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreColorRamp
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A ColorRamp defines a set of colors that can be assigned to numerical values to visualize their relative magnitude in the form of a gradient.
 */
public class ColorRamp
/**
 * Instances come only from wrapping a core ramp, either through create or through the factory.
 */
internal constructor(internal val coreColorRamp: CoreColorRamp) {

    // The companion is internal, so create is reachable only inside this module despite its public
    // modifier. A null result from the factory is passed on unchanged.
    internal companion object {
        /**
         * Generate a color ramp using a set number of predefined colors. The number of output colors will be equal to the size parameter.
         * @param type The enumeration of pre-defined color ramp types.
         * @param size The number of color breaks in the returned ColorRamp.
         */
        public fun create(type: PresetColorRampType, size: Long): ColorRamp? =
            Factory.convertToPublic(
                CoreColorRamp
                    .createWithPresetColorRampTypeAndSize(type.corePresetColorRampType, size)
            )
    }

    // Wraps core ramps through the internal constructor.
    internal object Factory : WrappingFactory<CoreColorRamp, ColorRamp>(::ColorRamp)
}
