/*
 * Sealed base for converters between lists and JSON text. Each nested subclass assigns adapter in
 * its init block. fromJson and toJson return null for null input and otherwise delegate to that
 * adapter.
 */
package com.salesforce.android.smi.database.room.converters

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.logging.Logger

internal sealed class TypeListConverter<T : Any> {

    /**
     * Must be assigned before fromJson or toJson is called; reading it while still unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: JsonAdapter<List<T>>

    fun fromJson(jsonString: String?): List<T>? {
        return jsonString?.let {
            adapter.fromJson(jsonString)
        }
    }

    fun toJson(list: List<T>?): String? {
        return list?.let {
            adapter.toJson(list)
        }
    }

    internal class Converters {
        /**
         * Modality lists go through KotlinJsonAdapterFactory, so Moshi builds their adapter by
         * reflection on the Kotlin class.
         */
        class ModalityTypeConverter : TypeListConverter<Modality>() {
            init {
                Logger.getLogger("ModalityListTypeConverter")
                val moshi = Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                adapter = moshi.adapter(Types.newParameterizedType(List::class.java, Modality::class.java))
            }
        }

        /**
         * Builds an adapter for plain string lists with the same Moshi setup.
         */
        class StringTypeConverter : TypeListConverter<String>() {
            init {
                val moshi = Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                adapter = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
            }
        }
    }

}
