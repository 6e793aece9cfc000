package com.sytenix.mapping.reduction

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreAggregateGeoElement
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.GeoElementImpl
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.convertToPublic

/**
 * An aggregate geo element represents an aggregate result from an aggregation feature reduction type.
 */
public class AggregateGeoElement internal constructor(internal val coreAggregateGeoElement: CoreAggregateGeoElement) :
    GeoElement by GeoElementImpl(coreAggregateGeoElement) {

    /**
     * Returns a list of geo elements where each element contains the combined attribute and geometry data.
     * A cancellation is rethrown instead of being returned as a failure.
     */
    public suspend fun getGeoElements(): Result<List<GeoElement>> = runCatching {
        // Each CoreElement the task yields is converted with convertValues. A null task or a task
        // error becomes a failed Result, while cancellation is rethrown.
        CoreTaskWrapper.Factory.convertToPublic(coreAggregateGeoElement.getGeoElementsAsync())!!
            .await { element: CoreElement -> element.valueAsArray.convertToPublic<GeoElement>() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Whether the [AggregateGeoElement] is selected.
     */
    public var isSelected: Boolean
        get() = coreAggregateGeoElement.isSelected
        set(value) {
            // Writes straight through to the core object; the getter reads it back, so no state is
            // held here.
            coreAggregateGeoElement.isSelected = value
        }

    /**
     * Wraps core aggregate elements returned from the core layer.
     */
    public object Factory :
        WrappingFactory<CoreAggregateGeoElement, AggregateGeoElement>(::AggregateGeoElement)
}
