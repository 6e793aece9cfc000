/*
 * Holds one reply of eight proto3 fields (session tokens, account, location, connection context,
 * reader, livemode) plus any unrecognised wire bytes, and converts it to and from the protobuf
 * binary format. Instances are immutable: changes go through copy or through a Builder got from
 * newBuilder, whose build makes a new instance. The companion ADAPTER does all binary work, with
 * encodedSize, both encode methods and decode tied to the same tag numbers 1 to 8. A field left at
 * its default ("", false or null) is never written, so it cannot be told apart from one that was
 * never set.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import com.stripe.proto.model.merchant.ApiLocationPb
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so its default value is skipped on encode and is what decode
 * yields when the tag is absent; unknownFields keeps bytes from tags this class does not know so
 * they survive a decode and re-encode.
 */
class CreateAodSessionTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "aodSessionToken",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val aod_session_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.model.merchant.ApiLocationPb#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val location: ApiLocationPb? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "connectionContextId",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val connection_context_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val livemode: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "offlineStripeSessionToken",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val offline_stripe_session_token: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "readerId",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val reader_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sdkRpcSessionToken",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val sdk_rpc_session_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAodSessionTokenResponse, CreateAodSessionTokenResponse.Builder>(ADAPTER,
    unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so build on an untouched
  // builder gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.aod_session_token = aod_session_token
    result.account_id = account_id
    result.location = location
    result.connection_context_id = connection_context_id
    result.livemode = livemode
    result.offline_stripe_session_token = offline_stripe_session_token
    result.reader_id = reader_id
    result.sdk_rpc_session_token = sdk_rpc_session_token
    result.addUnknownFields(unknownFields)
    return result
  }

  // Unknown bytes take part in equality, so two messages with the same eight fields but different
  // unrecognised tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAodSessionTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (aod_session_token != other.aod_session_token) return false
    if (account_id != other.account_id) return false
    if (location != other.location) return false
    if (connection_context_id != other.connection_context_id) return false
    if (livemode != other.livemode) return false
    if (offline_stripe_session_token != other.offline_stripe_session_token) return false
    if (reader_id != other.reader_id) return false
    if (sdk_rpc_session_token != other.sdk_rpc_session_token) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed; a message
  // whose hash works out to exactly 0 is recomputed on every call, which gives the same value each
  // time.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + aod_session_token.hashCode()
      result = result * 37 + account_id.hashCode()
      // A null location contributes 0, so null and a location hashing to 0 mix in the same way.
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + connection_context_id.hashCode()
      result = result * 37 + livemode.hashCode()
      result = result * 37 + offline_stripe_session_token.hashCode()
      result = result * 37 + reader_id.hashCode()
      result = result * 37 + sdk_rpc_session_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists every field, even those at their default, except location, which is shown only when
  // present; string values go through sanitize while livemode and location are printed directly.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """aod_session_token=${sanitize(aod_session_token)}"""
    result += """account_id=${sanitize(account_id)}"""
    if (location != null) result += """location=$location"""
    result += """connection_context_id=${sanitize(connection_context_id)}"""
    result += """livemode=$livemode"""
    result += """offline_stripe_session_token=${sanitize(offline_stripe_session_token)}"""
    result += """reader_id=${sanitize(reader_id)}"""
    result += """sdk_rpc_session_token=${sanitize(sdk_rpc_session_token)}"""
    return result.joinToString(prefix = "CreateAodSessionTokenResponse{", separator = ", ",
        postfix = "}")
  }

  // Any argument left out keeps this message's value, unknown bytes included, so copy() with no
  // arguments gives an equal message.
  public fun copy(
    aod_session_token: String = this.aod_session_token,
    account_id: String = this.account_id,
    location: ApiLocationPb? = this.location,
    connection_context_id: String = this.connection_context_id,
    livemode: Boolean = this.livemode,
    offline_stripe_session_token: String = this.offline_stripe_session_token,
    reader_id: String = this.reader_id,
    sdk_rpc_session_token: String = this.sdk_rpc_session_token,
    unknownFields: ByteString = this.unknownFields,
  ): CreateAodSessionTokenResponse = CreateAodSessionTokenResponse(aod_session_token, account_id,
      location, connection_context_id, livemode, offline_stripe_session_token, reader_id,
      sdk_rpc_session_token, unknownFields)

  // Mutable counterpart used to assemble a message step by step; the public fields carry JvmField
  // so callers can also set them directly as plain fields.
  public class Builder : Message.Builder<CreateAodSessionTokenResponse, Builder>() {
    @JvmField
    public var aod_session_token: String = ""

    @JvmField
    public var account_id: String = ""

    @JvmField
    public var location: ApiLocationPb? = null

    @JvmField
    public var connection_context_id: String = ""

    @JvmField
    public var livemode: Boolean = false

    @JvmField
    public var offline_stripe_session_token: String = ""

    @JvmField
    public var reader_id: String = ""

    @JvmField
    public var sdk_rpc_session_token: String = ""

    // Each setter assigns one field and returns this builder, so calls can be chained.
    public fun aod_session_token(aod_session_token: String): Builder {
      this.aod_session_token = aod_session_token
      return this
    }

    public fun account_id(account_id: String): Builder {
      this.account_id = account_id
      return this
    }

    public fun location(location: ApiLocationPb?): Builder {
      this.location = location
      return this
    }

    public fun connection_context_id(connection_context_id: String): Builder {
      this.connection_context_id = connection_context_id
      return this
    }

    public fun livemode(livemode: Boolean): Builder {
      this.livemode = livemode
      return this
    }

    public fun offline_stripe_session_token(offline_stripe_session_token: String): Builder {
      this.offline_stripe_session_token = offline_stripe_session_token
      return this
    }

    public fun reader_id(reader_id: String): Builder {
      this.reader_id = reader_id
      return this
    }

    public fun sdk_rpc_session_token(sdk_rpc_session_token: String): Builder {
      this.sdk_rpc_session_token = sdk_rpc_session_token
      return this
    }

    // buildUnknownFields hands back whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied in.
    public override fun build(): CreateAodSessionTokenResponse {
      return CreateAodSessionTokenResponse(
        aod_session_token = aod_session_token,
        account_id = account_id,
        location = location,
        connection_context_id = connection_context_id,
        livemode = livemode,
        offline_stripe_session_token = offline_stripe_session_token,
        reader_id = reader_id,
        sdk_rpc_session_token = sdk_rpc_session_token,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // Holds the shared adapter and a builder helper usable without an instance.
  public companion object {
    /**
     * Adapter for this message: length-delimited on the wire, proto3 rules, a null identity value,
     * and the type URL and schema path used to name it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAodSessionTokenResponse> = object :
        ProtoAdapter<CreateAodSessionTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAodSessionTokenResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.CreateAodSessionTokenResponse", 
      PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // Must count exactly the bytes that encode writes, so each test here mirrors one there. For
      // example, aod_session_token "abc" adds 5 bytes: one tag byte, one length byte and three
      // characters, while an empty string adds none.
      public override fun encodedSize(value: CreateAodSessionTokenResponse): Int {
        var size = value.unknownFields.size
        if (value.aod_session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.aod_session_token)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.account_id)
        // Location's size comes from its own adapter, which also counts the length prefix that
        // comes before a nested message.
        if (value.location != null) size += ApiLocationPb.ADAPTER.encodedSizeWithTag(3,
            value.location)
        if (value.connection_context_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.connection_context_id)
        // A false livemode is left out, so only true costs bytes (one tag byte and one value
        // byte).
        if (value.livemode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.livemode)
        if (value.offline_stripe_session_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.offline_stripe_session_token)
        if (value.reader_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reader_id)
        if (value.sdk_rpc_session_token != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.sdk_rpc_session_token)
        return size
      }

      // Writes the set fields in ascending tag order, then the kept unknown bytes last, so on
      // re-encode those bytes come after all known fields.
      public override fun encode(writer: ProtoWriter, value: CreateAodSessionTokenResponse): Unit {
        if (value.aod_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.aod_session_token)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.location != null) ApiLocationPb.ADAPTER.encodeWithTag(writer, 3, value.location)
        if (value.connection_context_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.connection_context_id)
        if (value.livemode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.livemode)
        if (value.offline_stripe_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.offline_stripe_session_token)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reader_id)
        if (value.sdk_rpc_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.sdk_rpc_session_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so steps run in the
      // opposite order: unknown bytes first, then tags 8 down to 1. The bytes that come out match
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CreateAodSessionTokenResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.sdk_rpc_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.sdk_rpc_session_token)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reader_id)
        if (value.offline_stripe_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.offline_stripe_session_token)
        if (value.livemode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.livemode)
        if (value.connection_context_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.connection_context_id)
        if (value.location != null) ApiLocationPb.ADAPTER.encodeWithTag(writer, 3, value.location)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.aod_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.aod_session_token)
      }

      // Each local starts at its default, so a field missing from the input decodes as "", false
      // or null, the same as when it was omitted on encode.
      public override fun decode(reader: ProtoReader): CreateAodSessionTokenResponse {
        var aod_session_token: String = ""
        var account_id: String = ""
        var location: ApiLocationPb? = null
        var connection_context_id: String = ""
        var livemode: Boolean = false
        var offline_stripe_session_token: String = ""
        var reader_id: String = ""
        var sdk_rpc_session_token: String = ""
        // forEachTag calls the block once per field it reads and returns the unknown bytes it
        // gathered; a tag seen twice overwrites the earlier value, so the last one wins, and
        // location is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
              aod_session_token = ProtoAdapter.STRING.decode(reader)
            2 ->
              account_id = ProtoAdapter.STRING.decode(reader)
            3 ->
              location = ApiLocationPb.ADAPTER.decode(reader)
            4 ->
              connection_context_id = ProtoAdapter.STRING.decode(reader)
            5 ->
              livemode = ProtoAdapter.BOOL.decode(reader)
            6 ->
              offline_stripe_session_token = ProtoAdapter.STRING.decode(reader)
            7 ->
              reader_id = ProtoAdapter.STRING.decode(reader)
            8 ->
              sdk_rpc_session_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built through the constructor, not a Builder, so no intermediate mutable object is
        // created.
        return CreateAodSessionTokenResponse(
          aod_session_token = aod_session_token,
          account_id = account_id,
          location = location,
          connection_context_id = connection_context_id,
          livemode = livemode,
          offline_stripe_session_token = offline_stripe_session_token,
          reader_id = reader_id,
          sdk_rpc_session_token = sdk_rpc_session_token,
          unknownFields = unknownFields
        )
      }

      // Only location is redacted, through its own adapter, and the unknown bytes are cleared; the
      // seven string and boolean fields, the tokens among them, are copied unchanged.
      public override fun redact(value: CreateAodSessionTokenResponse):
          CreateAodSessionTokenResponse = value.copy(
        location = value.location?.let(ApiLocationPb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write build { reader_id = "x" }: the block runs on a new Builder, and fields it
     * does not set keep their defaults.
     */
    public inline fun build(body: Builder.() -> Unit): CreateAodSessionTokenResponse =
        Builder().apply(body).build()
  }
}
