package com.salesforce.fieldservice.libs.common.ux.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Navigation argument type for a serializable class, carried in the route as JSON. The JSON
 * literal null gives a null argument. In the arguments the value is held as itself (the types
 * used are Parcelable), as the screens and their saved state handles read it.
 */
class JsonNavType<T : Any>(type: KClass<T>) : NavType<T?>(isNullableAllowed = true) {

    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<T?> =
        (Json.serializersModule.serializer(type.java) as KSerializer<T>).nullable

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): T? = bundle.get(key) as T?

    override fun parseValue(value: String): T? = Json.decodeFromString(serializer, value)

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putParcelable(key, value as Parcelable?)
    }

    override fun serializeAsValue(value: T?): String = Json.encodeToString(serializer, value)
}
