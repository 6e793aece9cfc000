package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceTimeInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.TimeValue

/**
 * Contains information about whether a service supports time and what time units and time
 * extent are associated with it.
 */
public class ServiceTimeInfo internal constructor(internal val coreServiceTimeInfo: CoreServiceTimeInfo) {
    /**
     * Caches for the converted values, filled on first read. A null conversion result is never
     * stored, so that property asks the core object again on every read.
     */
    private var _defaultInterval: TimeValue? = null
    private var _timeExtent: TimeExtent? = null
    private var _timeReference: TimeReference? = null
    private var _timeWindow: TimeValue? = null

    /**
     * Equality depends only on the core objects. The cached fields take no part, so two wrappers
     * over equal cores are equal whatever each has already read.
     */
    public override fun equals(other: Any?): Boolean {
        return if (other != null && other is ServiceTimeInfo) {
            coreServiceTimeInfo.equals(other.coreServiceTimeInfo)
        } else {
            false
        }
    }

    /**
     * The default time interval, fetched once and cached.
     */
    public val defaultInterval: TimeValue?
        get() {
            // The also block stores the converted value only when the elvis left side was null; a
            // null result leaves the cache empty.
            return _defaultInterval ?: TimeValue.Factory.convertToPublic(coreServiceTimeInfo.defaultInterval).also {
                _defaultInterval = it
            }
        }

    /**
     * If `true`, the service's map layer data is live data.
     */
    public val hasLiveData: Boolean
        get() = coreServiceTimeInfo.hasLiveData

    /**
     * The default start and end time for the service, fetched once and cached.
     */
    public val timeExtent: TimeExtent?
        get() {
            return _timeExtent ?: TimeExtent.Factory.convertToPublic(coreServiceTimeInfo.timeExtent).also {
                _timeExtent = it
            }
        }

    /**
     * The time reference of the service, fetched once and cached.
     */
    public val timeReference: TimeReference?
        get() {
            return _timeReference ?: TimeReference.Factory.convertToPublic(coreServiceTimeInfo.timeReference).also {
                _timeReference = it
            }
        }

    /**
     * The time relation for time filters on the service's map layer data.
     */
    public val timeRelation: TimeRelation?
        get() = TimeRelation.Factory.convertToPublic(coreServiceTimeInfo.timeRelation)

    /**
     * The default data storage window, fetched once and cached.
     */
    public val timeWindow: TimeValue?
        get() {
            return _timeWindow ?: TimeValue.Factory.convertToPublic(coreServiceTimeInfo.timeWindow).also {
                _timeWindow = it
            }
        }

    /**
     * Derived from the core object's hash, the same object equals compares, so equal wrappers hash
     * alike; toInt narrows that hash to Int.
     */
    public override fun hashCode(): Int = coreServiceTimeInfo.hash().toInt()

    internal object Factory : WrappingFactory<CoreServiceTimeInfo, ServiceTimeInfo>(::ServiceTimeInfo)
}
