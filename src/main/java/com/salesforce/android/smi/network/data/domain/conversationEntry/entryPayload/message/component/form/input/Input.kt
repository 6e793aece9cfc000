/*
 * Describes the input fields of a form. Each kind shares an id, a label, hint text and a required
 * flag, and adds the settings of its own control. Every kind reports a fixed input type through a
 * getter, so code holding only the interface can branch on that enum instead of checking the
 * class.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

sealed interface Input {
    val id: String
    val label: TitleItem
    val hintText: String?
    val required: Boolean?
    val inputType: InputType

    /**
     * Names one constant per input kind, and each class returns the constant of the same name.
     * Adding a kind therefore means adding both a class and a constant.
     */
    enum class InputType {
        SelectInput,
        TextInput,
        OptionPickerInput,
        DatePickerInput,
    }

    /**
     * Lets the user pick from option items. multipleSelection defaults to false, so there is one
     * choice unless it is set, and the option list is empty by default.
     */
    data class SelectInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String? = null,
        override val required: Boolean? = null,
        val multipleSelection: Boolean = false,
        val optionItems: List<OptionItem> = emptyList(),
    ) : Input {
        override val inputType: InputType
            get() = InputType.SelectInput
    }

    /**
     * Shows option items in a picker. The selected option index and every other setting except id
     * and label default to null or empty.
     */
    data class OptionPickerInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String? = null,
        override val required: Boolean? = null,
        val selectedOptionIndex: Int? = null,
        val optionItems: List<OptionItem> = emptyList(),
    ) : Input {
        override val inputType: InputType
            get() = InputType.OptionPickerInput
    }

    /**
     * Keeps the date format and all dates as plain strings, each null by default. Parsing them,
     * and comparing a start date with the minimum and maximum, falls to the code that reads them.
     */
    data class DatePickerInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String? = null,
        override val required: Boolean? = null,
        val dateFormat: String? = null,
        val startDate: String? = null,
        val minimumDate: String? = null,
        val maximumDate: String? = null,
    ) : Input {
        override val inputType: InputType
            get() = InputType.DatePickerInput
    }

    /**
     * A text field in which every setting beyond id and label is nullable and defaults to null.
     * That leaves the line mode, keyboard, content hint and character limit unset.
     */
    data class TextInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String? = null,
        override val required: Boolean? = null,
        val textInputType: TextInputType? = null,
        val placeholder: String? = null,
        val prefixText: String? = null,
        val maximumCharacterCount: Int? = null,
        val textContentType: TextContentType? = null,
        val keyboardType: TextKeyboardType? = null,
    ) : Input {
        override val inputType: InputType
            get() = InputType.TextInput

        enum class TextInputType {
            Singleline,
            Multiline,
        }

        enum class TextContentType {
            Name,
            NamePrefix,
            GivenName,
            MiddleName,
            FamilyName,
            NameSuffix,
            Nickname,
            JobTitle,
            OrganizationName,
            Location,
            FullStreetAddress,
            StreetAddressLine1,
            StreetAddressLine2,
            AddressCity,
            AddressState,
            AddressCityAndState,
            Sublocality,
            CountryName,
            PostalCode,
            TelephoneNumber,
            EmailAddress,
            URL,
            CreditCardNumber,
            Username,
            Password,
            NewPassword,
            OneTimeCode,
        }

        enum class TextKeyboardType {
            Default,
            AsciiCapable,
            NumbersAndPunctuation,
            URL,
            NumberPad,
            PhonePad,
            NamePhonePad,
            EmailAddress,
            DecimalPad,
            Twitter,
            WebSearch,
        }
    }
}
