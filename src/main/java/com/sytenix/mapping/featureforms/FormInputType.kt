/*
 * Pairs each of the eight form input kinds declared here with a singleton subclass that holds its
 * core value internally, and Factory.convertToPublic turns a core value back into the matching
 * singleton. FormInput.objectType reads its kind through this conversion, so a core value that the
 * when does not list surfaces there as an IllegalArgumentException rather than as null.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormInputType

/**
 * Types of form inputs.
 */
public sealed class FormInputType(
    internal val coreFormInputType: CoreFormInputType
) {

    public object BarcodeScannerFormInput: FormInputType(
        CoreFormInputType.BARCODESCANNERFORMINPUT
    )

    public object ComboBoxFormInput: FormInputType(
        CoreFormInputType.COMBOBOXFORMINPUT
    )

    public object DateTimePickerFormInput: FormInputType(
        CoreFormInputType.DATETIMEPICKERFORMINPUT
    )

    public object RadioButtonsFormInput: FormInputType(
        CoreFormInputType.RADIOBUTTONSFORMINPUT
    )

    public object SwitchFormInput: FormInputType(
        CoreFormInputType.SWITCHFORMINPUT
    )

    public object TextAreaFormInput: FormInputType(
        CoreFormInputType.TEXTAREAFORMINPUT
    )

    public object TextBoxFormInput: FormInputType(
        CoreFormInputType.TEXTBOXFORMINPUT
    )

    /**
     * UnsupportedFormInput mirrors the core's own unsupported value and is not used as a catch-all
     * for unmatched values.
     */
    public object UnsupportedFormInput: FormInputType(
        CoreFormInputType.UNSUPPORTEDFORMINPUT
    )

    public object Factory {
        /**
         * Converts a CoreFormInputType to a public FormInputType.
         */
        public fun convertToPublic(coreFormInputType: CoreFormInputType): FormInputType {
            // Each branch returns a shared object, so identity comparison works: two calls with
            // TEXTBOXFORMINPUT both return the same TextBoxFormInput instance.
            return when (coreFormInputType) {
                CoreFormInputType.BARCODESCANNERFORMINPUT -> BarcodeScannerFormInput
                CoreFormInputType.COMBOBOXFORMINPUT -> ComboBoxFormInput
                CoreFormInputType.DATETIMEPICKERFORMINPUT -> DateTimePickerFormInput
                CoreFormInputType.RADIOBUTTONSFORMINPUT -> RadioButtonsFormInput
                CoreFormInputType.SWITCHFORMINPUT -> SwitchFormInput
                CoreFormInputType.TEXTAREAFORMINPUT -> TextAreaFormInput
                CoreFormInputType.TEXTBOXFORMINPUT -> TextBoxFormInput
                CoreFormInputType.UNSUPPORTEDFORMINPUT -> UnsupportedFormInput
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFormInputType enum value to public type."
                )
            }
        }
    }
}
