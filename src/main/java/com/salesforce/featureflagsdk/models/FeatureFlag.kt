package com.salesforce.featureflagsdk.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.salesforce.featureflagsdk.composite.CompositeFeatureFlag
import com.salesforce.featureflagsdk.developer.DeveloperFeatureFlag
import com.salesforce.featureflagsdk.gater.GaterFeatureFlag

/**
 * An abstract top level definition of a feature flag.
 */
@Deprecated("")
@JsonSubTypes(
    JsonSubTypes.Type(DeveloperFeatureFlag::class, name = "TYPE_DEVELOPER"), JsonSubTypes.Type(GaterFeatureFlag::class, name = "TYPE_GATER"),
    JsonSubTypes.Type(CompositeFeatureFlag::class, name = "TYPE_COMPOSITE")
)
/**
 * The "type" JSON property carries one of the subtype names below, so stored JSON only reads back
 * while these names stay unchanged.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
abstract class FeatureFlag(
    val name: String, val defaultValue: Boolean, val scope: String
) : Cloneable {

    /**
     * Each type of flag must have a Type so that it's stored with the necessary metadata to be reified from the JSON.
     */
    abstract val type: Type

    /**
     * The constant names match the JsonSubTypes names, so renaming one stops older stored JSON
     * from resolving to its subclass.
     */
    enum class Type {
        TYPE_DEVELOPER, TYPE_GATER, TYPE_COMPOSITE
    }

    /**
     * The current value is what is communicated to devs via the public API.
     * An overridden value is an override of this value.
     */
    var currentValue: Boolean = defaultValue

    /**
     * Overridden value; when set, it takes precedence over the current value.
     */
    var overrideValue: Boolean? = null

    /**
     * The public value is the value that devs can check inside their code in meaningful ways.
     */
    @get:JsonIgnore
    @set:JsonIgnore
    open var value: Boolean
        get() = overrideValue ?: currentValue
        set(newValue) {
            // Only currentValue changes here, so while an override is set, reading value back
            // returns the override rather than what was just set.
            currentValue = newValue
        }

    /**
     * Set an override. Takes a parameter so we can set to null.
     */

    open fun setOverride(override: Boolean?) {
        overrideValue = override
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): FeatureFlag {
        // Object.clone makes a shallow field copy, and it throws unless the class implements
        // Cloneable, as this one does.
        return super.clone() as FeatureFlag
    }
}
