package com.sytenix.mapping.featureforms

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGroupFormElement
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A form element that contains a list of other form elements.
 */
public class GroupFormElement internal constructor(
    internal val coreGroupFormElement: CoreGroupFormElement, addToCache: Boolean
) : FormElement(coreGroupFormElement) {

    public object Factory :
        WrapperCachingFactory<CoreGroupFormElement, GroupFormElement>(::GroupFormElement)

    /**
     * Registers this wrapper against its core object only when addToCache is true.
     */
    init {
        if (addToCache) Factory.cache(coreGroupFormElement, this)
    }

    /**
     * The list of elements defined for the group.
     */
    public val elements: List<FormElement> get() {
        // Converted from the core list on every read; the result is not stored in this wrapper.
        return coreGroupFormElement.elements.convertToPublic()
    }

    /**
     * The initial state of the group.
     */
    public val initialState: FormGroupState? get() {
        // Null whenever FormGroupState.Factory returns null for the core state.
        return FormGroupState.Factory.convertToPublic(coreGroupFormElement.initialState)
    }
}
