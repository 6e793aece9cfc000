package com.sytenix.mapping.popup

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityAssociationsPopupElement
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.utilitynetworks.UtilityAssociationsFilter
import com.sytenix.utilitynetworks.UtilityAssociationsFilterResult
import java.util.concurrent.CancellationException

/**
 * A `UtilityAssociationsPopupElement` is a Popup Element for associated utility data.
 * A `UtilityAssociationsPopupElement` includes a collection of FilterResult objects and a collection of Filter objects.
 */
public class UtilityAssociationsPopupElement(
    internal val coreUtilityAssociationsPopupElement: CoreUtilityAssociationsPopupElement
) : PopupElement(coreUtilityAssociationsPopupElement) {
    /**
     * Creates a `UtilityAssociationsPopupElement` with the given associationFilters collection.
     * Run fetchAssociationsFilterResults() to fetch the results matching the filters
     * associated with this UtilityAssociationsPopupElement.
     */
    public constructor(
        associationFilters: Iterable<UtilityAssociationsFilter>
    ) : this(
        CoreUtilityAssociationsPopupElement(
            associationFilters.createCoreArray(CoreElementType.UTILITYASSOCIATIONSFILTER)
        )
    )

    /**
     * Initiates the fetch of the UtilityAssociationsFilterResult objects representing the features
     * associated with the utility element. The fetched objects are available in the associationsFilterResults collection.
     * A cancellation is rethrown instead of being returned as a failure.
     */
    public suspend fun fetchAssociationsFilterResults(): Result<Unit> = runCatching {
        // The non-null assertion turns a missing task into an exception inside runCatching, so it
        // comes back as a failed Result. Only a CancellationException escapes, so callers still
        // see coroutine cancellation.
        CoreTaskWrapper.Factory.convertToPublic(coreUtilityAssociationsPopupElement.fetchAssociationsFilterResultsAsync())!!
            .await<Unit>()
        // This discards whatever await yields, so the call always completes as Result<Unit>. The
        // results are read afterwards from associationsFilterResults.
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * A list of `UtilityAssociationsFilter` objects to be applied to the current utility element.
     */
    public val associationFilters: List<UtilityAssociationsFilter>
        get() = coreUtilityAssociationsPopupElement.associationFilters.convertToPublic()

    /**
     * The list of `UtilityAssociationsFilterResult` objects that the fetchAssociationsFilterResults() method populates from the filters.
     */
    public val associationsFilterResults:  List<UtilityAssociationsFilterResult>
        get() = coreUtilityAssociationsPopupElement.associationsFilterResults.convertToPublic()

    /**
     * A description of the utility associations.
     */
    public var description: String
        get() = coreUtilityAssociationsPopupElement.description
        set(value) {
            // Writes go straight to the core object and reads come back from it, so nothing is
            // cached on this wrapper.
            coreUtilityAssociationsPopupElement.description = value
        }

    /**
     * The maximum number of features to display for this utility element.
     */
    public var displayCount: Int
        get() = coreUtilityAssociationsPopupElement.displayCount
        set(value) {
            // No range check is made here; the value is passed to the core object as given.
            coreUtilityAssociationsPopupElement.displayCount = value
        }

    /**
     * The title of the utility associations section.
     */
    public var title: String
        get() = coreUtilityAssociationsPopupElement.title
        set(value) {
            // Writes through to the core object, like description.
            coreUtilityAssociationsPopupElement.title = value
        }

    /**
     * Wraps core popup elements handed back by the core layer through the primary constructor.
     */
    public object Factory :
        WrappingFactory<CoreUtilityAssociationsPopupElement, UtilityAssociationsPopupElement>(::UtilityAssociationsPopupElement)
}
