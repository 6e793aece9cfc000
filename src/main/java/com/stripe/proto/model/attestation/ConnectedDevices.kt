/*
 * Defines the Wire protocol buffer message that holds a repeated list of USB devices and a
 * repeated list of USB hosts, plus any unrecognized fields kept as raw bytes. Instances are
 * immutable: the constructor copies both lists, and changes go through copy() or a Builder from
 * newBuilder(). The companion ADAPTER computes size, encodes forward and in reverse, decodes and
 * redacts, using the UsbDevice and UsbHost adapters for each element under tags 1 and 2.
 */
package com.stripe.proto.model.attestation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class ConnectedDevices(
  usb_devices: List<UsbDevice> = emptyList(),
  usb_hosts: List<UsbHost> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectedDevices, ConnectedDevices.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.attestation.UsbDevice#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "usbDevices",
    schemaIndex = 0,
  )
  @JvmField
  val usb_devices: List<UsbDevice> = immutableCopyOf("usb_devices", usb_devices)

  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.attestation.UsbHost#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "usbHosts",
    schemaIndex = 1,
  )
  @JvmField
  val usb_hosts: List<UsbHost> = immutableCopyOf("usb_hosts", usb_hosts)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.usb_devices = usb_devices
    builder.usb_hosts = usb_hosts
    // Carries the unknown fields over, so a rebuilt message keeps data under tags this class does
    // not read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedDevices) return false
    // Unknown fields count toward equality, so two messages with the same lists but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (usb_devices != other.usb_devices) return false
    if (usb_hosts != other.usb_hosts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored value of 0 means the hash is not yet computed, and a computed hash of exactly 0 is
    // recomputed on every call. With unknownFields hash u, the result is (u*37 +
    // hash(usb_devices))*37 + hash(usb_hosts).
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + usb_devices.hashCode()
      result = result * 37 + usb_hosts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as ConnectedDevices{}.
    if (usb_devices.isNotEmpty()) result += """usb_devices=$usb_devices"""
    if (usb_hosts.isNotEmpty()) result += """usb_hosts=$usb_hosts"""
    return result.joinToString(prefix = "ConnectedDevices{", separator = ", ", postfix = "}")
  }

  fun copy(
    usb_devices: List<UsbDevice> = this.usb_devices,
    usb_hosts: List<UsbHost> = this.usb_hosts,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedDevices = ConnectedDevices(usb_devices, usb_hosts, unknownFields)

  class Builder : com.squareup.wire.Message.Builder<ConnectedDevices, Builder>() {
    // These fields can be assigned directly, which skips the null-element check done by the setter
    // methods.
    @JvmField
    var usb_devices: List<UsbDevice> = emptyList()

    @JvmField
    var usb_hosts: List<UsbHost> = emptyList()

    fun usb_devices(usb_devices: List<UsbDevice>): Builder {
      // Rejects a list containing null elements before storing it.
      checkElementsNotNull(usb_devices)
      this.usb_devices = usb_devices
      return this
    }

    fun usb_hosts(usb_hosts: List<UsbHost>): Builder {
      checkElementsNotNull(usb_hosts)
      this.usb_hosts = usb_hosts
      return this
    }

    override fun build(): ConnectedDevices = ConnectedDevices(
      usb_devices = usb_devices,
      usb_hosts = usb_hosts,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ConnectedDevices> = object : ProtoAdapter<ConnectedDevices>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedDevices::class, 
      "type.googleapis.com/com.stripe.proto.model.attestation.ConnectedDevices", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/attestation/attestation_model.proto"
    ) {
      override fun encodedSize(value: ConnectedDevices): Int {
        // Total size is the unknown bytes plus every tagged element of both lists; an empty list
        // adds nothing.
        var size = value.unknownFields.size
        size += UsbDevice.ADAPTER.asRepeated()
          .encodedSizeWithTag(1, value.usb_devices)
        size += UsbHost.ADAPTER.asRepeated()
          .encodedSizeWithTag(2, value.usb_hosts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectedDevices) {
        UsbDevice.ADAPTER.asRepeated()
          .encodeWithTag(writer, 1, value.usb_devices)
        UsbHost.ADAPTER.asRepeated()
          .encodeWithTag(writer, 2, value.usb_hosts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order (unknown fields, then tag 2, then tag 1). This gives the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConnectedDevices) {
        writer.writeBytes(value.unknownFields)
        UsbHost.ADAPTER.asRepeated()
          .encodeWithTag(writer, 2, value.usb_hosts)
        UsbDevice.ADAPTER.asRepeated()
          .encodeWithTag(writer, 1, value.usb_devices)
      }

      override fun decode(reader: ProtoReader): ConnectedDevices {
        var usb_devices: MutableList<UsbDevice> = mutableListOf()
        var usb_hosts: MutableList<UsbHost> = mutableListOf()
        // Each occurrence of tag 1 or 2 appends one decoded element, so repeated entries build up
        // in wire order. Any other tag is read as unknown, and forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> usb_devices.add(UsbDevice.ADAPTER.decode(reader))
            2 -> usb_hosts.add(UsbHost.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedDevices(
          usb_devices = usb_devices,
          usb_hosts = usb_hosts,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with its own adapter and drops all unknown fields.
      override fun redact(value: ConnectedDevices): ConnectedDevices = value.copy(
        usb_devices = value.usb_devices.redactElements(UsbDevice.ADAPTER),
        usb_hosts = value.usb_hosts.redactElements(UsbHost.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message by running the block on a fresh Builder, for example ConnectedDevices.build
     * { usb_hosts = listOf(host) }.
     */
    inline fun build(block: Builder.() -> Unit): ConnectedDevices = Builder().apply(block).build()
  }
}
