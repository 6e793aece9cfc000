package com.sytenix.mapping.labeling

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreArcadeLabelExpression
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An implementation of LabelExpression using an Arcade script as its expression.
 *
 * An Arcade expression gives the user finer control over label placement rules, with more advanced script syntax.
 * The Arcade expression must return an ordered array of strings representing the label parts for a given feature.
 *
 * The following is an example of an Arcade label expression for a point feature:
 *        var label = $feature.mobile;
 *        return [ label ]
 * The following is an example of Arcade label expression for a line or polygon feature:
 *        var streetName = $feature.street;
 *        var route = $feature.route;
 *        return [ streetName, TextFormatting.NewLine, route ]
 *
 * @see [LabelExpression]
 */
public class ArcadeLabelExpression internal constructor(
    internal val coreArcadeLabelExpression: CoreArcadeLabelExpression
) : LabelExpression(coreArcadeLabelExpression) {
    /**
     * Create an Arcade label expression, empty by default.
     *
     * @param arcadeString This is the arcade label expression contained in this object.
     */
    public constructor(arcadeString: String = "") : this(CoreArcadeLabelExpression(arcadeString))

    /**
     * Create an Arcade expression from an ArcadeExpression.
     *
     * @param arcadeExpression This is the arcade expression contained in this object.
     */
    public constructor(arcadeExpression: ArcadeExpression) : this(CoreArcadeLabelExpression(arcadeExpression.coreArcadeExpression))

    /**
     * Returns a copy of this ArcadeLabelExpression.
     */
    override fun clone(): ArcadeLabelExpression {
        // The core copy is cast back to CoreArcadeLabelExpression, and the cast throws if it is
        // any other core type. Wrapping it through Factory gives the caller a new public object
        // around the copied core, separate from this one.
        return Factory.convertToPublic(coreArcadeLabelExpression.clone() as CoreArcadeLabelExpression)!!
    }

    /**
     * Factory wraps a CoreArcadeLabelExpression with the internal constructor. clone() relies on
     * it to turn a core copy into an ArcadeLabelExpression.
     */
    internal object Factory : WrappingFactory<CoreArcadeLabelExpression, ArcadeLabelExpression>(
        ::ArcadeLabelExpression
    )
}
