/*
 * Reads and writes RegisterPushNotificationsRequest as a JSON object with deviceToken and
 * pushServiceProvider. deviceToken is required, while pushServiceProvider is optional with a
 * default. A mask records whether the optional key appeared and chooses between the plain
 * constructor and a cached reflective one that fills in the default "FCM". toJson always writes
 * both keys, deviceToken first.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest.RegisterPushNotificationsRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

internal class RegisterDeviceRequest_RegisterPushNotificationsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterPushNotificationsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceToken",
      "pushServiceProvider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  @Volatile
  private var constructorRef: Constructor<RegisterPushNotificationsRequest>? = null

  override fun fromJson(reader: JsonReader): RegisterPushNotificationsRequest {
    var deviceToken: String? = null
    var pushServiceProvider: String? = null
    // Only bit 0x2 (parameter index 1) is used; deviceToken at index 0 has no default and so has
    // no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A null token fails at once, while an absent token fails after the object is read,
        // through missingProperty.
        0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
            "deviceToken", reader)
        1 -> {
          pushServiceProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pushServiceProvider", "pushServiceProvider", reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // This is true only when pushServiceProvider was read. For example,
    // {"deviceToken":"t","pushServiceProvider":"p"} clears 0x2 and takes this path, while
    // {"deviceToken":"t"} leaves mask0 at -1 and goes to the reflective constructor.
    if (mask0 == 0x2.inv()) {
      return RegisterPushNotificationsRequest(
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
            reader),
        pushServiceProvider = pushServiceProvider as String
      )
    }
    // The signature is the two String parameters plus the Int mask and the marker, so it must
    // track the class's constructor.
    val localConstructor: Constructor<RegisterPushNotificationsRequest> =
        this.constructorRef ?:
        RegisterPushNotificationsRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // pushServiceProvider may be null here; because the 0x2 bit is set, the constructor ignores it
    // and uses the default.
    return localConstructor.newInstance(
      deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader),
      pushServiceProvider,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterPushNotificationsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("pushServiceProvider")
    stringAdapter.toJson(writer, value_.pushServiceProvider)
    writer.endObject()
  }

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("RegisterDeviceRequest.RegisterPushNotificationsRequest").append(')')
    }
}
