/*
 * Builds, for each usable form field, a FieldMetadata entry that pairs the field's API name and
 * label with an instruction telling a language model what value it may recommend.
 * generateFieldMetadata first drops excluded data types and fields without a value. For reference
 * fields it then looks up related-object fields in the supplied map. Finally it picks an
 * instruction by data type. Number and picklist types go to private helpers that read scale or
 * picklist items from the concrete field-info subclass. The Context serves only to look up the
 * localized label for an empty picklist option.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.CurrencyRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PercentRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo
import com.salesforce.libs.common.ai.llm.recommedations.FieldMetadata
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 *  Types of [Field.DataType] we want to exclude from the list of fields sent to LLM to generate
 *  field recommendations
 */
val excludedDataTypes = listOf<Field.DataType>(
    Field.DataType.ComplexValue,
    Field.DataType.Unknown,
    Field.DataType.JunctionIdList,
    Field.DataType.Base64
)

/**
 * Its only state is the Context used for the localized None label, so nothing carries over between
 * calls to generateFieldMetadata.
 */
class CreateFieldMetadataUseCase(private val context: Context) {
    /**
     * create a list of FieldMetadata objects that contain the metadata needed to ask the LLM
     * to create recommendations
     * Exclude any fields that don't have a value
     * Exclude any fields that have a type that is excluded
     */
    fun generateFieldMetadata(
        fieldDisplayItems: List<FormDisplayItem.FieldInfo>,
        referencedObjectFieldMap: Map<ObjectType, List<FieldDisplayItem>>
    ): List<FieldMetadata> {
        // The type filter runs before hasValue, and the output keeps the input order; empty input,
        // or input that is entirely excluded or empty-valued, yields an empty list.
        return fieldDisplayItems
            .filter { !excludedDataTypes.contains(it.dataType) }.filter() { it.hasValue() }.map {
                // Stays null unless a reference field's target object is found in
                // referencedObjectFieldMap, and it is read only by the Reference branch below.
                var additionalFields: List<FieldDisplayItem>? = null
                if (it.dataType == Field.DataType.Reference) {
                    // Lookup fields carry their target object type directly; if the map has no
                    // entry for it, additionalFields stays null.
                    if (it is LookupRecordFieldInfo) {
                        additionalFields = referencedObjectFieldMap[it.targetObjectType]
                    } else {
                        /*
                        * If the field apiName contains the name of one of the known
                        * types, default to that type's object apiName
                        * */
                        val know = KnownType.entries.associateBy { knownType -> knownType.name }
                            .entries.firstOrNull { type ->
                                it.apiName.contains(type.key, ignoreCase = true)
                            }?.value
                        // know is the first KnownType in entries order whose constant name occurs
                        // case-insensitively anywhere in apiName, so when two names match, the one
                        // declared first wins.
                        if (know != null) {
                            // The map key is built by passing the known type's apiName through
                            // ObjectType.fromApiName, so the caller's map must use that ObjectType
                            // as its key.
                            additionalFields =
                                referencedObjectFieldMap[ObjectType.fromApiName(know.apiName)]
                        }
                    }
                }
                // The when has no else and is used as a value, so it must list every
                // Field.DataType; a new DataType constant needs its own branch here.
                FieldMetadata(
                    key = it.apiName,
                    name = it.label,
                    context = when (it.dataType) {
                        Field.DataType.String, Field.DataType.TextArea, Field.DataType.EncryptedString ->
                            """Recommendation for this field can be any text based on the users input"""
                        // The helper matches on the FieldInfo subclass rather than dataType; a
                        // field whose class matches none of its cases gets the do-not-recommend
                        // text.
                        Field.DataType.Double, Field.DataType.Percent, Field.DataType.Currency -> generateNumberFieldContext(
                            it
                        )
                        Field.DataType.MultiPicklist, Field.DataType.Picklist, Field.DataType.ComboBox -> generatePickListFieldContext(
                            it
                        )
                        // trimIndent strips the shared indentation and the blank first and last
                        // lines of the raw string, so the prompt has no stray whitespace.
                        Field.DataType.Int -> """
                        Recommendations for this field has to be an Integer
                    """.trimIndent()
                        Field.DataType.Phone -> """
                        Recommendations for this field has to be a valid phone number.
                    """.trimIndent()
                        // lazy is read with .value at once, so the time is taken in the system
                        // default zone when this field is mapped. The pattern's Z renders the
                        // offset as, for example, -0800. Only trim is applied, so the continuation
                        // lines keep their leading spaces.
                        Field.DataType.Date, Field.DataType.Time, Field.DataType.DateTime -> """Recommendation for this field can be a date or date and time.
        The format of the recommendation should follow this format yyyy-MM-dd'T'HH:mm:ss.SSSZ.
        In the format Z represent the timezone of the user and the current date time at the user's timezone is ${
                            lazy {
                                val zoneId = ZoneId.systemDefault()
                                val currentTime = Instant.now()
                                currentTime.atZone(zoneId)
                                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
                            }.value
                        } """.trim()
                        // This string is not trimmed; its continuation lines already start at
                        // column zero.
                        Field.DataType.Location -> """Recommendation for this field can be in the format of a string that represents the latitude and longitude of the location.
If the user provides a specific value for latitude and longitude then use that directly.
If the user provides the name of a place then use your best judgement in determining a coordinate for the location.
If your confidence in your answer isn't high then do not provide a recommendation"""
                        Field.DataType.Email -> """Recommendations for this field has to be a valid email address"""
                        Field.DataType.Url -> """Recommendation for this field has to be a valid URL"""
                        Field.DataType.Boolean -> """Recommendation for this field can be true or false"""
                        // The label list is interpolated with List.toString, for example [Name,
                        // Phone], and it prints as null when no related fields were found.
                        Field.DataType.Reference -> """
            This field is called the ${it.label} that is shown to the user. The user may use any of ${additionalFields?.map { field -> field.label }} fields to represent a value of the original field.
            Values can be uttered by the user in the form of a String, a number or a telephone number.
            If your confidence in your answer isn't high then do not provide a recommendation
        """.trimIndent()
                        // Address passes the excludedDataTypes filter and gets this text; the
                        // other four types are removed earlier but must still be listed for the
                        // when to be exhaustive.
                        Field.DataType.ComplexValue, Field.DataType.Address, Field.DataType.Unknown,
                        Field.DataType.JunctionIdList, Field.DataType.Base64 -> """For this field do not generate any recommendations"""
                    }
                )
            }
    }

    /**
     * Generate the field context for Number and decimal fields for the LLM to generate recommendation
     */
    private fun generateNumberFieldContext(fieldInfo: FormDisplayItem.FieldInfo): String {
        // All four branches produce the same sentence, with Quantity reading scale from its
        // quantityState; for example, a scale of 2 gives "up to 2 decimal places".
        return when (fieldInfo) {
            is DoubleRecordFieldInfo -> {
                """Recommendation for this field can be a number with up to ${fieldInfo.scale} decimal places"""
            }

            is PercentRecordFieldInfo -> {
                """Recommendation for this field can be a number with up to ${fieldInfo.scale} decimal places"""
            }


            is CurrencyRecordFieldInfo -> {
                """Recommendation for this field can be a number with up to ${fieldInfo.scale} decimal places"""
            }

            is QuantityRecordFieldInfo -> {
                """Recommendation for this field can be a number with up to ${fieldInfo.quantityState.scale} decimal places"""
            }

            else -> {
                """For this field do not generate any recommendations"""
            }
        }
    }

    /**
     * Generate the field context for Picklist and Multi Picklist fields for the LLM to generate recommendation
     */
    private fun generatePickListFieldContext(fieldInfo: FormDisplayItem.FieldInfo): String {
        // Each branch returns from inside the when only when it has items; a picklist subclass
        // with an empty list falls through to the final return.
        when (fieldInfo) {
            is PickListRecordFieldInfo -> {
                if (fieldInfo.picklistItems.isNotEmpty()) {
                    // Values are joined with a comma and a space, and an item with an empty id is
                    // shown as the localized None label, so ids "" and "Open" give "<None label>,
                    // Open".
                    val possibleValues = fieldInfo.picklistItems.joinToString(separator = ", ") {
                        // picklist item that is empty string is used to represent "None"
                        if (it.id == "") {
                            context.getString(R.string.record_edit_none_picklist)
                        } else {
                            it.id
                        }
                    }
                    return """
                 Recommendation for this field needs to be a value from the following list:
                 $possibleValues
                 Do not generate any other recommendations.
            """.trimIndent()
                }
            }

            is MultiPickListRecordFieldInfo -> {
                if (fieldInfo.picklistItems.isNotEmpty()) {
                    // Multi-select ids are joined with a bare comma and no None substitution,
                    // while the prompt asks for multiple answers separated by a semicolon.
                    val possibleValues =
                        fieldInfo.picklistItems.joinToString(separator = ",") { it.id }
                    return """
                 Recommendation for this field needs to be a value from the following list.
                 This field can have multiple recommendations provided.
                 To provide multiple recommendations please provide a string that has the recommendations separated by ;
                 $possibleValues
                 Do not generate any other recommendations.
            """.trimIndent()
                }
            }

            else -> {
                return """For this field do not generate any recommendations"""
            }
        }
        // Reached only when a PickList or MultiPickList field has no picklist items.
        return """For this field do not generate any recommendations"""
    }
}
