/*
 * Turns server JSON into the payment SDK's PaymentIntent. Gson first fills the public-facing
 * fields. Reflection then writes clientSecret, offlineBehavior, status and, when present,
 * paymentMethodTypes. These private fields must keep exactly these declared names, or
 * getDeclaredField throws NoSuchFieldException and the whole decode fails.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.PaymentMethodType
import java.lang.reflect.Type

class PaymentIntentDeserializer : JsonDeserializer<PaymentIntent> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaymentIntent {
        // Deserialize basic fields using Gson
        val jsonObject = json.asJsonObject
        // A plain Gson is used instead of context, because context would route PaymentIntent back
        // into this adapter and recurse.
        val paymentIntent: PaymentIntent = Gson().fromJson(jsonObject, PaymentIntent::class.java)

        // Manually set private fields using reflection
        val clientSecret =
            jsonObject.get("client_secret").asString

        // Set the clientSecret field using reflection
        PaymentIntent::class.java.getDeclaredField("clientSecret").apply {
            isAccessible = true
            set(paymentIntent, clientSecret)
        }

        // Manually set the offlineBehavior field using reflection
        PaymentIntent::class.java.getDeclaredField("offlineBehavior").apply {
            // The JSON is ignored here, and every intent is forced to require an online
            // connection.
            isAccessible = true
            set(paymentIntent, OfflineBehavior.REQUIRE_ONLINE)
        }

        val statusString = jsonObject.get("status").asString
        // Unlisted values map to null. For example, "requires_capture" becomes REQUIRES_CAPTURE,
        // while "requires_action" leaves status null.
        val status = when (statusString) {
            "requires_payment_method" -> PaymentIntentStatus.REQUIRES_PAYMENT_METHOD
            "requires_capture" -> PaymentIntentStatus.REQUIRES_CAPTURE
            "canceled" -> PaymentIntentStatus.CANCELED
            "requires_confirmation" -> PaymentIntentStatus.REQUIRES_CONFIRMATION
            "processing" -> PaymentIntentStatus.PROCESSING
            "succeeded" -> PaymentIntentStatus.SUCCEEDED
            else -> null
        }

        // Manually set the status field using reflection
        PaymentIntent::class.java.getDeclaredField("status").apply {
            isAccessible = true
            set(paymentIntent, status)
        }

        // When the key is absent, the field keeps whatever the plain Gson pass produced.
        if (jsonObject.has("payment_method_types")) {
            // Deserialize the array of payment method types
            val paymentMethodTypeArray = jsonObject.getAsJsonArray("payment_method_types")
            val paymentMethodTypes = mutableListOf<PaymentMethodType>()
            for (typeElement in paymentMethodTypeArray) {
                try {
                    // Names that return null or throw are skipped, so ["card_present", "bogus"]
                    // yields only the recognised type.
                    val paymentMethodType = PaymentMethodType.fromTypeName(typeElement.asString)
                    paymentMethodType?.let { paymentMethodTypes.add(it) }
                } catch (e: Exception) {
                    // unknown type names are skipped
                }
            }

            // Manually set the paymentMethodTypes field using reflection
            PaymentIntent::class.java.getDeclaredField("paymentMethodTypes").apply {
                isAccessible = true
                set(paymentIntent, paymentMethodTypes)
            }
        }

        return paymentIntent
    }
}
