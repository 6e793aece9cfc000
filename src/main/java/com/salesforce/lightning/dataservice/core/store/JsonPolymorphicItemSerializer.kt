/*
 * Chooses an Item serializer from the shape of a JSON element, sending JSON null, strings and
 * numbers to separate serializers and rejecting arrays, objects and other primitives.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

internal object JsonPolymorphicItemSerializer: JsonContentPolymorphicSerializer<Item>(Item::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out Item> =
        when {
            element is JsonNull -> NullItemSerializer
            element !is JsonPrimitive -> throw unsupportedItemException
            // String is tested before the number check, so a quoted "3.5" goes to the string
            // serializer.
            element.isString -> StringItemSerializer
            element.doubleOrNull != null -> DoubleItemSerializer
            else -> throw unsupportedItemException
        }
}
