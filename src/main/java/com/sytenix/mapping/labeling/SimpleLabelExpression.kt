package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreSimpleLabelExpression
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The [LabelExpression] that defines the labeling expression from a simple expression.
 */
public class SimpleLabelExpression internal constructor(
    internal val coreSimpleLabelExpression: CoreSimpleLabelExpression
) : LabelExpression(coreSimpleLabelExpression) {

    /**
     * Creates a [SimpleLabelExpression] object.
     *
     * @param simpleExpression The simple expression. The expression is
     * set to an empty string by default.
     */
    public constructor(simpleExpression: String = "") : this(CoreSimpleLabelExpression(simpleExpression))

    /**
     * @suppress
     */
    override fun clone(): SimpleLabelExpression =
        Factory.convertToPublic(coreSimpleLabelExpression.clone() as CoreSimpleLabelExpression) as SimpleLabelExpression

    /**
     * Maps a core expression to its public wrapper. clone depends on it to wrap the cloned core
     * object and return it as a SimpleLabelExpression.
     */
    public object Factory : WrappingFactory<CoreSimpleLabelExpression, SimpleLabelExpression>(::SimpleLabelExpression)
}
