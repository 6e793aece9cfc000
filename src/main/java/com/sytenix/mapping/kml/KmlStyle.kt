/*
 * Wraps a core KML style and exposes its icon, label, line and polygon sub-styles as public
 * wrappers. Each sub-style has a private backing field that the getter fills from the core object
 * on first read and the setter overwrites. A read after a set therefore returns the very object
 * that was set, while the core style is kept in step with it.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML style.
 *
 * @property iconStyle The KML icon style.
 * @property labelStyle The KML label style.
 * @property lineStyle The KML line style.
 * @property polygonStyle The KML polygon style.
 */
public class KmlStyle internal constructor(internal val coreKmlStyle: CoreKMLStyle) {
    private var _iconStyle: KmlIconStyle? = null
    public var iconStyle: KmlIconStyle?
        get() {
            // Wrap the core style once and reuse the wrapper afterwards.
            _iconStyle?.let { return it }
            // The converted result is stored even when it is null, so a null from the converter
            // leaves the field empty and the next read converts again.
            return KmlIconStyle.Factory.convertToPublic(coreKmlStyle.iconStyle).also { _iconStyle = it }
        }
        set(style) {
            _iconStyle = style
            // The null-safe call forwards null to the core style when the sub-style is cleared.
            coreKmlStyle.setIconStyle(style?.coreKmlIconStyle)
        }

    private var _labelStyle: KmlLabelStyle? = null
    public var labelStyle: KmlLabelStyle?
        get() {
            _labelStyle?.let { return it }
            return KmlLabelStyle.Factory.convertToPublic(coreKmlStyle.labelStyle).also { _labelStyle = it }
        }
        set(style) {
            _labelStyle = style
            coreKmlStyle.setLabelStyle(style?.coreKmlLabelStyle)
        }

    private var _lineStyle: KmlLineStyle? = null
    public var lineStyle: KmlLineStyle?
        get() {
            _lineStyle?.let { return it }
            return KmlLineStyle.Factory.convertToPublic(coreKmlStyle.lineStyle).also { _lineStyle = it }
        }
        set(style) {
            _lineStyle = style
            coreKmlStyle.setLineStyle(style?.coreKmlLineStyle)
        }

    private var _polygonStyle: KmlPolygonStyle? = null
    public var polygonStyle: KmlPolygonStyle?
        get() {
            _polygonStyle?.let { return it }
            return KmlPolygonStyle.Factory.convertToPublic(coreKmlStyle.polygonStyle).also { _polygonStyle = it }
        }
        set(style) {
            _polygonStyle = style
            coreKmlStyle.setPolygonStyle(style?.coreKmlPolygonStyle)
        }

    public constructor() : this(CoreKMLStyle())

    public object Factory : WrappingFactory<CoreKMLStyle, KmlStyle>(::KmlStyle)
}
