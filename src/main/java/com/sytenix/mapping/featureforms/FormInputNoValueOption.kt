package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormInputNoValueOption

/**
 * The options for showing or hiding an input that has not been assigned a value.
 */
public sealed class FormInputNoValueOption(
    internal val coreFormInputNoValueOption: CoreFormInputNoValueOption
) {
    /**
     * Each option holds the core constant it stands for, and Factory.convertToPublic maps that
     * constant back to this same object.
     */
    object Show : FormInputNoValueOption(
        CoreFormInputNoValueOption.SHOW
    )

    object Hide : FormInputNoValueOption(
        CoreFormInputNoValueOption.HIDE
    )

    public object Factory {
        /**
         * Converts a CoreFormInputNoValueOption to a public FormInputNoValueOption.
         */
        public fun convertToPublic(
            coreFormInputNoValueOption: CoreFormInputNoValueOption
        ): FormInputNoValueOption? {
            // SHOW and HIDE are the only values mapped; anything else goes to
            // throwIllegalArgument, so a new core constant needs its own branch.
            return when (coreFormInputNoValueOption) {
                CoreFormInputNoValueOption.SHOW -> Show
                CoreFormInputNoValueOption.HIDE -> Hide
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFormInputNoValueOption enum value to public type."
                )
            }
        }
    }
}
