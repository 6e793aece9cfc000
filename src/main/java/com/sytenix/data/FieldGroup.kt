package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFieldGroup
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a field group.
 */
public class FieldGroup internal constructor(internal val coreFieldGroup: CoreFieldGroup) {

    /**
     * The contingencies for the field group.
     */
    public val contingencies: List<Contingency>
        get() = coreFieldGroup.contingencies.convertToPublic()

    /**
     * The fields in the field group.
     */
    public val fields: List<String>
        get() = coreFieldGroup.fields.convertToPublic()

    /**
     * The name of the field group.
     */
    public val name: String
        get() = coreFieldGroup.name

    /**
     * Indicates if the field group has editing restrictions.
     */
    public val isEditingRestrictive: Boolean
        get() = coreFieldGroup.isEditingRestrictive

    /**
     * Factory to create an instance of this class with a [CoreFieldGroup] value.
     */
    public object Factory : WrappingFactory<CoreFieldGroup, FieldGroup>(
        ::FieldGroup
    )
}
