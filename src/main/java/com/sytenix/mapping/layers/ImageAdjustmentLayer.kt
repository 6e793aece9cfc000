package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreImageAdjustmentLayer

/**
 * A layer that has brightness, contrast and gamma adjustments.
 */
public sealed class ImageAdjustmentLayer(
    /**
     * The internal [CoreImageAdjustmentLayer] object.
     */
    internal val coreImageAdjustmentLayer: CoreImageAdjustmentLayer) : Layer(coreImageAdjustmentLayer) {

    /**
     * The brightness of the image.
     */
    public var brightness: Float
        get() = coreImageAdjustmentLayer.brightness
        set(value) {
            // No range check here; the value goes unchanged to the core layer.
            coreImageAdjustmentLayer.brightness = value
        }

    /**
     * The contrast of the image.
     */
    public var contrast: Float
        get() = coreImageAdjustmentLayer.contrast
        set(value) {
            // Written straight to the core layer with no clamping on this side.
            coreImageAdjustmentLayer.contrast = value
        }

    /**
     * The gamma of the image.
     */
    public var gamma: Float
        get() = coreImageAdjustmentLayer.gamma
        set(value) {
            // Written straight to the core layer, with no validation on this side.
            coreImageAdjustmentLayer.gamma = value
        }

    public override fun clone(): ImageAdjustmentLayer {
        // The cast assumes the core clone keeps the image-adjustment type, and !! requires the
        // factory to return a wrapper.
        return Factory.convertToPublic(coreImageAdjustmentLayer.clone() as CoreImageAdjustmentLayer)!!
    }

    public object Factory : ImageAdjustmentLayerFactory()

}
