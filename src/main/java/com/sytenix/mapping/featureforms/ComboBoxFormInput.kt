package com.sytenix.mapping.featureforms

import com.sytenix.data.CodedValue
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreComboBoxFormInput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A form input that should be represented as a drop down menu with a list of options for the user
 * to choose from.
 *
 * @see ComboBoxFormInput
 */
public class ComboBoxFormInput internal constructor(
    internal val coreComboBoxFormInput: CoreComboBoxFormInput
) : FormInput(coreComboBoxFormInput) {

    /**
     * The set of coded values that should be presented in a combo box.
     *
     * @see ComboBoxFormInput
     */
    public fun getCodedValues(): List<CodedValue> {
        // The core collection is read and converted again on every call. This wrapper keeps no
        // copy.
        return coreComboBoxFormInput.codedValues.convertToPublic()
    }

    /**
     * The label shown for a combo box element to indicate that no coded value is selected.
     *
     * @see ComboBoxFormInput
     */
    public fun getNoValueLabel(): String {
        return coreComboBoxFormInput.noValueLabel
    }

    /**
     * The option for how to display the no value option.
     *
     * @see ComboBoxFormInput
     */
    public fun getNoValueOption(): FormInputNoValueOption? {
        // The result may be null, so callers must handle a missing option.
        return FormInputNoValueOption.Factory.convertToPublic(coreComboBoxFormInput.noValueOption)
    }

    /**
     * Only the core input is passed to the constructor. Unlike AttachmentsFormElement.Factory,
     * there is no addToCache flag.
     */
    internal object Factory: WrappingFactory<CoreComboBoxFormInput, ComboBoxFormInput>(
        creator = { ComboBoxFormInput(it) }
    )
}
