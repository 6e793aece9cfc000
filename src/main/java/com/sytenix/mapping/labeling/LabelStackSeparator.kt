package com.sytenix.mapping.labeling

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreLabelStackSeparator
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic


/**
 * Controls the text to use as a separator in a vertical stack label and how the stack should
 * break when the label is too long to fit on one line.
 *
 * @property visible Specifies whether to show or hide the separator between segments of
 * a vertical stack label. Used with the `ST_StackText` and the `ST_StackSegments` functions.
 * @property separator The text to use as a separator between segments. Used with the `ST_StackText`
 * and the `ST_StackSegments` functions.
 * @property forced Specifies whether to show or hide a separator even if the parameter `hideRepeats`
 * is set on the `ST_StackText` and the `ST_StackSegments` functions.
 * @property breakPosition Hint for where to break the text.
 */
public class LabelStackSeparator(
    internal val coreLabelStackSeparator: CoreLabelStackSeparator
) : JsonSerializable {

    /**
     * Serialization uses the same core object that the property setters write to, so toJson
     * reflects every setter call made before it.
     */
    private val jsonSerializableImpl = JsonSerializableImpl(
        coreLabelStackSeparator
    )

    /**
     * The text to use as a separator between segments. Used with the `ST_StackText` and the `ST_StackSegments` functions.
     */
    public var separator: String
        get() = coreLabelStackSeparator.separator
        set(value) {
            // The wrapper keeps no copy; the value lives only in the core object, so the getter
            // always reads it back from there.
            coreLabelStackSeparator.separator = value
        }

    /**
     * Specifies whether to show or hide the separator between segments of a vertical stack label.
     * Used with the `ST_StackText` and the `ST_StackSegments` functions.
     */
    public var visible: Boolean
        get() = coreLabelStackSeparator.visible
        set(value) {
            coreLabelStackSeparator.visible = value
        }

    /**
     * Hint for where to break the text.
     */
    public var breakPosition: LabelStackSeparatorBreakPosition
        get() = LabelStackSeparatorBreakPosition.Factory.convertToPublic(
            coreLabelStackSeparator.breakPosition
        )
        set(value) {
            // Stores the core enum carried by the sealed object; the getter maps it back through
            // Factory.convertToPublic, so reading after setting yields the same singleton.
            coreLabelStackSeparator.breakPosition = value.coreLabelStackSeparatorBreakPosition
        }

    /**
     * Specifies whether to show or hide a separator even if the parameter `hideRepeats` is set on the
     * `ST_StackText` and the `ST_StackSegments` functions.
     */
    public var forced: Boolean
        get() = coreLabelStackSeparator.forced
        set(value) {
            coreLabelStackSeparator.forced = value
        }

    /**
     * Left uninitialized until the first read of unknownJson, which checks isInitialized before
     * building it.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>

    /**
     * Unknown JSON data of this object, created on first access.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any>
        get() {
            // Built only on the first read; later reads return the cached dictionary without
            // asking the core again.
            if (!this::_unknownJson.isInitialized) {
                _unknownJson = coreLabelStackSeparator.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * Left uninitialized until the first read of unsupportedJson, which checks isInitialized
     * before building it.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * Unsupported JSON data of this object, created on first access.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any>
        get() {
            // Same first-read caching as unknownJson: the core's unsupported JSON is converted
            // once and then reused.
            if (!this::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreLabelStackSeparator.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Instantiates a [LabelStackSeparator].
     */
    public constructor() : this(CoreLabelStackSeparator())

    /**
     * Converts the object to a well-formed standard-compliant JSON string, or an empty string if
     * the object cannot be represented in JSON.
     */
    override fun toJson(): String = jsonSerializableImpl.toJson()

    public companion object {
        /**
         * Creates a [LabelStackSeparator] instance from a JSON string.
         *
         * @param json The JSON string to parse.
         * @return The [LabelStackSeparator] instance created by the JSON; otherwise, null.
         */
        public fun fromJsonOrNull(json: String): LabelStackSeparator? =
            runCatching {
                // runCatching turns any exception from parsing or wrapping into null, so malformed
                // JSON never throws from here.
                Factory.convertToPublic(CoreLabelStackSeparator.fromJSON(json))
            }.getOrNull()
    }

    /**
     * Wraps an existing core object through the primary constructor; fromJsonOrNull uses it to
     * turn the parsed core object into the public type.
     */
    internal object Factory : WrappingFactory<CoreLabelStackSeparator, LabelStackSeparator>(::LabelStackSeparator)
}
