/*
 * Pairs each core form element kind with a singleton subclass that keeps the core value in an
 * internal field, and Factory.convertToPublic maps core values back to those singletons. Because
 * every subclass is an object, converting the same core value twice yields the identical instance,
 * so callers can match with is or ==.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormElementType

/**
 * Types of form elements.
 */
public sealed class FormElementType(
    internal val coreFormElementType: CoreFormElementType
) {

    public object AttachmentsFormElement: FormElementType(
        CoreFormElementType.ATTACHMENTSFORMELEMENT
    )

    public object FieldFormElement: FormElementType(
        CoreFormElementType.FIELDFORMELEMENT
    )

    public object GroupFormElement: FormElementType(
        CoreFormElementType.GROUPFORMELEMENT
    )

    public object TextFormElement: FormElementType(
        CoreFormElementType.TEXTFORMELEMENT
    )

    public object UtilityAssociationsFormElement: FormElementType(
        CoreFormElementType.UTILITYASSOCIATIONSFORMELEMENT
    )

    /**
     * UnsupportedFormElement is an ordinary mapped case for the core's own unsupported value, not
     * a fallback for unmatched input.
     */
    public object UnsupportedFormElement: FormElementType(
        CoreFormElementType.UNSUPPORTEDFORMELEMENT
    )

    public object Factory {
        /**
         * Converts a CoreFormElementType to a public FormElementType.
         */
        public fun convertToPublic(coreFormElementType: CoreFormElementType): FormElementType {
            return when (coreFormElementType) {
                CoreFormElementType.ATTACHMENTSFORMELEMENT -> AttachmentsFormElement
                CoreFormElementType.FIELDFORMELEMENT -> FieldFormElement
                CoreFormElementType.GROUPFORMELEMENT -> GroupFormElement
                CoreFormElementType.TEXTFORMELEMENT -> TextFormElement
                CoreFormElementType.UTILITYASSOCIATIONSFORMELEMENT -> UtilityAssociationsFormElement
                CoreFormElementType.UNSUPPORTEDFORMELEMENT -> UnsupportedFormElement
                else -> {
                    // Any core value not listed above throws instead of mapping to
                    // UnsupportedFormElement, so a new core kind needs both a new object and a new
                    // branch here.
                    throw IllegalArgumentException("Could not convert internal CoreFormElementType enum value to public type.")
                }
            }
        }
    }
}
