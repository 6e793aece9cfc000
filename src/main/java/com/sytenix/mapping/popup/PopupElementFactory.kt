/*
 * Maps a core pop-up element to its public wrapper by testing its runtime class against eight
 * element kinds and delegating to that kind's Factory. The result is typed as the common
 * PopupElement. Null maps to null, and any class outside the list throws instead of being wrapped
 * generically.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreAttachmentsPopupElement
import com.sytenix.internal.jni.CoreExpressionPopupElement
import com.sytenix.internal.jni.CoreFieldsPopupElement
import com.sytenix.internal.jni.CoreMediaPopupElement
import com.sytenix.internal.jni.CorePopupElement
import com.sytenix.internal.jni.CoreRelationshipPopupElement
import com.sytenix.internal.jni.CoreTextPopupElement
import com.sytenix.internal.jni.CoreUnsupportedPopupElement
import com.sytenix.internal.jni.CoreUtilityAssociationsPopupElement
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CorePopupElement] to the public [PopupElement] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class PopupElementFactory : ArcGISFactory<CorePopupElement, PopupElement>() {
    /**
     * The first true is check wins, so a more specific element kind must stay above any kind it
     * also passes. Unknown classes throw NotImplementedError, an Error rather than an Exception,
     * so a catch of Exception will not stop it.
     */
    override fun convertToPublic(coreObject: CorePopupElement?): PopupElement? =
        when (coreObject) {
            // Handling null first makes coreObject non-null in every later branch.
            null -> null
            is CoreUtilityAssociationsPopupElement -> UtilityAssociationsPopupElement.Factory.convertToPublic(coreObject)
            is CoreUnsupportedPopupElement -> UnsupportedPopupElement.Factory.convertToPublic(coreObject)
            is CoreTextPopupElement -> TextPopupElement.Factory.convertToPublic(coreObject)
            is CoreRelationshipPopupElement -> RelationshipPopupElement.Factory.convertToPublic(coreObject)
            is CoreMediaPopupElement -> MediaPopupElement.Factory.convertToPublic(coreObject)
            is CoreFieldsPopupElement -> FieldsPopupElement.Factory.convertToPublic(coreObject)
            is CoreExpressionPopupElement -> ExpressionPopupElement.Factory.convertToPublic(coreObject)
            is CoreAttachmentsPopupElement -> AttachmentsPopupElement.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
