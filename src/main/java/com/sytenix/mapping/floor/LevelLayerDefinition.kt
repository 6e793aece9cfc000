package com.sytenix.mapping.floor

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreLevelLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic


/**
 * A `LevelLayerDefinition` object represents the level layer of a definition to map the level layer of
 * a geo-model into a level layer.
 *
 * @property facilityIdField Name of the field containing level facility IDs.
 * @property layerId Unique identifier of this layer.
 * @property levelIdField Name of the field containing level IDs.
 * @property levelNumberField Name of the field containing level floor numbers.
 * @property longNameField Name of the field containing level long names.
 * @property shortNameField Name of the field containing level short names.
 * @property verticalOrderField Name of the field containing level floor numbers to sort levels by vertical order.
 */
public class LevelLayerDefinition(
    internal val coreLevelLayerDefinition: CoreLevelLayerDefinition
)  : JsonSerializable by JsonSerializableImpl(coreLevelLayerDefinition) {

    /**
     * Constructor to create a [LevelLayerDefinition].
     *
     * @param layerId The unique identifier of this level layer.
     * @param levelIdField The name of the field containing level IDs.
     * @param levelNumberField The name of the field containing level floor numbers.
     * @param shortNameField The name of the field containing level short names.
     * @param longNameField The name of the field containing level long names.
     * @param verticalOrderField Name of the field containing level floor numbers to sort levels by vertical order.
     * @param facilityIdField The name of the field containing the containing facility identifier.
     */
    public constructor(
        layerId: String,
        levelIdField: String,
        levelNumberField: String,
        shortNameField: String,
        longNameField: String,
        verticalOrderField: String,
        facilityIdField: String
    ) : this(CoreLevelLayerDefinition(
            layerId,
            levelIdField,
            levelNumberField,
            shortNameField,
            longNameField,
            verticalOrderField,
            facilityIdField
    ))


    /**
     * Null until unknownJson is first read; then holds the dictionary built from the core object.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Unknown JSON value definitions.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * Converted from the core object on first access only. Every later call returns that same
     * dictionary instance.
     */
    internal val unknownJson: Map<String, Any?> get() = _unknownJson
        ?: coreLevelLayerDefinition.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unknownJson = it }

    /**
     * Filled on first read of unsupportedJson and kept for the life of this wrapper.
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
     * Cached like unknownJson. The field-name getters below are not cached; each read goes to the
     * core object.
     */
    internal val unsupportedJson: Map<String, Any?> get() = _unsupportedJson
        ?: coreLevelLayerDefinition.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            .also { _unsupportedJson = it }

    /**
     * The name of the field containing level facility IDs.  Refers to the field
     * containing the containing facility identifier.
     */
    public val facilityIdField: String get() = coreLevelLayerDefinition.facilityIdField

    /**
     * The unique identifier of this layer.
     */
    public val layerId: String get() = coreLevelLayerDefinition.layerId

    /**
     * The name of the field containing level IDs.
     */
    public val levelIdField: String get() = coreLevelLayerDefinition.levelIdField

    /**
     * The name of the field containing level floor numbers.
     */
    public val levelNumberField: String get() = coreLevelLayerDefinition.levelNumberField


    /**
     * The name of the field containing level long names.
     */
    public val longNameField: String get() = coreLevelLayerDefinition.longNameField

    /**
     * The name of the field containing level short names.
     */
    public val shortNameField: String get() = coreLevelLayerDefinition.shortNameField

    /**
     * The name of the field containing level floor numbers to sort levels by vertical
     * order.
     */
    public val verticalOrderField: String get() = coreLevelLayerDefinition.verticalOrderField

    /**
     * Holds fromJsonOrNull, the null-returning way to build a LevelLayerDefinition from JSON text.
     */
    public companion object {
        /**
         * Loads an object from JSON text, and result is null if fromJsonOrNull fails.
         *
         * @param json JSON String
         * @return an instance of LevelLayerDefinition, or null if the JSON String cannot be deserialized
         */
        public fun fromJsonOrNull(json: String): LevelLayerDefinition? {
            // runCatching catches any Throwable, including errors thrown while parsing. Callers
            // get null and cannot tell a malformed string from a failed conversion.
            return Result.runCatching {
                // A null result from convertToPublic also comes out as null, the same as a parse
                // failure.
                Factory.convertToPublic(CoreLevelLayerDefinition.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Factory to generate [LevelLayerDefinition] from a [CoreLevelLayerDefinition]
     */
    internal object Factory :
        WrappingFactory<CoreLevelLayerDefinition, LevelLayerDefinition>(::LevelLayerDefinition)
}
