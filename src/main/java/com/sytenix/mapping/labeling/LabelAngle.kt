package com.sytenix.mapping.labeling

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreLabelAngle
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * Defines label orientation angle inside areas.
 *
 * A LabelProperties may have multiple angle properties that will possibly change the label's orientation.
 * The [angleExpression] determines which angle will be used. The angle is a positive 0 to 360 value measured clockwise
 * from east.
 */
public class LabelAngle internal constructor(
    internal val coreLabelAngle: CoreLabelAngle
) : JsonSerializable by JsonSerializableImpl(coreLabelAngle) {

    /**
     * Creates a LabelAngle from the [arcadeExpression] and [rotationType].
     */
    public constructor(
        arcadeExpression: ArcadeExpression,
        rotationType: LabelAngleRotationType = LabelAngleRotationType.Automatic
    ) : this(CoreLabelAngle(arcadeExpression.coreArcadeExpression, rotationType.coreLabelAngleRotationType))

    public companion object {
        /**
         * Creates a LabelAngle from a JSON string, or returns null if the JSON cannot be parsed.
         *
         * @param json the json string representing this object
         * @return a LabelAngle from the provided json, or null.
         */
        public fun fromJsonOrNull(json: String): LabelAngle? = try {
            // Any failure in the core parse becomes a null result rather than an exception, so
            // callers cannot tell malformed JSON apart from other errors.
            LabelAngle.Factory.convertToPublic(CoreLabelAngle.fromJSON(json))
        } catch (e: Throwable) {
            // Throwable is caught, so Errors raised during parsing are also turned into null.
            null
        }
    }

    /**
     * Creates a copy of this LabelAngle instance.
     */
    public fun clone(): LabelAngle {
        // The copy wraps a cloned core object, so later changes to one LabelAngle are not seen by
        // the other.
        return Factory.convertToPublic(coreLabelAngle.clone())!!
    }

    /**
     * The [angleExpression] determines which angle will be used. The angle is a positive 0 to 360 value measured clockwise
     * from East.
     */
    private var _angleExpression: ArcadeExpression? = null
    public var angleExpression: ArcadeExpression
        get() {
            // The wrapper is created on first read and cached, so repeated reads return the same
            // ArcadeExpression instance.
            return _angleExpression ?: ArcadeExpression.Factory.convertToPublic(
                coreLabelAngle.angleExpression
            )!!.also { _angleExpression = it }
        }
        set(value) {
            // The cache and the core are updated together, so a later read returns the exact
            // object that was assigned.
            _angleExpression = value
            coreLabelAngle.angleExpression = value.coreArcadeExpression
        }

    /**
     * Sets or gets the label orientation calculation method.
     */
    public var rotationType: LabelAngleRotationType
        get() = LabelAngleRotationType.Factory.convertToPublic(coreLabelAngle.rotationType)
        set(value) {
            // The rotation type is not cached. Each read converts the core value again, which is
            // harmless because every subtype is a singleton object.
            coreLabelAngle.rotationType = value.coreLabelAngleRotationType
        }

    /**
     * Contains key/value pairs of unknown elements from the JSON and their values.
     *
     * Access to the elements is not part of the public API.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * The map is built from the core on first read and then cached. Later changes to the core's
     * unknown JSON are not reflected in it.
     */
    internal val unknownJson: Map<String, Any> get() {
        return _unknownJson ?: coreLabelAngle.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            .also {
                _unknownJson = it
            }
    }

    /**
     * Contains the key/value pairs of known and unknown but supported JSON elements from the JSON
     * and their parsed values.
     *
     * Access to the elements is not part of the public API.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any> get() {
        // Like unknownJson, this is cached after the first read and does not track later core
        // changes.
        return _unsupportedJson ?: coreLabelAngle.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            .also {
                _unsupportedJson = it
            }
    }

    /**
     * Factory wraps a CoreLabelAngle in a LabelAngle; clone() and fromJsonOrNull both rely on it.
     */
    internal object Factory : WrappingFactory<CoreLabelAngle, LabelAngle>(::LabelAngle)
}
