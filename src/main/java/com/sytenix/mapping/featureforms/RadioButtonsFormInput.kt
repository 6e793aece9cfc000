package com.sytenix.mapping.featureforms

import com.sytenix.data.CodedValue
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRadioButtonsFormInput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A radio button form input creates radio buttons.
 */
public class RadioButtonsFormInput internal constructor(internal val coreRadioButtonsFormInput: CoreRadioButtonsFormInput) :
    FormInput(coreRadioButtonsFormInput) {

    /**
     * A list of coded values. Each coded value contains the value to be stored in the geodatabase
     * and a name to present to the user.
     */
    public val codedValues: List<CodedValue>
        get() = coreRadioButtonsFormInput.codedValues.convertToPublic()

    /**
     * The label to display when there is no value.
     */
    public val noValueLabel: String
        get() = coreRadioButtonsFormInput.noValueLabel

    /**
     * A flag indicating whether or not to show a "no value" option.
     */
    public val noValueOption: FormInputNoValueOption
        get() = FormInputNoValueOption.Factory.convertToPublic(coreRadioButtonsFormInput.noValueOption)!!

    /**
     * Wraps core inputs through the internal constructor. This is a WrappingFactory, not the
     * WrapperCachingFactory the element classes use, so nothing in this class registers the
     * wrapper in a cache.
     */
    internal object Factory : WrappingFactory<CoreRadioButtonsFormInput, RadioButtonsFormInput>(::RadioButtonsFormInput)
}
