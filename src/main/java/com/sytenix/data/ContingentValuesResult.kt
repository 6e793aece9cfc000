package com.sytenix.data

import com.sytenix.internal.collections.ListImpl
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreContingentValuesResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the result of the query for contingent values.
 */
public class ContingentValuesResult internal constructor(
    internal val coreContingentValuesResult: CoreContingentValuesResult
) {

    /**
     * Only byFieldGroup is cached. allGroups converts the core list again on every read.
     */
    private lateinit var _byFieldGroup: MutableDictionaryImpl<String, ListImpl<ContingentValue>>

    /**
     * All of the contingent values regardless of which field group they are in.
     */
    public val allGroups: List<ContingentValue>
        get() = coreContingentValuesResult.contingentValuesAllGroups.convertToPublic()

    /**
     * A nested map where the keys and values represent the field group names and
     * their respective contingent values.
     */
    public val byFieldGroup: Map<String, List<ContingentValue>>
        get() {
            // After the first read, the same map instance is returned.
            if (::_byFieldGroup.isInitialized) return _byFieldGroup
            // The map is converted once and exposed through the read-only Map type. Keys are field
            // group names and values are their contingent value lists.
            _byFieldGroup = coreContingentValuesResult.contingentValuesByFieldGroup.convertToPublic<String, ListImpl<ContingentValue>>()
            return _byFieldGroup
        }

    internal object Factory
        : WrappingFactory<CoreContingentValuesResult, ContingentValuesResult>(
        creator = ::ContingentValuesResult
    )
}
