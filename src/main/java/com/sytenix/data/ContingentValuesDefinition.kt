package com.sytenix.data

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreContingentValuesDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contingent values definition.
 *
 * This object represents the definitions of a contingent value structure. This
 * structure consists of a set of rules that group the necessary attributes
 * for a specific editing task.
 * Depending on the context, some of the defined attributes must have a specific range
 * of values. See FieldGroup for more details.
 *
 * @see FieldGroup
 */
public class ContingentValuesDefinition internal constructor(
    internal val coreContingentValuesDefinition: CoreContingentValuesDefinition
) : Loadable by LoadableImplWithCore(coreLoadable = coreContingentValuesDefinition) {
    /**
     * Returns the field groups of this contingent values definition.
     */
    public val fieldGroups: List<FieldGroup>
        get() = coreContingentValuesDefinition.fieldGroups.convertToPublic()

    /**
     * This uses a plain WrappingFactory that takes only the core object. It has no addToCache
     * flag, unlike the contingent value classes. fieldGroups is not cached and is converted again
     * on every read.
     */
    internal object Factory :
        WrappingFactory<CoreContingentValuesDefinition, ContingentValuesDefinition>(
            creator = ::ContingentValuesDefinition
        )
}
