package com.sytenix.data

import com.sytenix.internal.jni.CoreField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes an attribute in a table. Used to define an attribute and create a table.
 */
public class Field internal constructor(internal val coreField: CoreField) {

    /**
     * Creates a field of generic [fieldType].
     */
    public constructor(
        fieldType: FieldType,
        name: String,
        alias: String,
        length: Int = 0,
        domain: Domain? = null,
        isEditable: Boolean = true,
        isNullable: Boolean = true
    ) : this(CoreField(
        fieldType.coreFieldType,
        name,
        alias,
        length,
        domain?.coreDomain,
        isEditable,
        isNullable
    )) { _domain = domain }

    /**
     * The field alias.
     */
    public val alias: String
        get() = coreField.alias

    /**
     * The coded value or range-based domain for this field.
     */
    public val domain: Domain?
        get() {
            // When the core field has no domain, nothing is cached and each read checks the core
            // field again.
            return _domain ?: Domain.Factory.convertToPublic(coreField.domain).also {
                _domain = it
            }
        }

    /**
     * The public constructor fills this with the Domain it was given, so the domain getter returns
     * that same object instead of converting from the core field.
     */
    private var _domain: Domain? = null

    /**
     * Whether this field is editable.
     */
    public val editable: Boolean
        get() = coreField.editable

    /**
     * The field data type.
     */
    public val fieldType: FieldType
        get() = FieldType.Factory.convertToPublic(coreField.fieldType)

    /**
     * The maximum length.
     */
    public val length: Int
        get() = coreField.length

    /**
     * The field name.
     */
    public val name: String
        get() = coreField.name

    /**
     * Whether this field is nullable.
     */
    public val nullable: Boolean
        get() = coreField.nullable

    public companion object {
        /**
         * Creates a field of BigInt type.
         */
        public fun createBigInt(name: String, alias: String): Field {
            return Field.Factory.convertToPublic(CoreField.createBigInt(name, alias))!!
        }

        /**
         * These creators pass only a name and an alias, so length, domain, editable and nullable
         * come from the core field rather than from the defaults of the public constructor.
         */
        public fun createDateOnly(name: String, alias: String): Field {
            return Factory.convertToPublic(CoreField.createDateOnly(name, alias))!!
        }

        public fun createTimeOnly(name: String, alias: String): Field {
            return Factory.convertToPublic(CoreField.createTimeOnly(name, alias))!!
        }

        public fun createTimestampOffset(name: String, alias: String): Field {
            return Factory.convertToPublic(CoreField.createTimestampOffset(name, alias))!!
        }

        /**
         * Attempts to create a new Field from a JSON definition. Returns null if unable to create
         * a Field from the specified JSON.
         */
        public fun fromJsonOrNull(json: String): Field? {
            // Any Throwable from parsing or wrapping, including Errors, is swallowed and turned
            // into null, so callers cannot tell why the JSON was rejected.
            return try {
                Factory.convertToPublic(CoreField.fromJSON(json))
            } catch (ignore: Throwable) {
                null
            }
        }
    }

    /**
     * Returns a JSON string for this Field.
     */
    public fun toJson(): String {
        return coreField.toJSON()
    }

    /**
     * Factory to create an instance of this class with a [CoreField] value.
     */
    public object Factory : WrappingFactory<CoreField, Field>(::Field)
}
