package com.sytenix.tasks.geocode

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLocatorInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object containing metadata for a locator.
 */
public class LocatorInfo internal constructor(
    internal val coreLocatorInfo: CoreLocatorInfo
) {
    /**
     * The locator description.
     */
    public val description: String get() = coreLocatorInfo.description

    /**
     * The intersection locator attributes.
     */
    public val intersectionResultAttributes: List<LocatorAttribute> get() = coreLocatorInfo.intersectionResultAttributes.convertToPublic()

    /**
     * A display name for the locator.
     */
    public val name: String get() = coreLocatorInfo.name

    /**
     * The properties of the locator.
     */
    public val properties: Map<String, String> get() = _properties ?: coreLocatorInfo.properties.convertToPublic<String, String>().also { _properties = it}

    /**
     * Only properties and spatialReference are cached. The attribute lists in this class are
     * converted again on every read, so each read returns a new list.
     */
    private var _properties: MutableDictionaryImpl<String, String>? = null

    /**
     * The locator result attributes.
     */
    public val resultAttributes: List<LocatorAttribute> get() = coreLocatorInfo.resultAttributes.convertToPublic()

    /**
     * The search locator attributes.
     */
    public val searchAttributes: List<LocatorAttribute> get() = coreLocatorInfo.searchAttributes.convertToPublic()

    /**
     * The spatial reference used by the locator.
     */
    public val spatialReference: SpatialReference? get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreLocatorInfo.spatialReference).also { _spatialReference = it }

    /**
     * Filled on first read. A null core spatial reference is never cached, so every read converts
     * it again.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * Indicates whether or not the locator supports geocoding addresses.
     */
    public val supportsAddresses: Boolean get() = coreLocatorInfo.supportsAddresses

    /**
     * Indicates whether or not the locator supports geocoding street intersections.
     */
    public val supportsIntersections: Boolean get() = coreLocatorInfo.supportsIntersections

    /**
     * Indicates whether or not the locator supports geocoding points of interest.
     */
    public val supportsPoi: Boolean get() = coreLocatorInfo.supportsPOI

    /**
     * Indicates whether or not the locator supports suggestions.
     */
    public val supportsSuggestions: Boolean get() = coreLocatorInfo.supportsSuggestions

    /**
     * The locator version.
     */
    public val version: String get() = coreLocatorInfo.version

    /**
     * Wraps an existing CoreLocatorInfo through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreLocatorInfo, LocatorInfo>(::LocatorInfo)
}
