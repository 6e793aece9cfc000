/*
 * Builds a debug string by reflection. It walks the class and each superclass up to Object and
 * lists every non-static, non-synthetic field with its value. Byte arrays show as hex, and lazy
 * values show without being forced.
 */
package com.s.dt

import java.lang.reflect.Modifier

/** Builds a toString of the form Name(field=value, ...) from an object's own instance fields. */
object ObjectDescriber {
    @JvmStatic
    fun describe(target: Any): String {
        // Subclass fields come before superclass fields, and a name declared at two levels appears
        // twice.
        val fields = generateSequence<Class<*>>(target.javaClass) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .joinToString(", ") { field ->
                field.isAccessible = true
                "${field.name}=${valueText(field.get(target))}"
            }
        return "${target.javaClass.simpleName}($fields)"
    }

    private fun valueText(value: Any?): String = when (value) {
        is ByteArray -> value.joinToString("") { "%02X".format(it.toInt() and 0xFF) }
        is Lazy<*> -> if (value.isInitialized()) value.value.toString() else "<not loaded>"
        else -> value.toString()
    }
}
