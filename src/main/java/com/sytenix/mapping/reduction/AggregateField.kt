package com.sytenix.mapping.reduction

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreAggregateField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An aggregate field representing results of a statistic calculation.
 */
public class AggregateField internal constructor(internal val coreAggregateField: CoreAggregateField) {
    /**
     * Caches the public expression so repeated reads return the same instance instead of wrapping
     * the core expression again each time.
     */
    private var _statisticExpression: ArcadeExpression? = null

    /**
     * Creates an aggregate field whose statistic is calculated from a source field.
     */
    public constructor(
        name: String,
        statisticFieldName: String,
        statisticType: AggregateStatisticType
    ) : this(CoreAggregateField(name, statisticFieldName, statisticType.coreAggregateStatisticType))

    /**
     * Creates an aggregate field whose statistic is calculated from an Arcade expression.
     */
    public constructor(
        name: String,
        statisticExpression: ArcadeExpression,
        statisticType: AggregateStatisticType
    ) : this(
        CoreAggregateField(
            name,
            statisticExpression.coreArcadeExpression,
            statisticType.coreAggregateStatisticType
        )
    ) {
        // Seeds the cache with the caller's own instance, so statisticExpression returns that
        // exact object.
        _statisticExpression = statisticExpression
    }

    /**
     * The alias of the field.
     */
    public var alias: String
        get() = coreAggregateField.alias
        set(value) {
            coreAggregateField.alias = value
        }

    /**
     * The field name to be returned in a result.
     */
    public var name: String
        get() = coreAggregateField.name
        set(value) {
            coreAggregateField.name = value
        }

    /**
     * If the field is an Arcade expression, this is the expression that needs to be evaluated.
     * This is null if the input field is a source field name.
     */
    public var statisticExpression: ArcadeExpression?
        get() = _statisticExpression
            ?: ArcadeExpression.Factory.convertToPublic(coreAggregateField.statisticExpression).also { _statisticExpression = it }
        set(value) {
            // The cache and the core object are updated together to stay in step. Setting null
            // clears both, and the next read converts from the core value again.
            _statisticExpression = value
            coreAggregateField.statisticExpression = value?.coreArcadeExpression
        }

    /**
     * The name of the source field that is used to calculate a statistic.
     */
    public var statisticFieldName: String
        get() = coreAggregateField.statisticFieldName
        set(value) {
            coreAggregateField.statisticFieldName = value
        }

    /**
     * The type of statistical calculation to be applied.
     */
    public var statisticType: AggregateStatisticType
        get() = AggregateStatisticType.Factory.convertToPublic(coreAggregateField.statisticType)
        set(value) {
            coreAggregateField.statisticType = value.coreAggregateStatisticType
        }

    /**
     * Wraps existing core fields through the internal constructor; the statisticExpression cache
     * starts empty and fills on first read.
     */
    public object Factory :
        WrappingFactory<CoreAggregateField, AggregateField>(::AggregateField)
}
