/*
 * Wraps a core icon style object: heading and scale read and write straight through to it, while
 * the icon and hot spot are also kept as cached Kotlin wrappers so that repeated reads return the
 * same object. Each setter for a cached property updates both the cache and the core object,
 * keeping the two in step.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLIconStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML icon style.
 */
public class KmlIconStyle internal constructor(internal val coreKmlIconStyle: CoreKMLIconStyle) : KmlColorStyle(coreKmlIconStyle) {

   /** 
    * Constructs an icon style.
    */
    public constructor(icon: KmlIcon? = null, scale: Double = 1.0) : this(CoreKMLIconStyle(icon?.coreKmlIcon, scale)) {
        // Caches the caller's icon so the getter returns this same instance rather than wrapping
        // the core icon again.
        _icon = icon
    }

    private var _hotSpot: KmlImageCoordinate? = null

    private var _icon: KmlIcon? = null

    /** 
     * Heading for icon.
     */
    public var heading: Double
        get() = coreKmlIconStyle.heading
        set(value) {
            coreKmlIconStyle.heading = value
        }

    /**
     * The hot spot for the icon.
     */
    public var hotSpot: KmlImageCoordinate?
        get() = _hotSpot ?: KmlImageCoordinate.Factory.convertToPublic(coreKmlIconStyle.hotSpot).also {
            _hotSpot = it
        }
        set(value) {
            _hotSpot = value
            // A null value is passed on too, so the core hot spot is cleared along with the cache.
            coreKmlIconStyle.hotSpot = value?.coreKmlImageCoordinate
        }
    /** 
     * The icon.
     */
    public var icon: KmlIcon?
        get() = _icon ?: KmlIcon.Factory.convertToPublic(coreKmlIconStyle.icon).also {
            _icon = it
        }
        set(value) {
            _icon = value
            coreKmlIconStyle.icon = value?.coreKmlIcon
        }

    /** 
     * The scale for the icon.
     *
     * The default value is 1.
     */
    public var scale: Double
        get() = coreKmlIconStyle.scale
        set(value) {
            coreKmlIconStyle.scale = value
        }
    /**
     * Instances built from an existing core object start with empty caches, so the first read of
     * icon or hotSpot wraps the core value.
     */
    internal object Factory : WrappingFactory<
        CoreKMLIconStyle,
        KmlIconStyle
        >(
        ::KmlIconStyle
    )
}
