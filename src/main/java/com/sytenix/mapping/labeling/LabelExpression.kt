package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelExpression

/**
 * An object that contains, and provides access to, properties of a label's SQL expression.
 */
public sealed class LabelExpression(internal val coreLabelExpression: CoreLabelExpression) {

    /**
     * Creates a copy of this label expression.
     */
    public abstract fun clone(): LabelExpression

    /**
     * The SQL expression.
     */
    public var expression: String
        get() = coreLabelExpression.expression
        set(value) {
            // Nothing is cached here, so the getter always reads the core expression. A value set
            // here is what the core object holds.
            coreLabelExpression.expression = value
        }

    /**
     * Gets the objectType.
     */
    internal val objectType: LabelExpressionType
        get() = LabelExpressionType.Factory.convertToPublic(coreLabelExpression.objectType)

    /**
     * `LabelExpression` is sealed, so it can only be built through this factory or by its own
     * subclasses.
     */
    public object Factory : LabelExpressionFactory()
}
