package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelExpressionType

/** The type of the label expression.
 */
public sealed class LabelExpressionType(
    internal val coreLabelExpressionType: CoreLabelExpressionType
) {

    /**
     * The Arcade label expression type.
     */
    public object ArcadeLabelExpression : LabelExpressionType(CoreLabelExpressionType.ARCADELABELEXPRESSION)

    /**
     * The SimpleLabelExpression expression type.
     */
    public object SimpleLabelExpression : LabelExpressionType(CoreLabelExpressionType.SIMPLELABELEXPRESSION)

    /**
     * The WebmapLabelExpression expression type.
     */
    public object WebmapLabelExpression : LabelExpressionType(CoreLabelExpressionType.WEBMAPLABELEXPRESSION)

    public object Factory {

        /**
         * Converts an internal CoreLabelExpressionType to its corresponding public LabelExpressionType.
         */
        public fun convertToPublic(coreLabelExpressionType: CoreLabelExpressionType): LabelExpressionType =
            when (coreLabelExpressionType) {
                // Each core enum value maps to one singleton object, so types can be compared by
                // identity.
                CoreLabelExpressionType.ARCADELABELEXPRESSION -> ArcadeLabelExpression
                CoreLabelExpressionType.SIMPLELABELEXPRESSION -> SimpleLabelExpression
                // Any core value not listed falls to the `else` branch, which throws a conversion
                // error. A new core expression type needs both a new object and a new branch here.
                CoreLabelExpressionType.WEBMAPLABELEXPRESSION -> WebmapLabelExpression
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelExpressionType enum value to public type.")
            }
    }
}
