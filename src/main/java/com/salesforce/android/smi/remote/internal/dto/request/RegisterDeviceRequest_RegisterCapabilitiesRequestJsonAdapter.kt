/*
 * Reads and writes RegisterCapabilitiesRequest as a JSON object with the single key
 * pushServiceProvider. fromJson tracks in a one-bit mask whether that key appeared. If it did, the
 * class is built directly; otherwise it is built through a cached reflective constructor that
 * applies the declared default, the PUSH_SERVICE_PROVIDER constant "FCM". toJson always writes the
 * key.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest.RegisterCapabilitiesRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

internal class RegisterDeviceRequest_RegisterCapabilitiesRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterCapabilitiesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pushServiceProvider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pushServiceProvider")

  @Volatile
  private var constructorRef: Constructor<RegisterCapabilitiesRequest>? = null

  override fun fromJson(reader: JsonReader): RegisterCapabilitiesRequest {
    var pushServiceProvider: String? = null
    // Bit 0x1 stands for pushServiceProvider and stays set until that key is read with a non-null
    // value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here because the parameter type is a non-null
          // String.
          pushServiceProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pushServiceProvider", "pushServiceProvider", reader)
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // The cast holds only on this path, where the bit is clear and the value was therefore
    // assigned non-null.
    if (mask0 == 0x1.inv()) {
      return RegisterCapabilitiesRequest(
        pushServiceProvider = pushServiceProvider as String
      )
    }
    // The constructor is looked up once and cached in constructorRef for later calls.
    val localConstructor: Constructor<RegisterCapabilitiesRequest> = this.constructorRef ?:
        RegisterCapabilitiesRequest::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // When the key is absent, mask0 stays -1, so the constructor fills pushServiceProvider with
    // its default; the null fills the marker parameter.
    return localConstructor.newInstance(pushServiceProvider, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: RegisterCapabilitiesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pushServiceProvider")
    stringAdapter.toJson(writer, value_.pushServiceProvider)
    writer.endObject()
  }

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("RegisterDeviceRequest.RegisterCapabilitiesRequest").append(')')
    }
}
