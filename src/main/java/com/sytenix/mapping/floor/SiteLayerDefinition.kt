package com.sytenix.mapping.floor

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreSiteLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic


/**
 * Provides the fields that define a site layer.
 */
public class SiteLayerDefinition internal constructor(
    internal val coreSiteLayerDefinition: CoreSiteLayerDefinition
) : JsonSerializable by JsonSerializableImpl(coreSiteLayerDefinition) {

    /**
     * Constructs an instance of a SiteLayerDefinition.
     *
     * @param layerId the ID of the site layer.
     * @param nameField the field that represents the site name.
     * @param siteIdField the site ID field.
     */
    public constructor(layerId: String, nameField: String, siteIdField: String) : this(
        coreSiteLayerDefinition = CoreSiteLayerDefinition(layerId, nameField, siteIdField)
    )

    public companion object {
        /**
         * Creates a [SiteLayerDefinition] from a JSON string. If conversion fails `null` is returned.
         *
         * @param json the JSON string.
         */
        public fun fromJsonOrNull(json: String): SiteLayerDefinition? {
            // Any exception from parsing or wrapping is swallowed here, so malformed JSON returns
            // null instead of throwing.
            return runCatching {
                Factory.convertToPublic(CoreSiteLayerDefinition.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * The ID of the site layer.
     */
    public val layerId: String
        get() = coreSiteLayerDefinition.layerId

    /**
     * The field that represents the site name.
     */
    public val nameField: String
        get() = coreSiteLayerDefinition.nameField

    /**
     * The site ID field.
     */
    public val siteIdField: String
        get() = coreSiteLayerDefinition.siteIdField

    @Deprecated("since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any?>
        get() {
            // The core map is converted only on the first read. Later reads return that same
            // cached instance.
            if (::_unknownJson.isInitialized) return _unknownJson
            _unknownJson = coreSiteLayerDefinition.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            return _unknownJson
        }
    /**
     * lateinit is used so that isInitialized can tell the first read apart from later ones.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    @Deprecated("since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * Cached the same way as unknownJson, in its own backing field.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (::_unsupportedJson.isInitialized) return _unsupportedJson
            _unsupportedJson = coreSiteLayerDefinition.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            return _unsupportedJson
        }
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * Wraps a core instance in a public SiteLayerDefinition through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreSiteLayerDefinition, SiteLayerDefinition>(::SiteLayerDefinition)

}
