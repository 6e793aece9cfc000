package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreManualDisplayFilterDefinition
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A [DisplayFilterDefinition] where users can specify named
 * filters ahead of time, and choose which one is to be applied at a later time.
 */
public class ManualDisplayFilterDefinition(
    internal val coreManualDisplayFilterDefinition: CoreManualDisplayFilterDefinition
) : DisplayFilterDefinition(coreManualDisplayFilterDefinition) {

    /**
     * Null is both "not read yet" and "no filter". So while no filter is cached, every read asks
     * the core again.
     */
    private var _activeFilter: DisplayFilter? = null

    /**
     * The [DisplayFilter] to be applied based on the user's choice.
     */
    public var activeFilter: DisplayFilter?
        get() = _activeFilter
            ?: DisplayFilter.Factory.convertToPublic(coreManualDisplayFilterDefinition.activeFilter).also {
                _activeFilter = it
            }
        set(value) {
            // The cache is updated along with the core. This makes the getter hand back the exact
            // instance assigned, and assigning null clears both.
            _activeFilter = value
            coreManualDisplayFilterDefinition.activeFilter = value?.coreDisplayFilter
        }

    /**
     * Creates a ManualDisplayFilterDefinition with an active filter and a set of filter definitions
     */
    public constructor(
        activeFilter: DisplayFilter?,
        availableFilters: Iterable<DisplayFilter>
    ) : this(
        CoreManualDisplayFilterDefinition(
            activeFilter?.coreDisplayFilter,
            availableFilters.createCoreVector(CoreElementType.DISPLAYFILTER)
        )
    ) {
        // Seeds the cache with the caller's instance, so activeFilter returns that same object
        // rather than a fresh wrapper of the core copy.
        _activeFilter = activeFilter
    }

    /**
     * Built once on first read and then reused. It is exposed only as a read-only List.
     */
    private var _availableFilters: MutableListImpl<DisplayFilter>? = null

    /**
     * The collection of named filters that the user can choose to apply at any time
     */
    public val availableFilters: List<DisplayFilter>
        get() = _availableFilters ?: coreManualDisplayFilterDefinition.availableFilters
            .convertToPublic<DisplayFilter>().also { _availableFilters = it }

    /**
     * Wraps an existing core definition without creating a new one; the public constructor above
     * is the path that builds a core object from filters.
     */
    public object Factory : WrappingFactory<CoreManualDisplayFilterDefinition, ManualDisplayFilterDefinition>(
        ::ManualDisplayFilterDefinition
    )
}
