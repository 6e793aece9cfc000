package com.sytenix.mapping.floor

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreLayerFloorDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic


/**
 * A `LayerFloorDefinition` represents floor-awareness configuration for a layer.
 *
 * @property floorField The name of the numeric field containing level numbers.
 */
public class LayerFloorDefinition(
    internal val coreLayerFloorDefinition: CoreLayerFloorDefinition
) : JsonSerializable by JsonSerializableImpl(coreLayerFloorDefinition) {
    /**
     * Constructor to create a [LayerFloorDefinition].
     *
     * @param floorField name of the numeric field containing level numbers.
     */
    public constructor(floorField: String) : this(CoreLayerFloorDefinition(floorField))

    /**
     * Null until unknownJson is first read; then holds the dictionary built from the core object.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Unknown JSON values of this layer floor definition.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * The dictionary is built on first read only. Later reads return the same object even if the
     * core data changes.
     */
    internal val unknownJson: Map<String, Any?> get() = _unknownJson
        ?: coreLayerFloorDefinition.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unknownJson = it }

    /**
     * Filled on first read of unsupportedJson and reused afterwards.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * JSON values that were parsed, but are not currently supported.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * Same caching rule as unknownJson: convert once, then reuse.
     */
    internal val unsupportedJson: Map<String, Any?> get() = _unsupportedJson
        ?: coreLayerFloorDefinition.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
            _unsupportedJson = it
        }

    /**
     * The name of the numeric field containing level numbers.
     */
    public val floorField: String get() = coreLayerFloorDefinition.floorField

    /**
     * fromJsonOrNull is the only JSON entry point shown here; it never throws to the caller.
     */
    public companion object {
        /**
        * Loads an object from JSON text, and result is null if fromJsonOrNull fails.
        *
        * @param json JSON String
        * @return an instance of LayerFloorDefinition, or null if the JSON String cannot be deserialized
        */
        public fun fromJsonOrNull(json: String): LayerFloorDefinition? {
            // runCatching catches every Throwable, so malformed JSON and conversion failures both
            // return null without a reason.
            return Result.runCatching {
                Factory.convertToPublic(CoreLayerFloorDefinition.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Factory to generate [LayerFloorDefinition] from a [CoreLayerFloorDefinition]
     */
    internal object Factory :
        WrappingFactory<CoreLayerFloorDefinition, LayerFloorDefinition>(::LayerFloorDefinition)
}
