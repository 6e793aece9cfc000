/*
 * Defines a proto3 message with five boolean options about manual PAN entry: which values are
 * required and which are shown in clear text. It also defines its builder and its ProtoAdapter.
 * Every flag defaults to false, and the adapter writes only the flags that are true. A message
 * with all flags false and no unknown fields therefore encodes to zero bytes. Decoding starts each
 * flag at false, fills in the tags 1 to 5 it finds and keeps any other tag as unknownFields, which
 * are written out again on encode. Instances are immutable; newBuilder(), copy() and the companion
 * build { } produce changed versions.
 */
package com.stripe.bbpos.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ManualPanEntryOption(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  @JvmField
  val requirePan: Boolean = false,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  @JvmField
  val requireExpiryDate: Boolean = false,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  @JvmField
  val requireCvv: Boolean = false,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  @JvmField
  val showPanFirstSixDigitsInClearText: Boolean = false,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  @JvmField
  val showExpiryDateInClearText: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManualPanEntryOption, ManualPanEntryOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over all five flags and the unknown fields, so build() without changes gives back a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.requirePan = requirePan
    builder.requireExpiryDate = requireExpiryDate
    builder.requireCvv = requireCvv
    builder.showPanFirstSixDigitsInClearText = showPanFirstSixDigitsInClearText
    builder.showExpiryDateInClearText = showExpiryDateInClearText
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when the unknown bytes also match. A message decoded with an extra
   * tag is therefore not equal to one built with the same five flags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualPanEntryOption) return false
    if (unknownFields != other.unknownFields) return false
    if (requirePan != other.requirePan) return false
    if (requireExpiryDate != other.requireExpiryDate) return false
    if (requireCvv != other.requireCvv) return false
    if (showPanFirstSixDigitsInClearText != other.showPanFirstSixDigitsInClearText) return false
    if (showExpiryDateInClearText != other.showExpiryDateInClearText) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the unknown fields and then each flag in declaration order with multiplier 37. The
    // result is stored in the base class's cache, where 0 marks "not computed".
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requirePan.hashCode()
      result = result * 37 + requireExpiryDate.hashCode()
      result = result * 37 + requireCvv.hashCode()
      result = result * 37 + showPanFirstSixDigitsInClearText.hashCode()
      result = result * 37 + showExpiryDateInClearText.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Gives, for example, ManualPanEntryOption{requirePan=true, requireExpiryDate=false,
   * requireCvv=false, showPanFirstSixDigitsInClearText=false, showExpiryDateInClearText=false}.
   * Unknown fields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "requirePan=$requirePan"
    result += "requireExpiryDate=$requireExpiryDate"
    result += "requireCvv=$requireCvv"
    result += "showPanFirstSixDigitsInClearText=$showPanFirstSixDigitsInClearText"
    result += "showExpiryDateInClearText=$showExpiryDateInClearText"
    return result.joinToString(prefix = "ManualPanEntryOption{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(requireCvv = true) changes one flag and
   * keeps the rest, including the unknown fields.
   */
  fun copy(
    requirePan: Boolean = this.requirePan,
    requireExpiryDate: Boolean = this.requireExpiryDate,
    requireCvv: Boolean = this.requireCvv,
    showPanFirstSixDigitsInClearText: Boolean = this.showPanFirstSixDigitsInClearText,
    showExpiryDateInClearText: Boolean = this.showExpiryDateInClearText,
    unknownFields: ByteString = this.unknownFields,
  ): ManualPanEntryOption = ManualPanEntryOption(requirePan, requireExpiryDate, requireCvv,
      showPanFirstSixDigitsInClearText, showExpiryDateInClearText, unknownFields)

  /**
   * Fields start at false, the same as the message defaults, so building an untouched Builder
   * gives the all-false message.
   */
  class Builder : Message.Builder<ManualPanEntryOption, Builder>() {
    @JvmField
    var requirePan: Boolean = false

    @JvmField
    var requireExpiryDate: Boolean = false

    @JvmField
    var requireCvv: Boolean = false

    @JvmField
    var showPanFirstSixDigitsInClearText: Boolean = false

    @JvmField
    var showExpiryDateInClearText: Boolean = false

    // Each setter returns the same builder through apply, so calls can be chained before build().
    fun requirePan(requirePan: Boolean) = apply {
      this.requirePan = requirePan
    }

    fun requireExpiryDate(requireExpiryDate: Boolean) = apply {
      this.requireExpiryDate = requireExpiryDate
    }

    fun requireCvv(requireCvv: Boolean) = apply {
      this.requireCvv = requireCvv
    }

    fun showPanFirstSixDigitsInClearText(showPanFirstSixDigitsInClearText: Boolean) = apply {
      this.showPanFirstSixDigitsInClearText = showPanFirstSixDigitsInClearText
    }

    fun showExpiryDateInClearText(showExpiryDateInClearText: Boolean) = apply {
      this.showExpiryDateInClearText = showExpiryDateInClearText
    }

    // Passes the arguments by name, which ties each builder field to its constructor parameter
    // even though all five share the Boolean type.
    override fun build(): ManualPanEntryOption = ManualPanEntryOption(
      requirePan = requirePan,
      requireExpiryDate = requireExpiryDate,
      requireCvv = requireCvv,
      showPanFirstSixDigitsInClearText = showPanFirstSixDigitsInClearText,
      showExpiryDateInClearText = showExpiryDateInClearText,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManualPanEntryOption> = object : ProtoAdapter<ManualPanEntryOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualPanEntryOption::class, 
      "type.googleapis.com/ManualPanEntryOption", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/bbpos/sdk/manual_pan_entry_option.proto"
    ) {
      // Starts from the unknown-field byte count and adds 2 bytes for each true flag: one key byte
      // for tags 1 to 5 and one varint byte for true. With requirePan and requireCvv true and no
      // unknown fields, the size is 4.
      override fun encodedSize(`value`: ManualPanEntryOption): Int {
        var size = value.unknownFields.size
        if (value.requirePan != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.requirePan)
        if (value.requireExpiryDate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requireExpiryDate)
        if (value.requireCvv != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requireCvv)
        if (value.showPanFirstSixDigitsInClearText != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showPanFirstSixDigitsInClearText)
        if (value.showExpiryDateInClearText != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showExpiryDateInClearText)
        return size
      }

      // Writes the true flags in ascending tag order, then appends the unknown bytes unchanged.
      // This order is the one the reverse encoder below must reproduce.
      override fun encode(writer: ProtoWriter, `value`: ManualPanEntryOption) {
        if (value.requirePan != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.requirePan)
        if (value.requireExpiryDate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requireExpiryDate)
        if (value.requireCvv != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requireCvv)
        if (value.showPanFirstSixDigitsInClearText != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showPanFirstSixDigitsInClearText)
        if (value.showExpiryDateInClearText != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showExpiryDateInClearText)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end of its buffer, so the steps mirror the forward
      // encode: unknown fields first, then tags 5 down to 1. The final bytes read in ascending tag
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: ManualPanEntryOption) {
        writer.writeBytes(value.unknownFields)
        if (value.showExpiryDateInClearText != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showExpiryDateInClearText)
        if (value.showPanFirstSixDigitsInClearText != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showPanFirstSixDigitsInClearText)
        if (value.requireCvv != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requireCvv)
        if (value.requireExpiryDate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requireExpiryDate)
        if (value.requirePan != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.requirePan)
      }

      // Locals start at the proto3 default of false, because a flag that is absent on the wire was
      // false when it was encoded.
      override fun decode(reader: ProtoReader): ManualPanEntryOption {
        var requirePan: Boolean = false
        var requireExpiryDate: Boolean = false
        var requireCvv: Boolean = false
        var showPanFirstSixDigitsInClearText: Boolean = false
        var showExpiryDateInClearText: Boolean = false
        // A flag seen twice keeps its last value. Any tag outside 1 to 5 is read into the
        // unknown-field buffer that forEachTag returns, rather than being discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requirePan = ProtoAdapter.BOOL.decode(reader)
            2 -> requireExpiryDate = ProtoAdapter.BOOL.decode(reader)
            3 -> requireCvv = ProtoAdapter.BOOL.decode(reader)
            4 -> showPanFirstSixDigitsInClearText = ProtoAdapter.BOOL.decode(reader)
            5 -> showExpiryDateInClearText = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManualPanEntryOption(
          requirePan = requirePan,
          requireExpiryDate = requireExpiryDate,
          requireCvv = requireCvv,
          showPanFirstSixDigitsInClearText = showPanFirstSixDigitsInClearText,
          showExpiryDateInClearText = showExpiryDateInClearText,
          unknownFields = unknownFields
        )
      }

      // None of the five flags is marked for redaction, so redaction keeps them all and only
      // clears the unknown fields.
      override fun redact(`value`: ManualPanEntryOption): ManualPanEntryOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a new Builder and builds it, for example build { requirePan = true;
     * requireCvv = true }.
     */
    fun build(body: Builder.() -> Unit): ManualPanEntryOption {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
