/*
 * Converts ChoicesFormat.ExperienceTypeFormat to and from a JSON object of seven keys. targetType,
 * sourceType and the option list are required, while message, targetProperty, sourceProperty and
 * optionType may be null or absent. The list travels under the JSON key options although the
 * Kotlin property is optionItems, so both the read and the write path translate that name. One
 * nullable and one non-null string adapter, both from the same Moshi, are shared by several
 * fields.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesFormat_ExperienceTypeFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.ExperienceTypeFormat>() {
    /**
     * Index order matters: selectName returns 0 for message through 6 for options, and the when
     * branches in fromJson follow that numbering. Adding or reordering a key means changing both
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message",
        "targetType",
        "targetProperty",
        "sourceType",
        "sourceProperty",
        "optionType",
        "options")

    /**
     * Serves message, targetProperty, sourceProperty and optionType. Its result is stored without
     * a null check, so a JSON null simply leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(),
        "message")

    /**
     * Serves targetType and sourceType. A null result is rejected by the caller, not by this
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "targetType")

    private val listOfExperienceTypeOptionItemAdapter: JsonAdapter<List<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class.java), setOf(), "optionItems")

    /**
     * Nullable fields need no check after the loop and default to null when absent, while the
     * three required ones throw. Example: {"targetType":"a","sourceType":"b"} fails with
     * missingProperty for optionItems, and the error names the JSON key options.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ChoicesFormat.ExperienceTypeFormat {
        var message1: String? = null
        var targetType1: String? = null
        var targetProperty1: String? = null
        var sourceType1: String? = null
        var sourceProperty1: String? = null
        var optionType1: String? = null
        var optionItems1: List<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message1 = nullableStringAdapter.fromJson(reader)
                1 -> targetType1 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("targetType", "targetType", reader)
                2 -> targetProperty1 = nullableStringAdapter.fromJson(reader)
                3 -> sourceType1 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sourceType", "sourceType", reader)
                4 -> sourceProperty1 = nullableStringAdapter.fromJson(reader)
                5 -> optionType1 = nullableStringAdapter.fromJson(reader)
                // The error reports the property optionItems together with the JSON key options,
                // so the message points at the name actually present in the JSON.
                6 -> optionItems1 = listOfExperienceTypeOptionItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("optionItems", "options", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChoicesFormat.ExperienceTypeFormat(
            message = message1,
            targetType = targetType1
                ?: throw Util.missingProperty("targetType", "targetType", reader),
            targetProperty = targetProperty1,
            sourceType = sourceType1
                ?: throw Util.missingProperty("sourceType", "sourceType", reader),
            sourceProperty = sourceProperty1,
            optionType = optionType1,
            optionItems = optionItems1
                ?: throw Util.missingProperty("optionItems", "options", reader)
        )
    }

    /**
     * All seven keys are written in a fixed order. For the four nullable fields, a null goes
     * through nullableStringAdapter, and the writer's serializeNulls setting decides whether the
     * key appears with null or is dropped.
     */
    override fun toJson(writer: JsonWriter, value_: ChoicesFormat.ExperienceTypeFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("targetType")
        stringAdapter.toJson(writer, value_.targetType)
        writer.name("targetProperty")
        nullableStringAdapter.toJson(writer, value_.targetProperty)
        writer.name("sourceType")
        stringAdapter.toJson(writer, value_.sourceType)
        writer.name("sourceProperty")
        nullableStringAdapter.toJson(writer, value_.sourceProperty)
        writer.name("optionType")
        nullableStringAdapter.toJson(writer, value_.optionType)
        // Written under options, the same key that fromJson reads, so output round-trips through
        // this adapter.
        writer.name("options")
        listOfExperienceTypeOptionItemAdapter.toJson(writer, value_.optionItems)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("ChoicesFormat.ExperienceTypeFormat").append(')')
        }
}
