/*
 * Converts ChoiceListValueDependency objects to and from JSON with Moshi. Both properties are
 * required strings with no defaults, so there is no mask or reflective constructor. fromJson
 * collects the two ids into nullable locals and calls the constructor directly once the object
 * closes. A single string adapter, taken from Moshi once, serves both fields when reading and
 * writing.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused","ClassName","REDUNDANT_PROJECTION","PLATFORM_CLASS_MAPPED_TO_KOTLIN","LocalVariableName","RedundantVisibilityModifier","RedundantUnitReturnType","NestedLambdaShadowedImplicitParameter","PropertyName","RemoveRedundantCallsOfConversionMethods","REMOVAL","UNCHECKED_CAST","JSON_NAME_CLASH")
public class ChoiceListValueDependencyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoiceListValueDependency>() {
    private val options: JsonReader.Options = JsonReader.Options.of("parentChoiceListValueId",
        "childChoiceListValueId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "parentChoiceListValueId")

    public override fun fromJson(reader: JsonReader): ChoiceListValueDependency {
        var parentChoiceListValueId: String? = null
        var childChoiceListValueId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys map by their position in options: 0 is the parent and 1 is the child. Unknown
            // keys are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws at once, while a missing key is detected only after
                    // endObject below.
                    parentChoiceListValueId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("parentChoiceListValueId",
                            "parentChoiceListValueId", reader)
                }
                1 -> {
                    childChoiceListValueId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("childChoiceListValueId", "childChoiceListValueId",
                            reader)
                }
            }
        }
        reader.endObject()
        // Example: {"parentChoiceListValueId":"p"} is read fully, then fails here with a
        // missing-property error naming childChoiceListValueId.
        return ChoiceListValueDependency(
            parentChoiceListValueId = parentChoiceListValueId ?: throw
                    Util.missingProperty("parentChoiceListValueId", "parentChoiceListValueId",
                    reader),
            childChoiceListValueId = childChoiceListValueId ?: throw
                    Util.missingProperty("childChoiceListValueId", "childChoiceListValueId", reader)
        )
    }

    /**
     * Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
     * null.
     */
    public override fun toJson(writer: JsonWriter, value_: ChoiceListValueDependency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parentChoiceListValueId")
        stringAdapter.toJson(writer, value_.parentChoiceListValueId)
        writer.name("childChoiceListValueId")
        stringAdapter.toJson(writer, value_.childChoiceListValueId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ChoiceListValueDependency").append(')') }
}
