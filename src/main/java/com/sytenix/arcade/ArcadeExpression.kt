/*
 * Wraps a core Arcade expression and reads its text, title, name and return type straight from the
 * core object on each access. JSON serialization is delegated to JsonSerializableImpl over the
 * same core object, and fromJsonOrNull parses JSON into a new wrapper through Factory. The two
 * deprecated JSON maps are converted once with a JSON null converter and then cached in private
 * fields.
 */
package com.sytenix.arcade

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreArcadeExpression
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/** An Arcade expression with its title, name and return type. */
public class ArcadeExpression(coreArcadeExpression: CoreArcadeExpression) : JsonSerializable by JsonSerializableImpl(coreArcadeExpression) {
    /**
     * Title and name default to empty strings and the return type to Automatic; the return type is
     * handed to the core as its core counterpart.
     */
    public constructor(expression: String,
                title: String = "",
                name: String = "",
                returnType: ArcadeExpressionReturnType = ArcadeExpressionReturnType.Automatic) : this(
        coreArcadeExpression = CoreArcadeExpression(
            expression,
            title,
            name,
            returnType.coreArcadeExpressionReturnType
        )
    )

    internal val coreArcadeExpression = coreArcadeExpression

    public companion object {
        /**
         * Any Throwable raised while parsing or wrapping is caught, so malformed JSON yields null
         * instead of an exception.
         */
        public fun fromJsonOrNull(json: String): ArcadeExpression? {
            return try {
                Factory.convertToPublic(CoreArcadeExpression.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    public val expression: String get() =
        coreArcadeExpression.expression

    public val name: String get() =
        coreArcadeExpression.name

    /**
     * Null until unknownJson is first read; after that, every read returns this same map.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /** Unknown JSON of the expression, wrapped from the core object once and cached. */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any?> get() =
        _unknownJson ?: coreArcadeExpression.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
            _unknownJson = it
        }

    /**
     * Null until unsupportedJson is first read; after that, every read returns this same map.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /** Unsupported JSON of the expression, wrapped from the core object once and cached. */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any?> get() =
        _unsupportedJson ?: coreArcadeExpression.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
            _unsupportedJson = it
        }

    /**
     * Converted from the core return type on every read.
     */
    public val returnType: ArcadeExpressionReturnType get() =
        ArcadeExpressionReturnType.Factory.convertToPublic(coreArcadeExpression.returnType)

    public val title: String get() =
        coreArcadeExpression.title

    /**
     * Creates wrappers for core expressions through the primary constructor, as used by
     * fromJsonOrNull.
     */
    internal object Factory : WrappingFactory<CoreArcadeExpression, ArcadeExpression>( ::ArcadeExpression )
}
