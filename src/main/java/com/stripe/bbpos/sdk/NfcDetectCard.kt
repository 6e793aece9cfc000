/*
 * Defines a proto3 message, built on Wire, that reports the state of NFC card detection, along
 * with optional details about the card or the error. NfcDetectCard holds a Result enum and an
 * optional nested Data message with four strings. Each of the two messages has an immutable class,
 * a mutable Builder whose build() returns it, and a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Fields holding their proto3 default (WAITING_FOR_CARD, empty strings,
 * null data) are left off the wire, and decode starts from those same defaults, so they
 * round-trip. Tags the adapters don't recognise are kept as unknownFields bytes and written back
 * after the known fields.
 */
package com.stripe.bbpos.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Immutable message; the schema names field 2 "data", but the Kotlin property is data_. Both
 * fields default to the values that the adapter omits when encoding.
 */
class NfcDetectCard(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.bbpos.sdk.NfcDetectCard${'$'}Result#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val nfcDetectCardResult: Result = NfcDetectCard.Result.WAITING_FOR_CARD,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.bbpos.sdk.NfcDetectCard${'$'}Data#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val data_: Data? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NfcDetectCard, NfcDetectCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknownFields included, so building from an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.nfcDetectCardResult = nfcDetectCardResult
    builder.data_ = data_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NfcDetectCard) return false
    if (unknownFields != other.unknownFields) return false
    if (nfcDetectCardResult != other.nfcDetectCardResult) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed"; a hash that happens
   * to come out as 0 is therefore recomputed on each call. A null data_ contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nfcDetectCardResult.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The result is always printed, while data_ appears only when it is set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "nfcDetectCardResult=$nfcDetectCardResult"
    if (data_ != null) result += "data_=$data_"
    return result.joinToString(prefix = "NfcDetectCard{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the retained unknown bytes.
   */
  fun copy(
    nfcDetectCardResult: Result = this.nfcDetectCardResult,
    data_: Data? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): NfcDetectCard = NfcDetectCard(nfcDetectCardResult, data_, unknownFields)

  /**
   * Nested message carrying four strings, all defaulting to "", which the adapter treats as
   * absent.
   */
  class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val nfcTagInfo: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    @JvmField
    val nfcCardUID: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    @JvmField
    val ndefRecord: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    @JvmField
    val errorMessage: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Data, Data.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.nfcTagInfo = nfcTagInfo
      builder.nfcCardUID = nfcCardUID
      builder.ndefRecord = ndefRecord
      builder.errorMessage = errorMessage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (nfcTagInfo != other.nfcTagInfo) return false
      if (nfcCardUID != other.nfcCardUID) return false
      if (ndefRecord != other.ndefRecord) return false
      if (errorMessage != other.errorMessage) return false
      return true
    }

    // Uses the same lazy caching as the outer hashCode; empty strings still feed their own hash
    // into the result.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + nfcTagInfo.hashCode()
        result = result * 37 + nfcCardUID.hashCode()
        result = result * 37 + ndefRecord.hashCode()
        result = result * 37 + errorMessage.hashCode()
        super.hashCode = result
      }
      return result
    }

    // All four fields are printed, even when empty, and each is passed through Wire's sanitize
    // before it is joined.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """nfcTagInfo=${sanitize(nfcTagInfo)}"""
      result += """nfcCardUID=${sanitize(nfcCardUID)}"""
      result += """ndefRecord=${sanitize(ndefRecord)}"""
      result += """errorMessage=${sanitize(errorMessage)}"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    fun copy(
      nfcTagInfo: String = this.nfcTagInfo,
      nfcCardUID: String = this.nfcCardUID,
      ndefRecord: String = this.ndefRecord,
      errorMessage: String = this.errorMessage,
      unknownFields: ByteString = this.unknownFields
    ): Data = Data(nfcTagInfo, nfcCardUID, ndefRecord, errorMessage, unknownFields)

    // Mutable counterpart of Data whose fields start at the proto3 defaults; each setter returns
    // the builder so that calls can be chained.
    class Builder : Message.Builder<Data, Builder>() {
      @JvmField
      var nfcTagInfo: String = ""

      @JvmField
      var nfcCardUID: String = ""

      @JvmField
      var ndefRecord: String = ""

      @JvmField
      var errorMessage: String = ""

      fun nfcTagInfo(nfcTagInfo: String): Builder {
        this.nfcTagInfo = nfcTagInfo
        return this
      }

      fun nfcCardUID(nfcCardUID: String): Builder {
        this.nfcCardUID = nfcCardUID
        return this
      }

      fun ndefRecord(ndefRecord: String): Builder {
        this.ndefRecord = ndefRecord
        return this
      }

      fun errorMessage(errorMessage: String): Builder {
        this.errorMessage = errorMessage
        return this
      }

      // buildUnknownFields() gathers any bytes that were added through addUnknownFields, so they
      // survive into the built message.
      override fun build(): Data =
          Data(nfcTagInfo, nfcCardUID, ndefRecord, errorMessage, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/NfcDetectCard.Data", 
        PROTO_3, 
        null, 
        "com/stripe/bbpos/sdk/nfc_detection.proto"
      ) {
        // Must match the bytes that encode writes, so it counts only non-empty strings. For
        // example, nfcCardUID "AB" adds 1 key byte, 1 length byte and 2 content bytes, 4 in total,
        // plus the size of the unknown bytes.
        override fun encodedSize(value: Data): Int {
          var size = value.unknownFields.size
          if (value.nfcTagInfo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nfcTagInfo)
          if (value.nfcCardUID != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.nfcCardUID)
          if (value.ndefRecord != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ndefRecord)
          if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errorMessage)
          return size
        }

        // Writes the fields in tag order 1 to 4, then appends the retained unknown bytes
        // unchanged.
        override fun encode(writer: ProtoWriter, value: Data) {
          if (value.nfcTagInfo != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nfcTagInfo)
          if (value.nfcCardUID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nfcCardUID)
          if (value.ndefRecord != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ndefRecord)
          if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from back to front, so the calls run in the opposite
        // order; the bytes come out in the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
          if (value.ndefRecord != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ndefRecord)
          if (value.nfcCardUID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nfcCardUID)
          if (value.nfcTagInfo != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nfcTagInfo)
        }

        // Every field starts at "", so a missing tag leaves it empty; if a tag repeats, the later
        // value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Data {
          var nfcTagInfo = ""
          var nfcCardUID = ""
          var ndefRecord = ""
          var errorMessage = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> nfcTagInfo = ProtoAdapter.STRING.decode(reader)
              2 -> nfcCardUID = ProtoAdapter.STRING.decode(reader)
              3 -> ndefRecord = ProtoAdapter.STRING.decode(reader)
              4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            nfcTagInfo = nfcTagInfo,
            nfcCardUID = nfcCardUID,
            ndefRecord = ndefRecord,
            errorMessage = errorMessage,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all four strings are kept as they are.
        override fun redact(value: Data): Data = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets callers configure a Builder in a lambda and get the built Data back in a single
       * expression.
       */
      inline fun build(body: Builder.() -> Unit): Data = Builder().apply(body).build()
    }
  }

  /**
   * Mutable counterpart of NfcDetectCard, starting from WAITING_FOR_CARD and no data.
   */
  class Builder : Message.Builder<NfcDetectCard, Builder>() {
    @JvmField
    var nfcDetectCardResult: Result = NfcDetectCard.Result.WAITING_FOR_CARD

    @JvmField
    var data_: Data? = null

    fun nfcDetectCardResult(nfcDetectCardResult: Result): Builder {
      this.nfcDetectCardResult = nfcDetectCardResult
      return this
    }

    /**
     * Passing null clears any previously set Data.
     */
    fun data_(data_: Data?): Builder {
      this.data_ = data_
      return this
    }

    override fun build(): NfcDetectCard =
        NfcDetectCard(nfcDetectCardResult, data_, buildUnknownFields())
  }

  /**
   * Each constant's value is its number on the wire; 0 (WAITING_FOR_CARD) is the proto3 default
   * and is never written.
   */
  enum class Result(
    override val value: Int
  ) : WireEnum {
    WAITING_FOR_CARD(0),
    WAITING_CARD_REMOVAL(1),
    CARD_DETECTED(2),
    CARD_REMOVED(3),
    TIMEOUT(4),
    CARD_NOT_SUPPORTED(5),
    MULTIPLE_CARD_DETECTED(6)
    ;

    companion object {
      /**
       * EnumAdapter is given WAITING_FOR_CARD as the default constant, and numbers are resolved
       * through fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Result> = object : EnumAdapter<Result>(
        Result::class,
        PROTO_3,
        Result.WAITING_FOR_CARD
      ) {
        override fun fromValue(value: Int): Result? = Result.fromValue(value)
      }

      /**
       * Returns null for numbers outside 0 to 6 (7, for example); the adapter then throws
       * EnumConstantNotFoundException, which the outer decode catches.
       */
      @JvmStatic
      fun fromValue(value: Int): Result? = when (value) {
        0 -> WAITING_FOR_CARD
        1 -> WAITING_CARD_REMOVAL
        2 -> CARD_DETECTED
        3 -> CARD_REMOVED
        4 -> TIMEOUT
        5 -> CARD_NOT_SUPPORTED
        6 -> MULTIPLE_CARD_DETECTED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NfcDetectCard> = object : ProtoAdapter<NfcDetectCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      NfcDetectCard::class, 
      "type.googleapis.com/NfcDetectCard", 
      PROTO_3, 
      null, 
      "com/stripe/bbpos/sdk/nfc_detection.proto"
    ) {
      // Skips the result when it equals WAITING_FOR_CARD and skips data_ when null, mirroring
      // encode; a present Data is counted as a length-prefixed embedded message under tag 2.
      override fun encodedSize(value: NfcDetectCard): Int {
        var size = value.unknownFields.size
        if (value.nfcDetectCardResult != NfcDetectCard.Result.WAITING_FOR_CARD) size +=
            NfcDetectCard.Result.ADAPTER.encodedSizeWithTag(1, value.nfcDetectCardResult)
        if (value.data_ != null) size += NfcDetectCard.Data.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      // Writes the result, then data, then the unknown bytes, the same order the reverse encoder
      // produces.
      override fun encode(writer: ProtoWriter, value: NfcDetectCard) {
        if (value.nfcDetectCardResult != NfcDetectCard.Result.WAITING_FOR_CARD)
            NfcDetectCard.Result.ADAPTER.encodeWithTag(writer, 1, value.nfcDetectCardResult)
        if (value.data_ != null) NfcDetectCard.Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse of the forward encode because the writer prepends; the resulting
      // bytes match.
      override fun encode(writer: ReverseProtoWriter, value: NfcDetectCard) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) NfcDetectCard.Data.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.nfcDetectCardResult != NfcDetectCard.Result.WAITING_FOR_CARD)
            NfcDetectCard.Result.ADAPTER.encodeWithTag(writer, 1, value.nfcDetectCardResult)
      }

      // Starts from the defaults, so a message with no tag 1 decodes to WAITING_FOR_CARD and one
      // with no tag 2 leaves data_ null.
      override fun decode(reader: ProtoReader): NfcDetectCard {
        var nfcDetectCardResult: NfcDetectCard.Result = NfcDetectCard.Result.WAITING_FOR_CARD
        var data_: NfcDetectCard.Data? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number does not fail the decode. It is kept as an unknown
            // varint under tag 1 and re-emitted on encode, while the result keeps its earlier
            // value. For example, a 9 on the wire leaves WAITING_FOR_CARD and stores tag 1 = 9.
            1 -> try {
              nfcDetectCardResult = NfcDetectCard.Result.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 2 decodes a fresh Data that replaces any earlier one.
            2 -> data_ = NfcDetectCard.Data.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NfcDetectCard(
          nfcDetectCardResult = nfcDetectCardResult,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Data through its own adapter, which strips its unknown bytes, and
      // clears this message's unknown bytes; the result enum is kept.
      override fun redact(value: NfcDetectCard): NfcDetectCard = value.copy(
        data_ = value.data_?.let(NfcDetectCard.Data.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The same builder lambda as Data.build, producing an NfcDetectCard.
     */
    inline fun build(body: Builder.() -> Unit): NfcDetectCard = Builder().apply(body).build()
  }
}
