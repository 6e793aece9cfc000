/*
 * Picks the public form element class from the core object's runtime type and delegates to that
 * class's own Factory. Branches are tested in order and the first match wins, so a core type that
 * extends another listed one must appear before it. An unlisted core type throws
 * NotImplementedError, so each new element type needs a branch here.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormElement
import com.sytenix.internal.jni.CoreFieldFormElement
import com.sytenix.internal.jni.CoreFormElement
import com.sytenix.internal.jni.CoreGroupFormElement
import com.sytenix.internal.jni.CoreTextFormElement
import com.sytenix.internal.jni.CoreUtilityAssociationsFormElement
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFormElement] to the public [FormElement] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FormElementFactory : ArcGISFactory<CoreFormElement, FormElement>() {
    override fun convertToPublic(coreObject: CoreFormElement?): FormElement? =
        when (coreObject) {
            // Null returns null before any type test, so the else branch never needs a null check.
            null -> null
            is CoreUtilityAssociationsFormElement -> UtilityAssociationsFormElement.Factory.convertToPublic(coreObject)
            is CoreTextFormElement -> TextFormElement.Factory.convertToPublic(coreObject)
            is CoreGroupFormElement -> GroupFormElement.Factory.convertToPublic(coreObject)
            is CoreFieldFormElement -> FieldFormElement.Factory.convertToPublic(coreObject)
            is CoreAttachmentsFormElement -> AttachmentsFormElement.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
