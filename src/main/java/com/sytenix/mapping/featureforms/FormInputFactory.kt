package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreComboBoxFormInput
import com.sytenix.internal.jni.CoreFormInput
import com.sytenix.internal.jni.CoreRadioButtonsFormInput
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFormInput] to the public [FormInput] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FormInputFactory : ArcGISFactory<CoreFormInput, FormInput>() {
    override fun convertToPublic(coreObject: CoreFormInput?): FormInput? =
        when (coreObject) {
            null -> null
            is CoreRadioButtonsFormInput -> RadioButtonsFormInput.Factory.convertToPublic(coreObject)
            is CoreComboBoxFormInput -> ComboBoxFormInput.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
