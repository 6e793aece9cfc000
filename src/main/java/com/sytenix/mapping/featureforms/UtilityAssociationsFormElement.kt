package com.sytenix.mapping.featureforms

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener
import com.sytenix.internal.jni.CoreUtilityAssociationsFormElement
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.utilitynetworks.UtilityAssociationsFilter
import com.sytenix.utilitynetworks.UtilityAssociationsFilterResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provides access to utility associations for a feature on the form.
 */
public class UtilityAssociationsFormElement internal constructor(
    internal val coreUtilityAssociationsFormElement: CoreUtilityAssociationsFormElement,
    addToCache: Boolean
) : FormElement(coreUtilityAssociationsFormElement) {

    // The private variable that the public isEditable property wraps.
    private val _isEditable: MutableStateFlow<Boolean> =
        MutableStateFlow(coreUtilityAssociationsFormElement.isEditable)

    /**
     * Indicates whether this element is editable or not.
     */
    public val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    // Pushes editability changes reported by the core element into [_isEditable].
    private val isEditableChangedCallbackListener: CoreIsEditableChangedCallbackListener =
        CoreIsEditableChangedCallbackListener { _isEditable.value = it }

    /**
     * List of [UtilityAssociationsFilter] for this element.
     */
    public val associationFilters: List<UtilityAssociationsFilter>
        get() = coreUtilityAssociationsFormElement.associationFilters.convertToPublic()

    /**
     * List of current [UtilityAssociationsFilterResult] for this element.
     */
    public val associationsFilterResults: List<UtilityAssociationsFilterResult>
        get() = coreUtilityAssociationsFormElement.associationsFilterResults.convertToPublic()

    /**
     * This must stay below _isEditable and isEditableChangedCallbackListener, because initializers
     * run in declaration order. Otherwise a null listener would be registered.
     */
    init {
        // Only cached when addToCache is true. The callback below is registered either way.
        if (addToCache) Factory.cache(coreUtilityAssociationsFormElement, this)
        // From here on, isEditable follows editability changes pushed by the core element rather
        // than the value read at construction.
        coreUtilityAssociationsFormElement.setIsEditableChangedCallback(isEditableChangedCallbackListener)
    }

    /**
    * Fetches the associations filter results for this element.
    * Cancellation is rethrown rather than returned as a failure.
    *
    * @return A [Result] object containing the error from the fetchAssociationsFilterResults operation if it fails.
    */
    public suspend fun fetchAssociationsFilterResults(): Result<Unit> = runCatching {
        // If the task conversion returns null, the !! throws NullPointerException, which
        // runCatching returns as a failure. kotlinx.coroutines' CancellationException is an alias
        // of the java.util.concurrent one, so coroutine cancellation is rethrown by onFailure.
        CoreTaskWrapper.Factory.convertToPublic(coreUtilityAssociationsFormElement.fetchAssociationsFilterResultsAsync())!!
            .await<Unit>()
        // Whatever await returns is discarded. Callers read the fetched data from
        // associationsFilterResults.
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    // Creates and caches [UtilityAssociationsFormElement] wrappers for core elements.
    internal object Factory :
        WrapperCachingFactory<CoreUtilityAssociationsFormElement, UtilityAssociationsFormElement>(
            ::UtilityAssociationsFormElement
        )
}
