/*
 * Holds a protobuf message in which at most one of two vendor-specific variant fields is set, and
 * turns it to and from wire bytes. Decoding reads each tag into a local variable and then calls
 * the constructor. The constructor's check enforces the one-of rule. The Builder setters clear the
 * other field, so build() passes that check. Bytes with tags the decoder does not recognize are
 * kept as unknown fields, and encoding writes them back out.
 */
package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Model variant information for hardware models.
 */
public class HardwareModelVariant(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.BBPOSVariant#ADAPTER",
    oneofName = "device_vendor_variants",
    schemaIndex = 0,
  )
  public val bbpos: BBPOSVariant? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.common.VerifoneThirdPartyVariant#ADAPTER",
    jsonName = "verifoneThirdParty",
    oneofName = "device_vendor_variants",
    schemaIndex = 1,
  )
  public val verifone_third_party: VerifoneThirdPartyVariant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HardwareModelVariant, HardwareModelVariant.Builder>(ADAPTER, unknownFields) {
  init {
    // Passing both fields as non-null gives a count of 2, and require then throws
    // IllegalArgumentException. Passing neither gives 0, which is allowed.
    require(countNonNull(bbpos, verifone_third_party) <= 1) {
      "At most one of bbpos, verifone_third_party may be non-null"
    }
  }

  /**
   * Copies the unknown fields as well, so a message rebuilt from this builder re-encodes the same
   * unrecognized bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bbpos = bbpos
    builder.verifone_third_party = verifone_third_party
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in the comparison, so two messages with equal variants but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareModelVariant) return false
    if (unknownFields != other.unknownFields) return false
    if (bbpos != other.bbpos) return false
    if (verifone_third_party != other.verifone_third_party) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose computed hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bbpos?.hashCode() ?: 0)
      result = result * 37 + (verifone_third_party?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (bbpos != null) result += """bbpos=$bbpos"""
    if (verifone_third_party != null) result += """verifone_third_party=$verifone_third_party"""
    return result.joinToString(prefix = "HardwareModelVariant{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bbpos: BBPOSVariant? = this.bbpos,
    verifone_third_party: VerifoneThirdPartyVariant? = this.verifone_third_party,
    unknownFields: ByteString = this.unknownFields,
  ): HardwareModelVariant = HardwareModelVariant(bbpos, verifone_third_party, unknownFields)

  /**
   * The public fields can be assigned directly, which skips the clearing done by the setter
   * methods. Setting both fields that way makes build() throw.
   */
  public class Builder : Message.Builder<HardwareModelVariant, Builder>() {
    @JvmField
    public var bbpos: BBPOSVariant? = null

    @JvmField
    public var verifone_third_party: VerifoneThirdPartyVariant? = null

    // Clearing the other field keeps the one-of rule. Calling this with null leaves both fields
    // null.
    public fun bbpos(bbpos: BBPOSVariant?): Builder = apply {
      this.bbpos = bbpos
      this.verifone_third_party = null
    }

    public fun verifone_third_party(verifone_third_party: VerifoneThirdPartyVariant?): Builder =
        apply {
      this.verifone_third_party = verifone_third_party
      this.bbpos = null
    }

    public override fun build(): HardwareModelVariant = HardwareModelVariant(
      bbpos,
      verifone_third_party,
      buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HardwareModelVariant> = object :
        ProtoAdapter<HardwareModelVariant>(
      FieldEncoding.LENGTH_DELIMITED, 
      HardwareModelVariant::class, 
      "type.googleapis.com/com.stripe.proto.model.common.HardwareModelVariant", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
    ) {
      public override fun encodedSize(`value`: HardwareModelVariant): Int {
        // A null field adds 0 bytes, so only the field that is set is counted, together with its
        // tag and length.
        var size = value.unknownFields.size
        size += BBPOSVariant.ADAPTER.encodedSizeWithTag(1, value.bbpos)
        size += VerifoneThirdPartyVariant.ADAPTER.encodedSizeWithTag(2, value.verifone_third_party)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HardwareModelVariant) {
        BBPOSVariant.ADAPTER.encodeWithTag(writer, 1, value.bbpos)
        VerifoneThirdPartyVariant.ADAPTER.encodeWithTag(writer, 2, value.verifone_third_party)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends its output, so fields are written last-to-first. The final
      // bytes then match the forward encode: tag 1, tag 2, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: HardwareModelVariant) {
        writer.writeBytes(value.unknownFields)
        VerifoneThirdPartyVariant.ADAPTER.encodeWithTag(writer, 2, value.verifone_third_party)
        BBPOSVariant.ADAPTER.encodeWithTag(writer, 1, value.bbpos)
      }

      public override fun decode(reader: ProtoReader): HardwareModelVariant {
        var bbpos: BBPOSVariant? = null
        var verifone_third_party: VerifoneThirdPartyVariant? = null
        // forEachTag returns the unrecognized bytes it collected. A repeated tag number overwrites
        // the earlier value. Input that carries both tags reaches the constructor's one-of check.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              bbpos = BBPOSVariant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number the adapter cannot map is stored as a varint under the same tag, so
              // it survives re-encoding instead of being dropped.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              verifone_third_party = VerifoneThirdPartyVariant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return HardwareModelVariant(
          bbpos = bbpos,
          verifone_third_party = verifone_third_party,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; both variant fields are kept as they are.
      public override fun redact(`value`: HardwareModelVariant): HardwareModelVariant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers configure a Builder in a lambda, for example build { bbpos(x) }, and get the
     * built message back.
     */
    public inline fun build(body: Builder.() -> Unit): HardwareModelVariant = Builder().apply(body).build()
  }
}
