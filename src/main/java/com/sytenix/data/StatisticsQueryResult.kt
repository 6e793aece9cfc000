package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreStatisticsQueryResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the result of a statistics query defined by a
 * StatisticsQueryParameters object.
 *
 * Iterating the result returns StatisticRecord objects.
 */
public class StatisticsQueryResult internal constructor(
    internal val coreStatisticsQueryResult: CoreStatisticsQueryResult
) : Iterable<StatisticRecord> {

    /**
     * Each call asks the core result for a new iterator and wraps it, converting entries to
     * StatisticRecord as iteration reaches them rather than up front.
     */
    override fun iterator(): Iterator<StatisticRecord> =
        convertToPublic(coreStatisticsQueryResult.iterator())

    /**
     * Factory for public [StatisticsQueryResult].
     */
    internal object Factory : WrappingFactory<CoreStatisticsQueryResult, StatisticsQueryResult>(::StatisticsQueryResult)
}

/**
 * Gets CoreElement instance for specified instance of [StatisticsQueryResult].
 */
internal val StatisticsQueryResult.coreElementForStatisticsQueryResult: CoreElement
    get() = CoreElement.fromStatisticsQueryResult(coreStatisticsQueryResult)
