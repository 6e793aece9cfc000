/*
 * Holds a proto3 response carrying a SIM-swap status enum and an activation code string, plus the
 * Wire ProtoAdapter that sizes, writes, reads and redacts it. Fields equal to their proto3
 * defaults (UNSPECIFIED, empty string) are left off the wire, so decoding an empty buffer gives a
 * message equal to the default-constructed one. Unrecognised tags and unmappable enum numbers are
 * kept in unknownFields and written back on encode, so a decode/encode round trip keeps them.
 * Instances are immutable, and changed copies come from copy or from newBuilder followed by build.
 */
package com.stripe.proto.api.armada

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CheckSimStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.armada.CheckSimStatusResponse${'$'}SimSwapStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "simSwapStatus",
    schemaIndex = 0,
  )
  public val sim_swap_status: SimSwapStatus = SimSwapStatus.SIM_SWAP_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activationCode",
    schemaIndex = 1,
  )
  public val activation_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckSimStatusResponse, CheckSimStatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives unknownFields, so calling build() on an unchanged builder returns a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.sim_swap_status = sim_swap_status
    builder.activation_code = activation_code
    builder.addUnknownFields(unknownFields)
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckSimStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sim_swap_status != other.sim_swap_status) return false
    if (activation_code != other.activation_code) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call but still gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sim_swap_status.hashCode()
      result = result * 37 + activation_code.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sim_swap_status=$sim_swap_status"""
    result += """activation_code=${sanitize(activation_code)}"""
    return result.joinToString(", ", "CheckSimStatusResponse{", "}")
  }

  public fun copy(
    sim_swap_status: SimSwapStatus = this.sim_swap_status,
    activation_code: String = this.activation_code,
    unknownFields: ByteString = this.unknownFields,
  ): CheckSimStatusResponse = CheckSimStatusResponse(sim_swap_status, activation_code,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckSimStatusResponse> = object :
        ProtoAdapter<CheckSimStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckSimStatusResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.CheckSimStatusResponse", 
      PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // This must count exactly the bytes that both encode overloads write, so it skips the same
      // default-valued fields they skip.
      public override fun encodedSize(`value`: CheckSimStatusResponse): Int {
        var size = value.unknownFields.size
        if (value.sim_swap_status != SimSwapStatus.SIM_SWAP_STATUS_UNSPECIFIED) {
          size += SimSwapStatus.ADAPTER.encodedSizeWithTag(1, value.sim_swap_status)
        }
        if (value.activation_code != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.activation_code)
        }
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CheckSimStatusResponse): Unit {
        if (value.sim_swap_status != SimSwapStatus.SIM_SWAP_STATUS_UNSPECIFIED) {
          SimSwapStatus.ADAPTER.encodeWithTag(writer, 1, value.sim_swap_status)
        }
        if (value.activation_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activation_code)
        }
        // Unknown fields go after the known ones, which matches the order the reverse encoder
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CheckSimStatusResponse):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so steps run in reverse: unknown
        // fields written first end up last, and tag 1 written last ends up first, giving the same
        // byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.activation_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activation_code)
        }
        if (value.sim_swap_status != SimSwapStatus.SIM_SWAP_STATUS_UNSPECIFIED) {
          SimSwapStatus.ADAPTER.encodeWithTag(writer, 1, value.sim_swap_status)
        }
      }

      public override fun decode(reader: ProtoReader): CheckSimStatusResponse {
        var sim_swap_status: SimSwapStatus = SimSwapStatus.SIM_SWAP_STATUS_UNSPECIFIED
        var activation_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no constant, say 7, makes the enum adapter throw; it is kept as a
            // varint unknown field under tag 1, and sim_swap_status keeps its previous value
            // (UNSPECIFIED if none was read).
            1 -> try {
              sim_swap_status = SimSwapStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats in the input, the later value replaces the earlier one.
            2 -> activation_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckSimStatusResponse(
          sim_swap_status = sim_swap_status,
          activation_code = activation_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; activation_code is kept as it is.
      public override fun redact(`value`: CheckSimStatusResponse): CheckSimStatusResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit): CheckSimStatusResponse = Builder().apply {
        body()
    }.build()
  }

  public enum class SimSwapStatus(
    public override val `value`: Int,
  ) : WireEnum {
    SIM_SWAP_STATUS_UNSPECIFIED(0),
    SIM_SWAP_REQUIRED(1),
    SIM_SWAP_NOT_REQUIRED(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SimSwapStatus> = object : EnumAdapter<SimSwapStatus>(
        SimSwapStatus::class, 
        PROTO_3, 
        SIM_SWAP_STATUS_UNSPECIFIED
      ) {
        // A null from fromValue makes EnumAdapter throw EnumConstantNotFoundException, which
        // decode catches.
        public override fun fromValue(`value`: Int): SimSwapStatus? = SimSwapStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SimSwapStatus? = when (value) {
        0 -> SIM_SWAP_STATUS_UNSPECIFIED
        1 -> SIM_SWAP_REQUIRED
        2 -> SIM_SWAP_NOT_REQUIRED
        else -> null
      }
    }
  }

  public class Builder : Message.Builder<CheckSimStatusResponse, Builder>() {
    @JvmField
    public var sim_swap_status: SimSwapStatus = SimSwapStatus.SIM_SWAP_STATUS_UNSPECIFIED

    @JvmField
    public var activation_code: String = ""

    public fun sim_swap_status(sim_swap_status: SimSwapStatus): Builder = apply {
      this.sim_swap_status = sim_swap_status
    }

    public fun activation_code(activation_code: String): Builder = apply {
      this.activation_code = activation_code
    }

    /**
     * Any unknown fields added to the builder, such as those copied by newBuilder, are carried
     * into the new message.
     */
    public override fun build(): CheckSimStatusResponse = CheckSimStatusResponse(
      sim_swap_status = sim_swap_status,
      activation_code = activation_code,
      unknownFields = buildUnknownFields()
    )
  }
}
