package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMSSublayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A WMS sublayer.
 */
public class WmsSublayer internal constructor(
    internal val coreWmsSublayer: CoreWMSSublayer,
    addToCache: Boolean
) : LayerContent by LayerContentImpl(coreWmsSublayer)
{
    /**
     * Only when addToCache is true is this wrapper handed to Factory.cache for coreWmsSublayer;
     * the constructor reference used by Factory receives the flag from its caller.
     */
    init {
        if(addToCache)
            Factory.cache(coreWmsSublayer, this)
    }

    /**
     * Returns a deep copy of this sublayer.
     */
    public fun clone(): WmsSublayer = Factory.convertToPublic(coreWmsSublayer.clone())!!

    /**
     * Returns information about this sublayer.
     */
    public val sublayerInfo: WmsLayerInfo
        get() {
            // Created from the core object on first access and cached afterwards.
            if (!::_sublayerInfo.isInitialized) {
                // The !! throws NullPointerException if the conversion yields null.
                _sublayerInfo = WmsLayerInfo.Factory.convertToPublic(coreWmsSublayer.sublayerInfo)!!
            }
            return _sublayerInfo
        }

    private lateinit var _sublayerInfo: WmsLayerInfo

    /**
     * A WMS style applied to the sublayer.
     */
    public var currentStyle: String
        get() =
            coreWmsSublayer.currentStyle
        set(value) {
            // Writes go straight to the core sublayer with no local copy, so the getter always
            // reads the core value.
            coreWmsSublayer.currentStyle = value
        }

    internal object Factory : WrapperCachingFactory<CoreWMSSublayer, WmsSublayer>(::WmsSublayer)
}
