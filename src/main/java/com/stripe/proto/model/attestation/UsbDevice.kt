/*
 * UsbDevice is an immutable proto3 message built on Wire that describes a USB peripheral: three
 * strings, two ints and three packed int lists. Builder collects values in mutable fields and
 * build() turns them into a new message, while copy() derives a changed message directly. The
 * companion ADAPTER sizes, encodes, decodes and redacts messages. Encoding skips scalars that hold
 * their default, so decode gives them back as "" or 0. Tags the adapter does not know are kept as
 * unknownFields bytes and written out again on encode, so a round trip keeps them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The information associated with a USB peripheral device.
 */
public class UsbDevice(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "manufacturerName",
    schemaIndex = 0,
  )
  public val manufacturer_name: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productName",
    schemaIndex = 1,
  )
  public val product_name: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val version: String = "",
  /**
   * From the device info, the vendor id of the peripheral USB in base 10.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vendorId",
    schemaIndex = 3,
  )
  public val vendor_id: Int = 0,
  /**
   * From the device info, the product id of the peripheral USB in base 10.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 4,
  )
  public val product_id: Int = 0,
  device_classes: List<Int> = emptyList(),
  device_subclasses: List<Int> = emptyList(),
  device_protocols: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UsbDevice, UsbDevice.Builder>(ADAPTER, unknownFields) {
  /**
   * The USB device class code, which categorizes the device based on the function
   * it performs as specified in the USB.org specification.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "deviceClasses",
    schemaIndex = 5,
  )
  /**
   * The constructor parameter of the same name is only an argument. This property holds the result
   * of immutableCopyOf on it, and equals, hashCode, toString and ADAPTER all read this property.
   */
  public val device_classes: List<Int> = immutableCopyOf("device_classes", device_classes)

  /**
   * The USB device subclass code, which further refines the device type within the class,
   * based on USB.org specifications.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "deviceSubclasses",
    schemaIndex = 6,
  )
  /**
   * Like device_classes, this stores the immutableCopyOf result rather than the constructor
   * argument itself.
   */
  public val device_subclasses: List<Int> = immutableCopyOf("device_subclasses", device_subclasses)

  /**
   * The USB device protocol code, specifying the protocol used by the device,
   * as defined in USB.org specifications.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "deviceProtocols",
    schemaIndex = 7,
  )
  /**
   * Like device_classes, this stores the immutableCopyOf result rather than the constructor
   * argument itself.
   */
  public val device_protocols: List<Int> = immutableCopyOf("device_protocols", device_protocols)

  /**
   * DeprecationLevel.HIDDEN hides newBuilder from Kotlin callers, who use copy() or the companion
   * build instead; Java callers can still reach it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.manufacturer_name = manufacturer_name
    builder.product_name = product_name
    builder.version = version
    builder.vendor_id = vendor_id
    builder.product_id = product_id
    builder.device_classes = device_classes
    builder.device_subclasses = device_subclasses
    builder.device_protocols = device_protocols
    // Carrying unknownFields over means build() on this builder gives a message equal to this one;
    // without it the rebuilt message would lose its unknown tags and fail equals.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each default argument is the current value, so copy(vendor_id = 5) changes only vendor_id. The
   * result goes through the constructor again, so its lists are passed through immutableCopyOf
   * once more.
   */
  public fun copy(
    manufacturer_name: String = this.manufacturer_name,
    product_name: String = this.product_name,
    version: String = this.version,
    vendor_id: Int = this.vendor_id,
    product_id: Int = this.product_id,
    device_classes: List<Int> = this.device_classes,
    device_subclasses: List<Int> = this.device_subclasses,
    device_protocols: List<Int> = this.device_protocols,
    unknownFields: ByteString = this.unknownFields,
  ): UsbDevice = UsbDevice(manufacturer_name, product_name, version, vendor_id, product_id,
      device_classes, device_subclasses, device_protocols, unknownFields)

  /**
   * unknownFields are compared first, so two messages with the same declared fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsbDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (manufacturer_name != other.manufacturer_name) return false
    if (product_name != other.product_name) return false
    if (version != other.version) return false
    if (vendor_id != other.vendor_id) return false
    if (product_id != other.product_id) return false
    if (device_classes != other.device_classes) return false
    if (device_subclasses != other.device_subclasses) return false
    if (device_protocols != other.device_protocols) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, and 0 means it has not been
    // computed yet. A message whose real hash comes out as 0 is therefore recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash. Int overflow
      // wraps silently, which is harmless for a hash.
      result = unknownFields.hashCode()
      result = result * 37 + manufacturer_name.hashCode()
      result = result * 37 + product_name.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + vendor_id.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + device_classes.hashCode()
      result = result * 37 + device_subclasses.hashCode()
      result = result * 37 + device_protocols.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize and the five scalars are always listed, even at their defaults.
   * Lists appear only when non-empty, so device_classes = [3] shows as "device_classes=[3]" and an
   * empty list is left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """manufacturer_name=${sanitize(manufacturer_name)}"""
    result += """product_name=${sanitize(product_name)}"""
    result += """version=${sanitize(version)}"""
    result += """vendor_id=$vendor_id"""
    result += """product_id=$product_id"""
    if (device_classes.isNotEmpty()) result += """device_classes=$device_classes"""
    if (device_subclasses.isNotEmpty()) result += """device_subclasses=$device_subclasses"""
    if (device_protocols.isNotEmpty()) result += """device_protocols=$device_protocols"""
    return result.joinToString(prefix = "UsbDevice{", separator = ", ", postfix = "}")
  }

  /**
   * Builder holds every field with its proto3 default, so build() on a fresh Builder gives a
   * message with all defaults.
   */
  public class Builder : Message.Builder<UsbDevice, Builder>() {
    @JvmField
    public var manufacturer_name: String = ""

    @JvmField
    public var product_name: String = ""

    @JvmField
    public var version: String = ""

    @JvmField
    public var vendor_id: Int = 0

    @JvmField
    public var product_id: Int = 0

    @JvmField
    public var device_classes: List<Int> = emptyList()

    @JvmField
    public var device_subclasses: List<Int> = emptyList()

    @JvmField
    public var device_protocols: List<Int> = emptyList()

    /**
     * Each setter assigns one field and returns the same Builder, so calls can be chained.
     */
    public fun manufacturer_name(manufacturer_name: String): Builder = apply {
      this.manufacturer_name = manufacturer_name
    }

    public fun product_name(product_name: String): Builder = apply {
      this.product_name = product_name
    }

    public fun version(version: String): Builder = apply {
      this.version = version
    }

    /**
     * From the device info, the vendor id of the peripheral USB in base 10.
     */
    public fun vendor_id(vendor_id: Int): Builder = apply {
      this.vendor_id = vendor_id
    }

    /**
     * From the device info, the product id of the peripheral USB in base 10.
     */
    public fun product_id(product_id: Int): Builder = apply {
      this.product_id = product_id
    }

    /**
     * The USB device class code, which categorizes the device based on the function
     * it performs as specified in the USB.org specification.
     */
    public fun device_classes(device_classes: List<Int>): Builder = apply {
      // A Java caller can pass a list containing nulls despite the Int element type, and
      // checkElementsNotNull rejects such a list before it is stored.
      checkElementsNotNull(device_classes)
      this.device_classes = device_classes
    }

    /**
     * The USB device subclass code, which further refines the device type within the class,
     * based on USB.org specifications.
     */
    public fun device_subclasses(device_subclasses: List<Int>): Builder = apply {
      checkElementsNotNull(device_subclasses)
      this.device_subclasses = device_subclasses
    }

    /**
     * The USB device protocol code, specifying the protocol used by the device,
     * as defined in USB.org specifications.
     */
    public fun device_protocols(device_protocols: List<Int>): Builder = apply {
      checkElementsNotNull(device_protocols)
      this.device_protocols = device_protocols
    }

    /**
     * unknownFields come from buildUnknownFields, which gathers whatever was added to this
     * builder, such as through newBuilder.
     */
    public override fun build(): UsbDevice = UsbDevice(
      manufacturer_name = manufacturer_name,
      product_name = product_name,
      version = version,
      vendor_id = vendor_id,
      product_id = product_id,
      device_classes = device_classes,
      device_subclasses = device_subclasses,
      device_protocols = device_protocols,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses LENGTH_DELIMITED encoding, the type URL shown, PROTO_3 syntax and a null
     * identity argument, and it names the .proto source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UsbDevice> = object : ProtoAdapter<UsbDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      UsbDevice::class, 
      "type.googleapis.com/com.stripe.proto.model.attestation.UsbDevice", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/attestation/attestation_model.proto"
    ) {
      public override fun encodedSize(`value`: UsbDevice): Int {
        // The size must match exactly what encode writes, so it begins with the length of the
        // unknown bytes and then applies the same skip rules as encode.
        var size = value.unknownFields.size
        // A proto3 scalar at its default is left out, so a message with only the defaults has a
        // size of just its unknown bytes.
        if (value.manufacturer_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.manufacturer_name)
        if (value.product_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        if (value.vendor_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.vendor_id)
        if (value.product_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.product_id)
        // The packed list adapter is called even for empty lists. encodedSize and both encode
        // methods make the same call for each list, so the computed size and the written bytes
        // stay in step.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(6, value.device_classes)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(7, value.device_subclasses)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(8, value.device_protocols)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: UsbDevice) {
        if (value.manufacturer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer_name)
        if (value.product_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        if (value.vendor_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.vendor_id)
        if (value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.product_id)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.device_classes)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 7, value.device_subclasses)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 8, value.device_protocols)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in mirror
      // order, unknown bytes first and then tags 8 down to 1, to produce the same byte sequence as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UsbDevice) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 8, value.device_protocols)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 7, value.device_subclasses)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.device_classes)
        if (value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.product_id)
        if (value.vendor_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.vendor_id)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        if (value.product_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_name)
        if (value.manufacturer_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer_name)
      }

      public override fun decode(reader: ProtoReader): UsbDevice {
        // Locals start at the proto3 defaults. A scalar tag that appears more than once is
        // overwritten each time, so the last value read wins.
        var manufacturer_name: String = ""
        var product_name: String = ""
        var version: String = ""
        var vendor_id: Int = 0
        var product_id: Int = 0
        // The lists stay null until their first element arrives, so a message without them
        // allocates nothing and gets an empty list from orEmpty.
        var device_classes: MutableList<Int>? = null
        var device_subclasses: MutableList<Int>? = null
        var device_protocols: MutableList<Int>? = null
        // forEachTag calls the lambda once for each field read and returns the bytes that
        // readUnknownField collected for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tags 1 to 8 match the tag values in the @WireField annotations and in encode.
              1 -> manufacturer_name = ProtoAdapter.STRING.decode(reader)
              2 -> product_name = ProtoAdapter.STRING.decode(reader)
              3 -> version = ProtoAdapter.STRING.decode(reader)
              4 -> vendor_id = ProtoAdapter.INT32.decode(reader)
              5 -> product_id = ProtoAdapter.INT32.decode(reader)
              6 -> {
                // The list is created only for the first tag-6 element; every later element
                // appends to it.
                if (device_classes == null) {
                  // Presize the list from the remaining field length.
                  val initialCapacity = reader.nextFieldMinLengthInBytes()
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  device_classes = ArrayList(initialCapacity)
                }
                device_classes!!.add(ProtoAdapter.INT32.decode(reader))
              }
              7 -> {
                // The length is a Long, and capping it before toInt keeps a large value from
                // wrapping. For example, 3,000,000,000 becomes 2,147,483,647 instead of the
                // negative -1,294,967,296, which ArrayList would reject as a capacity.
                if (device_subclasses == null) {
                  val initialCapacity = reader.nextFieldMinLengthInBytes()
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  device_subclasses = ArrayList(initialCapacity)
                }
                // The !! cannot fail here, because the branch just above assigns the list whenever
                // it is null.
                device_subclasses!!.add(ProtoAdapter.INT32.decode(reader))
              }
              8 -> {
                if (device_protocols == null) {
                  val initialCapacity = reader.nextFieldMinLengthInBytes()
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  device_protocols = ArrayList(initialCapacity)
                }
                device_protocols!!.add(ProtoAdapter.INT32.decode(reader))
              }
              else -> reader.readUnknownField(tag)
            }
        }
        // The constructor passes the decoded lists through immutableCopyOf, so the mutable
        // ArrayLists built during decode are not exposed as the message's fields.
        return UsbDevice(
          manufacturer_name = manufacturer_name,
          product_name = product_name,
          version = version,
          vendor_id = vendor_id,
          product_id = product_id,
          device_classes = device_classes.orEmpty(),
          device_subclasses = device_subclasses.orEmpty(),
          device_protocols = device_protocols.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Redacting keeps every declared field as it is and clears only unknownFields.
      public override fun redact(`value`: UsbDevice): UsbDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The value 0L is a fixed serialVersionUID for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * build runs the given block on a new Builder and then builds the message, so UsbDevice.build
     * { vendor_id = 1 } leaves every other field at its default.
     */
    public inline fun build(body: Builder.() -> Unit): UsbDevice = 
        Builder().apply(body).build()
  }
}
