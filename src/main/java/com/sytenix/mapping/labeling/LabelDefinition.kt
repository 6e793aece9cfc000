package com.sytenix.mapping.labeling

import com.sytenix.arcgisservices.LabelingPlacement
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLabelDefinition
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.symbology.TextSymbol
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * Defines the label expression, geometric placement, conflict handling, and more details.
 */
public class LabelDefinition internal constructor(
    internal val coreLabelDefinition: CoreLabelDefinition
) : JsonSerializable by JsonSerializableImpl(coreLabelDefinition) {

    /**
     * Initializes a new label definition with a [labelExpression], [textSymbol].
     */
    public constructor(labelExpression: LabelExpression, textSymbol: TextSymbol?) : this(
        CoreLabelDefinition(
            labelExpression.coreLabelExpression,
            textSymbol?.coreTextSymbol
        )
    ) {
        // Seeds the cache with the caller's symbol so `textSymbol` returns this same instance
        // instead of wrapping the core symbol again.
        _textSymbol = textSymbol
    }

    /**
     * Gets the unknownJson.
     *
     * @suppress
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any>
        get() {
            // Converted from the core JSON on first read only. Later reads return the cached
            // dictionary and are not rebuilt if the core object changes.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreLabelDefinition.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unknownJson
        }
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>

    /**
     * Gets the unsupportedJson.
     *
     * @suppress
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                // Same one-time conversion as `unknownJson`. After the first read the cached
                // dictionary is returned.
                _unsupportedJson = coreLabelDefinition.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * The angle of the line offsetting the label.
     */
    public val angle: LabelAngle?
        get() = _angle ?: LabelAngle.Factory.convertToPublic(coreLabelDefinition.angle).also { _angle = it }

    /**
     * Set the angle of the line offsetting the label.
     *
     * @param value the angle of the line offsetting the label
     */
    public fun setAngle(value: LabelAngle?) {
        // The cache and the core value are set together so the getter returns this exact instance.
        // Passing null clears both, and the next read then asks the core object again.
        _angle = value
        coreLabelDefinition.angle = value?.coreLabelAngle
    }
    private var _angle: LabelAngle? = null

    /**
     * The strategy used to prevent a complete label from colliding with itself.
     */
    public var deconflictionStrategy: LabelDeconflictionStrategy
        get() = LabelDeconflictionStrategy.Factory.convertToPublic(coreLabelDefinition.deconflictionStrategy)
        set(value) {
            coreLabelDefinition.deconflictionStrategy = value.coreLabelDeconflictionStrategy
        }

    /**
     * The expression.
     */
    public var expression: LabelExpression
        get() {
            // `lateinit` plus `isInitialized` delays the conversion until first use. The setter
            // fills the cache, so a value that was set is never replaced by a new wrapper.
            if (!::_expression.isInitialized) {
                _expression = LabelExpression.Factory.convertToPublic(coreLabelDefinition.expression)!!
            }
            return _expression
        }
        set(value) {
            // The cache is updated before the core value, so a read after this setter always sees
            // the same object that was passed in.
            _expression = value
            coreLabelDefinition.expression = value.coreLabelExpression
        }
    private lateinit var _expression: LabelExpression

    /**
     * The strategy used to prevent labels from overlapping polygon feature boundaries.
     */
    public var featureBoundaryOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.featureBoundaryOverlapStrategy)
        set(value) {
            coreLabelDefinition.featureBoundaryOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * The strategy used to prevent labels from overlapping the interior of their associated
     * features.
     */
    public var featureInteriorOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.featureInteriorOverlapStrategy)
        set(value) {
            coreLabelDefinition.featureInteriorOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * The geometry strategy.
     */
    public var geometryStrategy: LabelGeometryStrategy
        get() = LabelGeometryStrategy.Factory.convertToPublic(coreLabelDefinition.geometryStrategy)
        set(value) {
            coreLabelDefinition.geometryStrategy = value.coreLabelGeometryStrategy
        }

    /**
     * The strategy used to prevent overlapping of labels.
     */
    public var labelOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.labelOverlapStrategy)
        set(value) {
            coreLabelDefinition.labelOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * The line connection type.
     */
    public var lineConnection: LabelLineConnection
        get() = LabelLineConnection.Factory.convertToPublic(coreLabelDefinition.lineConnection)
        set(value) {
            coreLabelDefinition.lineConnection = value.coreLabelLineConnection
        }

    /**
     * The line orientation for stacking.
     */
    public var lineOrientation: LabelLineOrientation
        get() = LabelLineOrientation.Factory.convertToPublic(coreLabelDefinition.lineOrientation)
        set(value) {
            coreLabelDefinition.lineOrientation = value.coreLabelLineOrientation
        }

    /**
     * The maximum scale at which labels are visible in the map.
     */
    public var maxScale: Double?
        get() = if (coreLabelDefinition.maxScale.lte(0.0) || coreLabelDefinition.maxScale.isNaN()) {
            // The core value uses zero, a negative number or NaN to mean "no limit", and this
            // getter shows all of them as null. For example, a stored 0.0 reads as null and a
            // stored 50000.0 reads as 50000.0.
            null
        } else {
            coreLabelDefinition.maxScale
        }
        set(value) {
            // Null, NaN and negative values are stored as 0.0, so setting -5.0 later reads back as
            // null. Positive values are stored unchanged.
            coreLabelDefinition.maxScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The minimum scale at which labels are visible in the map.
     */
    public var minScale: Double?
        get() = if (coreLabelDefinition.minScale.lte(0.0) || coreLabelDefinition.minScale.isNaN()) {
            // Same rule as `maxScale`: zero, a negative number or NaN in the core value reads as
            // null.
            null
        } else {
            coreLabelDefinition.minScale
        }
        set(value) {
            // Null, NaN and negative input is stored as 0.0, so it reads back as null. Setting 0.0
            // directly also reads back as null.
            coreLabelDefinition.minScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The strategy used when a pair of paths in the polyline side are far enough apart.
     */
    public var multipartStrategy: LabelMultipartStrategy
        get() = LabelMultipartStrategy.Factory.convertToPublic(coreLabelDefinition.multipartStrategy)
        set(value) {
            coreLabelDefinition.multipartStrategy = value.coreLabelMultipartStrategy
        }

    /**
     * The unique name of the label definition.
     */
    public var name: String
        get() = coreLabelDefinition.name
        set(value) {
            coreLabelDefinition.name = value
        }

    /**
     * An additional, constant distance in points to move the label from a corresponding geometry.
     */
    public var offsetDistance: Double
        get() = coreLabelDefinition.offsetDistance
        set(value) {
            coreLabelDefinition.offsetDistance = value
        }

    /**
     * The strategy used if a line is too long to fit on one line.
     */
    public var overrunStrategy: LabelOverrunStrategy
        get() = LabelOverrunStrategy.Factory.convertToPublic(coreLabelDefinition.overrunStrategy)
        set(value) {
            coreLabelDefinition.overrunStrategy = value.coreLabelOverrunStrategy
        }

    /**
     * The label placement relative to the feature geometry.
     */
    public var placement: LabelingPlacement
        get() = LabelingPlacement.Factory.convertToPublic(coreLabelDefinition.placement)
        set(value) {
            coreLabelDefinition.placement = value.coreLabelingPlacement
        }

    /**
     * The priority to select a label in case of conflicting labels.
     */
    public var priority: Double
        get() = coreLabelDefinition.priority
        set(value) {
            coreLabelDefinition.priority = value
        }

    /**
     * The largest distance in points across which duplicate labels are removed.
     */
    public var removeDuplicatesDistance: Double
        get() = coreLabelDefinition.removeDuplicatesDistance
        set(value) {
            coreLabelDefinition.removeDuplicatesDistance = value
        }

    /**
     * The type of connection between multiple occurrences of a label in a single feature.
     */
    public var removeDuplicatesStrategy: LabelRemoveDuplicatesStrategy
        get() = LabelRemoveDuplicatesStrategy.Factory.convertToPublic(coreLabelDefinition.removeDuplicatesStrategy)
        set(value) {
            coreLabelDefinition.removeDuplicatesStrategy = value.coreLabelRemoveDuplicatesStrategy
        }

    /**
     * The minimum distance between repeating labels on a single feature.
     */
    public var repeatDistance: Double
        get() = coreLabelDefinition.repeatDistance
        set(value) {
            coreLabelDefinition.repeatDistance = value
        }

    /**
     * The label repeat strategy.
     */
    public var repeatStrategy: LabelRepeatStrategy
        get() = LabelRepeatStrategy.Factory.convertToPublic(coreLabelDefinition.repeatStrategy)
        set(value) {
            coreLabelDefinition.repeatStrategy = value.coreLabelRepeatStrategy
        }

    /**
     * For multi-line text, indicates how multiple lines of text will be justiﬁed in relation to the
     * longest line.
     */
    public var stackAlignment: LabelStackAlignment
        get() = LabelStackAlignment.Factory.convertToPublic(coreLabelDefinition.stackAlignment)
        set(value) {
            coreLabelDefinition.stackAlignment = value.coreLabelStackAlignment
        }

    /**
     * For specifying how a label should be stacked if it needs to be wrapped onto multiple lines.
     */
    public var stackBreakPosition: LabelStackBreakPosition
        get() = LabelStackBreakPosition.Factory.convertToPublic(coreLabelDefinition.stackBreakPosition)
        set(value) {
            coreLabelDefinition.stackBreakPosition = value.coreLabelStackBreakPosition
        }

    /**
     * The maximum number of points in the width of each line created when a label is stacked.
     */
    public var stackRowLength: Double
        get() = coreLabelDefinition.stackRowLength
        set(value) {
            coreLabelDefinition.stackRowLength = value
        }

    /**
     * The stack separators.
     */
    public val stackSeparators: List<LabelStackSeparator>
        get() {
            if (!::_stackSeparators.isInitialized) {
                // The list is converted once and then cached. It is exposed as a read-only `List`,
                // although the cached object is a `MutableListImpl`.
                _stackSeparators = coreLabelDefinition.stackSeparators.convertToPublic<LabelStackSeparator>()
            }
            return _stackSeparators
        }
    private lateinit var _stackSeparators: MutableListImpl<LabelStackSeparator>

    /**
     * The label stack strategy.
     */
    public var stackStrategy: LabelStackStrategy
        get() = LabelStackStrategy.Factory.convertToPublic(coreLabelDefinition.stackStrategy)
        set(value) {
            coreLabelDefinition.stackStrategy = value.coreLabelStackStrategy
        }

    /**
     * The text layout (also known as flexible layout).
     */
    public var textLayout: LabelTextLayout
        get() = LabelTextLayout.Factory.convertToPublic(coreLabelDefinition.textLayout)
        set(value) {
            coreLabelDefinition.textLayout = value.coreLabelTextLayout
        }

    /**
     * The text orientation.
     */
    public var textOrientation: LabelTextOrientation
        get() = LabelTextOrientation.Factory.convertToPublic(coreLabelDefinition.textOrientation)
        set(value) {
            coreLabelDefinition.textOrientation = value.coreLabelTextOrientation
        }

    /**
     * The text symbol of the definition.
     */
    public val textSymbol: TextSymbol?
        get() = _textSymbol ?: TextSymbol.Factory.convertToPublic(coreLabelDefinition.textSymbol).also { _textSymbol = it }

    /**
     * Sets the text symbol of the definition.
     *
     * @param value the text symbol of the definition
     */
    public fun setTextSymbol(value: TextSymbol?) {
        // Keeps the passed instance so `textSymbol` returns it. Null clears both the cache and the
        // core symbol.
        _textSymbol = value
        coreLabelDefinition.textSymbol = value?.coreTextSymbol
    }
    private var _textSymbol: TextSymbol? = null

    /**
     * Set to true to use values from the coded-value domain on the final label expression value.
     */
    public var useCodedValues: Boolean
        get() = coreLabelDefinition.useCodedValues
        set(value) {
            coreLabelDefinition.useCodedValues = value
        }

    /**
     * The SQL where clause used to filter out unwanted labels.
     */
    public var whereClause: String
        get() = coreLabelDefinition.whereClause
        set(value) {
            coreLabelDefinition.whereClause = value
        }

    /**
     * `fromJsonOrNull` wraps the parse and the wrapping in `runCatching`, so any exception from
     * either becomes a null result. The cause of the failure is not passed on.
     */
    public companion object {

        /**
         * Creates a label definition object from the JSON string, or returns null if the JSON
         * cannot be parsed.
         */
        public fun fromJsonOrNull(json: String): LabelDefinition? =
            runCatching { Factory.convertToPublic(CoreLabelDefinition.fromJSON(json)) }
                .getOrNull()
    }

    /**
     * Builds public wrappers around core objects through the internal constructor. It is used by
     * `fromJsonOrNull` and by other code that receives a `CoreLabelDefinition`.
     */
    public object Factory : WrappingFactory<CoreLabelDefinition, LabelDefinition>(::LabelDefinition)
}
