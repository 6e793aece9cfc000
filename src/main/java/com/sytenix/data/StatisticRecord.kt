/*
 * Wraps a core statistic record and exposes its group-by values and its statistics as string-keyed
 * maps. Each map is converted from the core on first request and cached for reuse.
 */
package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreStatisticRecord
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The record class to store statistics and group-by values
 * for each group in the return dataset.
 */
public class StatisticRecord internal constructor(
    internal val coreStatisticRecord: CoreStatisticRecord
) {
    /**
     * Stays null until getGroup first runs, then holds the converted group map.
     */
    private var _group: MutableDictionaryImpl<String, Any>? = null
    private var _statistics: MutableDictionaryImpl<String, Any>? = null

    /** The grouping info.
     */
    public fun getGroup(): Map<String, Any> {
        // A cached map is returned directly, so repeated calls yield the same instance without
        // converting again.
        _group?.let { return it }
        val group: MutableDictionaryImpl<String, Any> = coreStatisticRecord.group.convertToPublic()
        _group = group
        return group
    }

    /** The resulting statistics.
     */
    public fun getStatistics(): Map<String, Any> {
        // Uses the same caching as getGroup, so conversion happens only on the first call.
        _statistics?.let { return it }
        val statistics: MutableDictionaryImpl<String, Any> = coreStatisticRecord.statistics.convertToPublic()
        _statistics = statistics
        return statistics
    }

    internal object Factory :
        WrappingFactory<CoreStatisticRecord, StatisticRecord>(::StatisticRecord)
}
