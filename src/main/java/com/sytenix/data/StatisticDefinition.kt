package com.sytenix.data

import com.sytenix.internal.jni.CoreStatisticDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A definition of one or more statistics to include in a statistics query.
 */
public class StatisticDefinition internal constructor(
    internal val coreStatisticDefinition: CoreStatisticDefinition
) {

    /**
     * Constructs a StatisticDefinition [onFieldName] Statistic Definition referenced by a field name in data source
     * [statisticType] Statistic Type to be applied
     * [outputAlias] Alias to use to name the output field
     */
    public constructor(
        onFieldName: String,
        statisticType: StatisticType,
        outputAlias: String = ""
    ) : this(CoreStatisticDefinition(onFieldName, statisticType.coreStatisticType, outputAlias))

    /** The name of the field to operate on.
     */
    public fun getOnFieldName(): String = coreStatisticDefinition.onFieldName

    /** The output alias to be used.
     */
    public fun getOutputAlias(): String = coreStatisticDefinition.outputAlias

    /** The statistic type to use.
     */
    public fun getStatisticType(): StatisticType =
        StatisticType.Factory.convertToPublic(coreStatisticDefinition.statisticType)


    /**
     * Sets the name of the field to add a statistic for.
     */
    public fun setOnFieldName(onFieldName: String) {
        // Writes straight through to the core definition. No copy is kept here, so getOnFieldName
        // sees the new name at once.
        coreStatisticDefinition.onFieldName = onFieldName
    }

    /**
     * Sets the output alias to be used.
     */
    public fun setOutputAlias(outputAlias: String) {
        // An empty alias is accepted, the same as the constructor's default.
        coreStatisticDefinition.outputAlias = outputAlias
    }

    /**
     * Sets the statistic type to use.
     */
    public fun setStatisticType(statisticType: StatisticType) {
        // Only the core enum is stored. getStatisticType converts it back to the public singleton
        // on each call.
        coreStatisticDefinition.statisticType = statisticType.coreStatisticType
    }

    internal object Factory :
        WrappingFactory<CoreStatisticDefinition, StatisticDefinition>(::StatisticDefinition)
}
