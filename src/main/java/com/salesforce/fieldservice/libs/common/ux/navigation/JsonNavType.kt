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
 * literal null gives a null argument.
 */
class JsonNavType<T : Any>(type: KClass<T>) : NavType<T?>(isNullableAllowed = true) {

    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<T?> =
        (Json.serializersModule.serializer(type.java) as KSerializer<T>).nullable

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? = when (val value = bundle.get(key)) {
        is String -> parseValue(value)
        else -> value as T?
    }

    override fun parseValue(value: String): T? = Json.decodeFromString(serializer, value)

    /**
     * A parcelable argument is kept as itself, since the screens' view models read it from their
     * saved state as the object.
     */
    override fun put(bundle: Bundle, key: String, value: T?) {
        if (value is Parcelable) bundle.putParcelable(key, value) else bundle.putString(key, serializeAsValue(value))
    }

    override fun serializeAsValue(value: T?): String = Json.encodeToString(serializer, value)
}
