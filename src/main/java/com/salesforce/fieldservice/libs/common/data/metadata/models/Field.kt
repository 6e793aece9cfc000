package com.salesforce.fieldservice.libs.common.data.metadata.models

/**
 * Field describes in some detail schema information for a field of a record.
 *
 * @property apiName developer name e.g. `Name`
 * @property label optionally localized user-facing name e.g. `Account Name`
 * @property nameField whether or not this field is the name field of the record
 * @property createable whether or not you can set a value for this field
 * @property custom whether or not the field is a custom field
 * @property dataType the data type for the field
 * @property htmlFormatted indicates that the field contains formatted HTML
 * @property precision for decimals or percentages the maximum number of digits supported by the field
 * @property scale for decimals or percentages, the number of digits to the right of the decimal point
 * @property updateable whether or not you can update a field's value
 */
data class Field(
    val apiName: String,
    val controllerName: String?,
    val createable: Boolean,
    val custom: Boolean,
    val dataType: DataType,
    val compoundFieldName: String?,
    val htmlFormatted: Boolean,
    val label: String,
    val nameField: Boolean,
    val precision: Int,
    val referenceToInfos: List<ReferenceToInfo>,
    val relationshipName: String?,
    val required: Boolean,
    val scale: Int,
    val updateable: Boolean,
    val length: Int
) {
    @Suppress("ktlint:standard:enum-entry-name-case")
    enum class DataType {
        /**
         * Declaration order sets ordinal(), so inserting or reordering entries shifts the ordinals
         * of every entry that follows.
         */
        Address,
        Base64,
        Boolean,
        ComboBox,
        ComplexValue,
        Currency,
        Date,
        DateTime,
        Double,
        Email,
        EncryptedString,
        Int,
        Location,
        MultiPicklist,
        Percent,
        Phone,
        Picklist,
        Reference,
        String,
        TextArea,
        Time,
        Url,
        JunctionIdList,
        Unknown,
    }
}
