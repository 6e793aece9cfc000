/*
 * Gson adapter that writes a cardholder verification method as its string value and reads one back
 * by matching that string against the enum constants' values.
 */
package com.s.adapter

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CardholderVerificationMethodAdapter : TypeAdapter<Any>() {
    override fun write(writer: JsonWriter, obj: Any?) {
        val method = obj as CardholderVerificationMethod?
        writer.apply {
            nullValue()
            name("cardholderVerificationMethod")
            // A null method is written using the value of N_A.
            value((method ?: CardholderVerificationMethod.N_A).value)
        }
    }

    override fun read(reader: JsonReader): Any {
        val t = reader.nextString()
        val method = CardholderVerificationMethod.values().find {
            it.value == t
        }
        // A string that matches no constant's value yields N_A instead of null or an exception.
        return method ?: CardholderVerificationMethod.N_A
    }
}
