package com.sytenix.mapping.floor

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreFacilityLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * References to facility data contained in a [FloorSite].
 */
public class FacilityLayerDefinition internal constructor(
    internal val coreFacilityLayerDefinition: CoreFacilityLayerDefinition
) : JsonSerializable {

    /**
     * JSON output is delegated to a helper bound to the same core object, so toJson reflects any
     * changes made through that core object.
     */
    private val jsonSerializable = JsonSerializableImpl(coreFacilityLayerDefinition)

    /**
     * Constructs the object containing a defined representation of the facility.
     *
     * @param layerId the id of the layer
     * @param facilityIdField the facility ID field
     * @param nameField the name field
     * @param siteIdField the site ID field
     */
    public constructor(layerId: String, facilityIdField: String, nameField: String, siteIdField: String) : this(
        CoreFacilityLayerDefinition(
            layerId,
            facilityIdField,
            nameField,
            siteIdField
        )
    )

    public companion object {

        /**
         * Returns an instance of [FacilityLayerDefinition] created from a JSON string. If the JSON value is invalid, the
         * function will return null.
         */
        public fun fromJsonOrNull(json: String): FacilityLayerDefinition? {
            // Any Throwable from parsing or wrapping is caught, so invalid JSON gives null instead
            // of an exception. This also hides failures that have nothing to do with the JSON
            // text.
            return try {
                // Each call wraps the newly parsed core object in a new public instance.
                Factory.convertToPublic(CoreFacilityLayerDefinition.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Wraps an existing core object without caching. Two conversions of the same core object give
     * two separate wrappers.
     */
    internal object Factory : WrappingFactory<CoreFacilityLayerDefinition, FacilityLayerDefinition>(
        ::FacilityLayerDefinition)

    /**
     * The facility ID field.
     */
    public val facilityIdField: String
        get() = coreFacilityLayerDefinition.facilityIdField

    /**
     * The id of the feature collection layer item.
     */
    public val layerId: String
        get() = coreFacilityLayerDefinition.layerId

    /**
     * The name field.
     */
    public val nameField: String
        get() = coreFacilityLayerDefinition.nameField

    /**
     * The site id field.
     */
    public val siteIdField: String
        get() = coreFacilityLayerDefinition.siteIdField

    /**
     * Filled on the first read of unknownJson. Later reads return this same map without converting
     * again.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>

    /**
     * Filled on the first read of unsupportedJson, then reused in the same way.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * The cached unknown JSON containing all JSON properties that are not specifically supported by the [FacilityLayerDefinition] class.
     * These properties will be retained in the returned JSON string from [toJson].
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any>
        get() {
            // Reading a lateinit property before it is assigned throws, so the isInitialized check
            // has to come first.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreFacilityLayerDefinition.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * The unsupported JSON which contains all JSON properties that are not supported by the [FacilityLayerDefinition]
     * class or any of its superclasses. These properties will be retained in the returned JSON string from [toJson].
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreFacilityLayerDefinition.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Gets the data of the object in its native JSON string representation.
     * The output from this function may include modifications made to the object.
     */
    override fun toJson(): String = jsonSerializable.toJson()
}
