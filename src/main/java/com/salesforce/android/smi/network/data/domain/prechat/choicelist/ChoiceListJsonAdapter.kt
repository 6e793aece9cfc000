/*
 * Converts ChoiceList objects to and from JSON with Moshi. Reading matches the two known keys by
 * position in a prebuilt options table and fills nullable locals. A bit mask records whether the
 * defaulted choiceListValues arrived, which decides between the plain constructor and Kotlin's
 * default-argument constructor. The default-argument constructor is found by reflection once and
 * cached. The string and list adapters come from the Moshi instance once, when the adapter is
 * built. Writing always emits both keys.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused","ClassName","REDUNDANT_PROJECTION","PLATFORM_CLASS_MAPPED_TO_KOTLIN","LocalVariableName","RedundantVisibilityModifier","RedundantUnitReturnType","NestedLambdaShadowedImplicitParameter","PropertyName","RemoveRedundantCallsOfConversionMethods","REMOVAL","UNCHECKED_CAST","JSON_NAME_CLASH")
public class ChoiceListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoiceList>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is choiceListId and 1 is
     * choiceListValues.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("choiceListId", "choiceListValues")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "choiceListId")

    private val listOfChoiceListValueAdapter: JsonAdapter<List<ChoiceListValue>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChoiceListValue::class.java),
            emptySet(), "choiceListValues")

    @Volatile
    private var constructorRef: Constructor<ChoiceList>? = null

    public override fun fromJson(reader: JsonReader): ChoiceList {
        var choiceListId: String? = null
        var choiceListValues: List<ChoiceListValue>? = null
        // With all bits set, every defaulted parameter is still missing. Clearing bit 1 (value 2)
        // marks choiceListValues as read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws, unlike an absent key. If a key repeats, the
                    // last value wins.
                    choiceListId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("choiceListId", "choiceListId", reader)
                }
                1 -> {
                    choiceListValues = listOfChoiceListValueAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("choiceListValues", "choiceListValues", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // With both keys present, mask0 is 0xfffffffd and the direct constructor runs. With only
        // choiceListId, mask0 stays -1, so the reflective constructor lets Kotlin supply
        // emptyList().
        return if (mask0 == 0xfffffffd.toInt()) {
            ChoiceList(
                choiceListId = choiceListId ?: throw
                        Util.missingProperty("choiceListId", "choiceListId", reader),
                choiceListValues = choiceListValues!!
            )
        } else {
            val localConstructorRef = constructorRef
            val constructor: Constructor<ChoiceList> = localConstructorRef ?:
                    ChoiceList::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The trailing null fills the marker parameter. A missing choiceListId is reported
            // only here, after the whole object has been consumed.
            constructor.newInstance(choiceListId ?: throw Util.missingProperty("choiceListId",
                    "choiceListId", reader), choiceListValues, mask0, null)
        }
    }

    /**
     * An empty value list is written as an empty JSON array, not omitted.
     */
    public override fun toJson(writer: JsonWriter, value_: ChoiceList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("choiceListId")
        stringAdapter.toJson(writer, value_.choiceListId)
        writer.name("choiceListValues")
        listOfChoiceListValueAdapter.toJson(writer, value_.choiceListValues)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ChoiceList").append(')') }
}
