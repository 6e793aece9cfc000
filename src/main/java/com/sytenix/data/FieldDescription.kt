package com.sytenix.data

import com.sytenix.internal.jni.CoreFieldDescription
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Description of a field in a dynamic feature table.
 */
public class FieldDescription internal constructor(
    internal val coreFieldDescription: CoreFieldDescription
) {

    /**
     * Constructs a FieldDescription.
     */
    public constructor(name: String, fieldType: FieldType) : this(
        CoreFieldDescription(name, fieldType.coreFieldType)
    )

    /**
     * The field alias.
     */
    public val alias: String
        get() = coreFieldDescription.alias

    /**
     * The name of the domain.
     */
    public val domainName: String
        get() = coreFieldDescription.domainName

    /**
     * Whether this field is editable
     */
    public val editable: Boolean
        get() = coreFieldDescription.editable

    /**
     * The field data type.
     */
    public val fieldType: FieldType
        get() = FieldType.Factory.convertToPublic(coreFieldDescription.fieldType)

    /**
     * The maximum length.
     */
    public val length: Int
        get() = coreFieldDescription.length

    /**
     * The field name.
     */
    public val name: String
        get() = coreFieldDescription.name

    /**
     * Whether this field is nullable.
     */
    public val nullable: Boolean
        get() = coreFieldDescription.nullable

    /**
     * Sets the field alias.
     */
    public fun setAlias(value: String) {
        // No state is kept in this wrapper; each setter writes to the wrapped core description, so
        // the matching getter sees the new value at once.
        coreFieldDescription.alias = value
    }

    /**
     * Sets the name of the domain.
     */
    public fun setDomainName(value: String) {
        // The domain is referred to only by name; this call does not check that the name matches
        // any Domain.
        coreFieldDescription.domainName = value
    }

    /**
     * Sets whether this field is editable.
     */
    public fun setEditable(value: Boolean) {
        coreFieldDescription.editable = value
    }

    /**
     * Sets the field data type.
     */
    public fun setFieldType(value: FieldType) {
        // Only the core type is stored; fieldType builds its value from it on every read.
        coreFieldDescription.fieldType = value.coreFieldType
    }

    /**
     * Sets the maximum length.
     */
    public fun setLength(value: Int) {
        // The value is passed through without a range check here.
        coreFieldDescription.length = value
    }

    /**
     * Sets the field name.
     */
    public fun setName(value: String) {
        coreFieldDescription.name = value
    }

    /**
     * Sets whether this field is nullable.
     */
    public fun setNullable(value: Boolean) {
        coreFieldDescription.nullable = value
    }

    /**
     * Factory to create an instance of this class with a [CoreFieldDescription] value.
     */
    public object Factory : WrappingFactory<CoreFieldDescription, FieldDescription>(
        ::FieldDescription
    )
}
