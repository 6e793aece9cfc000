package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFullTimeExtentChangedCallbackListener
import com.sytenix.internal.jni.CoreTimeAware
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.TimeValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base implementation for a class that can be controlled using a time extent.
 */
internal class TimeAwareImpl internal constructor(
    internal val coreTimeAware: CoreTimeAware
) : TimeAware {

    /**
     * See the documentation for [TimeAware.isTimeFilteringEnabled].
     */
    override var isTimeFilteringEnabled: Boolean
        get() = coreTimeAware.isTimeFilteringEnabled
        set(value) {
            coreTimeAware.isTimeFilteringEnabled = value
        }

    /**
     * See the documentation for [TimeAware.supportsTimeFiltering].
     */
    override val supportsTimeFiltering: Boolean
        get() = coreTimeAware.supportsTimeFiltering

    /**
     * Cached after the first read and never re-read, so later core changes are not reflected.
     */
    private var _timeInterval: TimeValue? = null

    /**
     * See the documentation for [TimeAware.timeInterval].
     */
    override val timeInterval: TimeValue
        get() {
            var value = _timeInterval
            if (value == null) {
                value = TimeValue.Factory.convertToPublic(coreTimeAware.timeInterval)!!
                _timeInterval = value
            }
            return value
        }

    private var _timeOffset: TimeValue? = null

    /**
     * See the documentation for [TimeAware.timeOffset].
     */
    override var timeOffset: TimeValue?
        get() {
            // A null conversion is not cached, so the core is read again on each get while no
            // offset is set.
            if (_timeOffset == null) {
                _timeOffset = TimeValue.Factory.convertToPublic(coreTimeAware.timeOffset)
            }
            return _timeOffset
        }
        set(value) {
            // Updates the cache and the core together so the getter never returns a stale offset.
            // Setting null clears both.
            _timeOffset = value
            coreTimeAware.timeOffset = value?.coreTimeValue
        }

    /**
     * Seeded with the current core extent so collectors get a value before any change callback
     * fires.
     */
    private val _fullTimeExtent = MutableStateFlow(TimeExtent.Factory.convertToPublic(coreTimeAware.fullTimeExtent)!!)

    /**
     * See the documentation for [TimeAware.fullTimeExtent].
     */
    override val fullTimeExtent: StateFlow<TimeExtent> = _fullTimeExtent.asStateFlow()

    /**
     * The listener that updates [fullTimeExtent] whenever the core full time extent changes.
     */
    private val fullTimeExtentChangedCallbackListener = CoreFullTimeExtentChangedCallbackListener {
        // Re-reads the extent from the core on each change notification.
        _fullTimeExtent.value = TimeExtent.Factory.convertToPublic(coreTimeAware.fullTimeExtent)!!
    }

    /**
     * Runs after the flow and listener fields are initialized, so a callback never finds them
     * unset. The field keeps the listener referenced for this object's lifetime.
     */
    init {
        coreTimeAware.setFullTimeExtentChangedCallback(fullTimeExtentChangedCallbackListener)
    }
}
