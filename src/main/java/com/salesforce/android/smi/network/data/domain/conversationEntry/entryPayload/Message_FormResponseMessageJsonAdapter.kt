/*
 * Converts Message.FormResponseMessage to and from a JSON object with Moshi, and maps the JSON key
 * "formResponse" to the content property. fromJson walks the object's keys and reads each one with
 * a delegate adapter built once in the constructor. It records which optional keys appeared in the
 * bit mask mask0. When all five optional keys are present it calls the Kotlin constructor
 * directly. Otherwise it calls the synthetic defaults constructor, found by reflection and cached
 * in constructorRef, and passes the mask so that absent parameters take their defaults.
 * isNewMessagingSession is not a constructor parameter and is assigned only after construction,
 * while toJson writes all eight keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowingTransformation
import unnamed.ProtoEncoderHelper
import java.lang.reflect.Constructor

class Message_FormResponseMessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message.FormResponseMessage>() {

    /**
     * The order of these names fixes the indices that selectName returns below, so reordering them
     * requires renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "inReplyToMessageId",
            "formResponse",
            "channelAddressIdentifier",
            "routingAttributes",
            "language",
            "context",
            "isNewMessagingSession"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
    )
    /**
     * One nullable string adapter serves three properties: inReplyToMessageId,
     * channelAddressIdentifier and language, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "inReplyToMessageId"
    )

    private val formResponseFormatAdapter: JsonAdapter<FormResponseFormat> = moshi.adapter(
            FormResponseFormat::class.java,
            emptySet(),
            "content"
    )

    /**
     * The values are typed Any, so the type of each map value depends on the JSON value found
     * under its key.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
            Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Any::class.java
            ),
            emptySet(),
            "routingAttributes"
    )

    private val nullableListOfSessionContextPayloadAdapter: JsonAdapter<List<EntryPayload.SessionContextPayload>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, EntryPayload.SessionContextPayload::class.java),
            emptySet(), "context"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isNewMessagingSession"
    )

    @Volatile
    private var constructorRef: Constructor<Message.FormResponseMessage>? = null

    override fun fromJson(reader: JsonReader): Message.FormResponseMessage {
        return with(reader) {
            var id: String? = null
            var inReplyToMessageId: String? = null
            var formResponse: FormResponseFormat? = null
            var channelAddressIdentifier: String? = null
            var routingAttributes: Map<String, Any?>? = null
            var language: String? = null
            var context: List<EntryPayload.SessionContextPayload>? = null
            var isNewMessagingSession:Boolean? = null

            // All 32 bits start set. Each optional key that is read clears its bit, where bit n
            // matches constructor parameter n, and a bit still set asks the synthetic constructor
            // to use that parameter's default.
            var mask0 = -1
            // This is tracked apart from the mask because isNewMessagingSession is set on the
            // finished object rather than passed to the constructor.
            var isNewMessagingSessionSet = false

            beginObject()

            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit JSON null for id fails here, while a missing id fails later
                    // through missingProperty. If a key repeats, its later value overwrites the
                    // earlier one.
                    0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)

                    1 -> {
                        inReplyToMessageId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 2.inv()
                    }

                    // This key is required like id but is stored as content, so the error names
                    // both the property and the JSON key.
                    2 -> formResponse = formResponseFormatAdapter.fromJson(this) ?: throw Util.unexpectedNull("content", "formResponse", this)

                    3 -> {
                        channelAddressIdentifier = nullableStringAdapter.fromJson(this)
                        // Bits 4 to 7 match parameters 4 to 7. Bit 3 is never cleared because
                        // parameter 3, typed Message, is never read from JSON.
                        mask0 = mask0 and 16.inv()
                    }

                    4 -> {
                        routingAttributes = nullableMapOfStringAnyAdapter.fromJson(this)
                        mask0 = mask0 and 32.inv()
                    }

                    5 -> {
                        language = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 64.inv()
                    }

                    6 -> {
                        context = nullableListOfSessionContextPayloadAdapter.fromJson(this)
                        mask0 = mask0 and 128.inv()
                    }
                    7 -> {
                        // An explicit null still counts as set and overwrites the property with
                        // null, while an absent key leaves whatever value the constructor gave it.
                        isNewMessagingSession = nullableBooleanAdapter.fromJson(this)
                        isNewMessagingSessionSet = true
                    }

                    -1 -> {
                        // For an unmatched name selectName returns -1 without consuming it, so
                        // both the name and its value must be skipped.
                        skipName()
                        skipValue()
                    }
                }
            }

            endObject()

            // The cleared bits add up to 2+16+32+64+128 = 242, and -1 with those bits cleared is
            // -243, so this branch runs only when every optional key appeared. For example, a
            // payload missing only language leaves bit 64 set, mask0 is then -179, and the
            // reflective path gives language its default.
            if (mask0 == -243) {
                return@with Message.FormResponseMessage(
                        id = id ?: throw Util.missingProperty("id", "id", this),
                        inReplyToMessageId = inReplyToMessageId,
                        content = formResponse ?: throw Util.missingProperty("content", "formResponse", this),
                        channelAddressIdentifier = channelAddressIdentifier,
                        routingAttributes = routingAttributes,
                        language = language,
                        context = context
                ).apply {
                    if (isNewMessagingSessionSet) {
                        this.isNewMessagingSession = isNewMessagingSession
                    }
                }
            }

            // These parameter types must match the synthetic constructor exactly: the eight
            // declared parameters, then the int mask, then the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                    ?: Message.FormResponseMessage::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            FormResponseFormat::class.java,
                            Message::class.java,
                            String::class.java,
                            Map::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // The fourth argument is null because bit 3 stays set and the default replaces it.
            // With no optional keys at all, mask0 is still -1 and every optional parameter takes
            // its default.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", this),
                    inReplyToMessageId,
                    formResponse ?: throw Util.missingProperty("content", "formResponse", this),
                    null,
                    channelAddressIdentifier,
                    routingAttributes,
                    language,
                    context,
                    mask0,
                    null
            ).apply {
                if (isNewMessagingSessionSet) {
                    this.isNewMessagingSession = isNewMessagingSession
                }
            }

        }
    }

    /**
     * Every key is emitted in the same order as options, and null values are handed to the writer
     * through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: Message.FormResponseMessage?) {
        if (value != null) {
            with(writer) {
                beginObject()
                name("id")
                stringAdapter.toJson(writer, value.id)
                name("inReplyToMessageId")
                nullableStringAdapter.toJson(writer, value.inReplyToMessageId)
                name("formResponse")
                formResponseFormatAdapter.toJson(writer, value.content)
                name("channelAddressIdentifier")
                nullableStringAdapter.toJson(writer, value.channelAddressIdentifier)
                name("routingAttributes")
                nullableMapOfStringAnyAdapter.toJson(writer, value.routingAttributes)
                name("language")
                nullableStringAdapter.toJson(writer, value.language)
                name("context")
                nullableListOfSessionContextPayloadAdapter.toJson(writer, value.context)
                name("isNewMessagingSession")
                nullableBooleanAdapter.toJson(writer, value.isNewMessagingSession)

                endObject()
            }
            return
        }
        // A null value is not written; instead the call reports that the adapter must be wrapped
        // with nullSafe().
        ErrorThrowingTransformation.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The label is built by ProtoEncoderHelper from the adapter's name.
     */
    override fun toString(): String {
        return ProtoEncoderHelper.buildString(49, "GeneratedJsonAdapter(Message.FormResponseMessage)")
    }
}
