/*
 * Reads and writes Message.StaticContentMessage as a JSON object through Moshi, taking the content
 * property from the key "staticContent". fromJson consumes keys in any order, decodes each with a
 * delegate adapter created in the constructor, and marks each optional key it read by clearing a
 * bit in mask0. If all five optional keys arrived, the primary constructor is called. Otherwise
 * the reflected defaults constructor, kept in constructorRef after its first lookup, receives the
 * mask and fills the gaps with defaults. isNewMessagingSession is applied after construction and
 * only when present, and toJson emits the same eight keys in a fixed sequence.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowingTransformation
import unnamed.ProtoEncoderHelper
import java.lang.reflect.Constructor

class Message_StaticContentMessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message.StaticContentMessage>() {

    /**
     * Each name's position here is the index matched by the when branches, so the two lists must
     * stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "inReplyToMessageId",
            "staticContent",
            "channelAddressIdentifier",
            "routingAttributes",
            "language",
            "context",
            "isNewMessagingSession",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
    )
    /**
     * This single nullable string adapter handles inReplyToMessageId, channelAddressIdentifier and
     * language.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "inReplyToMessageId"
    )

    private val staticContentFormatAdapter: JsonAdapter<StaticContentFormat> = moshi.adapter(
            StaticContentFormat::class.java,
            emptySet(),
            "content"
    )

    /**
     * Each value has the type Any, so its runtime type follows whatever JSON value appears under
     * that key.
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
    private var constructorRef: Constructor<Message.StaticContentMessage>? = null

    override fun fromJson(reader: JsonReader): Message.StaticContentMessage {
        return with(reader) {
            var id: String? = null
            var inReplyToMessageId: String? = null
            var staticContent: StaticContentFormat? = null
            var channelAddressIdentifier: String? = null
            var routingAttributes: Map<String, Any?>? = null
            var language: String? = null
            var context: List<EntryPayload.SessionContextPayload>? = null
            var isNewMessagingSession:Boolean? = null

            // Starting from -1, every bit is set. A bit that remains set means the constructor
            // parameter at that position should fall back to its default.
            var mask0 = -1
            // A separate flag is needed because this property is assigned after construction and
            // has no bit in the mask.
            var isNewMessagingSessionSet = false

            beginObject()

            while (hasNext()) {
                when (selectName(options)) {
                    // A JSON null for id throws unexpectedNull immediately, while an absent id
                    // throws missingProperty after the loop. Duplicate keys keep their last value.
                    0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)

                    1 -> {
                        inReplyToMessageId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 2.inv()
                    }

                    // This is required, so a null here throws. The error reports the property as
                    // content and the JSON key as staticContent.
                    2 -> staticContent = staticContentFormatAdapter.fromJson(this) ?: throw Util.unexpectedNull("content", "staticContent", this)

                    3 -> {
                        channelAddressIdentifier = nullableStringAdapter.fromJson(this)
                        // The bits 16, 32, 64 and 128 line up with parameters 4 through 7.
                        // Parameter 3, typed Message, has no key, so bit 8 always stays set.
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
                        // Reading a JSON null still flips the flag, so the property ends up null;
                        // when the key is missing, the property keeps its constructed value.
                        isNewMessagingSession = nullableBooleanAdapter.fromJson(this)
                        isNewMessagingSessionSet = true
                    }

                    -1 -> {
                        // selectName leaves an unknown name unconsumed when it returns -1, so the
                        // name is skipped before its value.
                        skipName()
                        skipValue()
                    }
                }
            }

            endObject()

            // Clearing bits 2, 16, 32, 64 and 128 from -1 gives -243, which is reached only when
            // all optional keys were read. For instance, a payload lacking routingAttributes keeps
            // bit 32 set and yields -275, so it goes through the reflective constructor.
            if (mask0 == -243) {
                return@with Message.StaticContentMessage(
                        id = id ?: throw Util.missingProperty("id", "id", this),
                        inReplyToMessageId = inReplyToMessageId,
                        content = staticContent ?: throw Util.missingProperty("content", "staticContent", this),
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

            // The lookup needs the eight declared parameter types followed by the int mask and the
            // marker class, exactly as the synthetic constructor declares them.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                    ?: Message.StaticContentMessage::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            StaticContentFormat::class.java,
                            Message::class.java,
                            String::class.java,
                            Map::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // null is passed for the Message parameter since its mask bit stays set. When only id
            // and staticContent were present, mask0 remains -1 and all optional parameters
            // default.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", this),
                    inReplyToMessageId,
                    staticContent ?: throw Util.missingProperty("content", "staticContent", this),
                    null,
                    channelAddressIdentifier,
                    routingAttributes,
                    language,
                    context,
                    mask0,
                    null // DefaultConstructorMarker
            ).apply {
                if (isNewMessagingSessionSet) {
                    this.isNewMessagingSession = isNewMessagingSession
                }
            }

        }
    }

    /**
     * The keys are written in the same order as options, with nulls passed through to the writer
     * by the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: Message.StaticContentMessage?) {
        if (value != null) {
            with(writer) {
                beginObject()
                name("id")
                stringAdapter.toJson(writer, value.id)
                name("inReplyToMessageId")
                nullableStringAdapter.toJson(writer, value.inReplyToMessageId)
                name("staticContent")
                staticContentFormatAdapter.toJson(writer, value.content)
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
        // Rather than writing anything for a null value, this reports that a nullSafe() wrapper is
        // needed.
        ErrorThrowingTransformation.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The label comes from ProtoEncoderHelper, built from the adapter's name.
     */
    override fun toString(): String {
        return ProtoEncoderHelper.buildString(50, "GeneratedJsonAdapter(Message.StaticContentMessage)")
    }
}
