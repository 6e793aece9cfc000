package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreScaleDisplayFilterDefinition
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A display filter definition for display filters that vary with scale.
 */
public class ScaleDisplayFilterDefinition(
    /**
     * The internal Core ScaleDisplayFilterDefinition.
     */
    internal val coreScaleDisplayFilterDefinition: CoreScaleDisplayFilterDefinition
) : DisplayFilterDefinition(coreScaleDisplayFilterDefinition) {

    /**
     * Creates a scale display filter definition from the scale range display filters in the [filters] list.
     */
    public constructor(
        filters: Iterable<ScaleRangeDisplayFilter>,
    ) : this(
        CoreScaleDisplayFilterDefinition(
            filters.createCoreVector(
                CoreElementType.SCALERANGEDISPLAYFILTER
            )
        )
    )


    /**
     * Filled on the first read of filters, so the core list is converted once per instance and
     * later reads get the same list object.
     */
    private lateinit var _filters: MutableListImpl<ScaleRangeDisplayFilter>

    /**
     * The scale range display filters that will display content at scale in the layer.
     */
    public val filters: List<ScaleRangeDisplayFilter>
        get() {
            // There is no lock around this check, so concurrent first reads can each run the
            // conversion and assign a different list.
            if (!::_filters.isInitialized) {
                _filters = coreScaleDisplayFilterDefinition.filters.convertToPublic<ScaleRangeDisplayFilter>()
            }
            return _filters
        }

    /**
     * WrappingFactory for ScaleDisplayFilterDefinition.
     */
    internal object Factory :
        WrappingFactory<CoreScaleDisplayFilterDefinition, ScaleDisplayFilterDefinition>(
            creator = { ScaleDisplayFilterDefinition(it) }
        )
}
