package com.sytenix.mapping.labeling

import com.sytenix.arcgisservices.LabelingPlacement
import com.sytenix.internal.jni.CoreLabelingInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.symbology.TextSymbol

/**
 * A structure to hold the labeling properties of a layer.
 *
 * Labeling expressions in `LabelingInfo` reference the attribute values of the features set.
 */
public class LabelingInfo(
    internal val coreLabelingInfo: CoreLabelingInfo
) {

    /**
     * The label placement method defines how renderer labels should be placed.
     */
    public val labelPlacement: LabelingPlacement
        get() = LabelingPlacement.Factory.convertToPublic(coreLabelingInfo.labelPlacement)

    /**
     * If true, the value of the label is determined by a coded value domain using the label expression as the key.
     */
    public val useCodedValues: Boolean
        get() = coreLabelingInfo.useCodedValues

    /**
     * The minimum scale at which the labeling is applied, or null if it is zero, negative or NaN.
     */
    public val minScale: Double?
        get() = if (coreLabelingInfo.minScale.lte(0.0) || coreLabelingInfo.minScale.isNaN()) {
            // Zero, negative or NaN scales all mean no limit and come back as null; NaN is tested
            // on its own, apart from lte. For example, 0.0 or -1.0 gives null, while 50000.0 is
            // returned as is.
            null
        } else {
            // Nothing is cached here, so each read returns whatever the core holds at that moment.
            coreLabelingInfo.minScale
        }

    /**
     * The maximum scale at which the labeling is applied, or null if it is zero, negative or NaN.
     */
    public val maxScale: Double?
        get() = if (coreLabelingInfo.maxScale.lte(0.0) || coreLabelingInfo.maxScale.isNaN()) {
            // Same rule as minScale: 0.0, negative values and NaN all become null.
            null
        } else {
            coreLabelingInfo.maxScale
        }

    /**
     * The SQL where clause string.
     */
    public val where: String
        get() = coreLabelingInfo.where

    /**
     * The expression referencing the attribute values of the features set. The expression can be a
     * simple field name whose value is rendered directly as the label for each feature. The expression
     * can also be more complex involving the concatenation of field values and other constant strings.
     */
    public val labelExpression: String
        get() = coreLabelingInfo.labelExpression

    /**
     * Holds the symbol wrapper after the first read that produces a non-null result.
     */
    private var _symbol: TextSymbol? = null

    /**
     * The other symbol properties for customizing labels, created on first access.
     */
    public val symbol: TextSymbol?
        get() {
            // A local copy lets the check and the return use a single read of _symbol.
            var symbol = _symbol
            if (symbol == null) {
                // If the conversion gives null, null is stored and every later read repeats the
                // conversion.
                symbol = TextSymbol.Factory.convertToPublic(
                    coreLabelingInfo.symbol
                )
                // Later reads return this same TextSymbol, so changes made to it persist across
                // reads of symbol.
                _symbol = symbol
            }
            return symbol
        }

    /**
     * Builds a LabelingInfo from an existing core object through the primary constructor.
     */
    internal object Factory : WrappingFactory<CoreLabelingInfo, LabelingInfo>(::LabelingInfo)
}
