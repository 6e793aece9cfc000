package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupElementType

/**
 * Enumeration of the types of content elements in a popup window.
 */
public sealed class PopupElementType {

    /**
     * Attachments element type.
     */
    public object AttachmentsPopupElement : PopupElementType()

    /**
     * Expression element type.
     */
    public object ExpressionPopupElement : PopupElementType()

    /**
     * Fields section element type.
     */
    public object FieldsPopupElement : PopupElementType()

    /**
     * Media sections element type.
     */
    public object MediaPopupElement : PopupElementType()

    /**
     * Text section element type.
     */
    public object TextPopupElement : PopupElementType()

    /**
     * Relationship section element type.
     */
    public object RelationshipPopupElement : PopupElementType()

    /**
     * Utility network association section element type.
     */
    public object UtilityAssociationsPopupElement : PopupElementType()

    /**
     * Unsupported popup element type.
     */
    public object UnsupportedPopupElement : PopupElementType()

    /**
     * Unknown sections element type.
     */
    public object Unknown : PopupElementType()

    /**
     * A nested factory object for converting the internal [CorePopupElementType]
     * to the public [PopupElementType] type.
     */
    public object Factory {
        /**
         * Converts the core value to the corresponding public [PopupElementType].
         * Throws if the conversion fails.
         */
        public fun convertToPublic(corePopupElementType: CorePopupElementType):
            PopupElementType {
            // This mapping must stay the inverse of corePopupElementType below. Each public object
            // pairs with exactly one core value, so a round trip returns the same object.
            return when (corePopupElementType) {
                CorePopupElementType.TEXTPOPUPELEMENT -> TextPopupElement
                CorePopupElementType.FIELDSPOPUPELEMENT -> FieldsPopupElement
                CorePopupElementType.MEDIAPOPUPELEMENT -> MediaPopupElement
                CorePopupElementType.ATTACHMENTSPOPUPELEMENT -> AttachmentsPopupElement
                CorePopupElementType.EXPRESSIONPOPUPELEMENT -> ExpressionPopupElement
                CorePopupElementType.RELATIONSHIPPOPUPELEMENT -> RelationshipPopupElement
                CorePopupElementType.UTILITYASSOCIATIONSPOPUPELEMENT -> UtilityAssociationsPopupElement
                CorePopupElementType.UNSUPPORTEDPOPUPELEMENT -> UnsupportedPopupElement
                // Core values not listed above reach the else branch and throw instead of falling
                // back to Unknown.
                CorePopupElementType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CorePopupElementType enum value to public type.")
            }
        }
    }

    /**
     * Converts this [PopupElementType] to the corresponding internal core type.
     */
    internal val corePopupElementType: CorePopupElementType
        get() {
            // No else branch: the when is exhaustive over the sealed subclasses, so a new subtype
            // fails to compile until it is mapped here.
            return when (this) {
                is AttachmentsPopupElement -> CorePopupElementType.ATTACHMENTSPOPUPELEMENT
                is ExpressionPopupElement -> CorePopupElementType.EXPRESSIONPOPUPELEMENT
                is FieldsPopupElement -> CorePopupElementType.FIELDSPOPUPELEMENT
                is MediaPopupElement -> CorePopupElementType.MEDIAPOPUPELEMENT
                is RelationshipPopupElement -> CorePopupElementType.RELATIONSHIPPOPUPELEMENT
                is TextPopupElement -> CorePopupElementType.TEXTPOPUPELEMENT
                is UnsupportedPopupElement -> CorePopupElementType.UNSUPPORTEDPOPUPELEMENT
                is UtilityAssociationsPopupElement -> CorePopupElementType.UTILITYASSOCIATIONSPOPUPELEMENT
                is Unknown -> CorePopupElementType.UNKNOWN
            }
        }
}
