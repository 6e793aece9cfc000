/*
 * Input widget kinds keyed by their JSON type string; matching ignores case and anything
 * unmatched, null included, becomes Slider.
 */
package com.salesforce.easdk.impl.data.input

enum class InputType(val type: String) {
    Slider("slider"),
    Freeform("typein");

    companion object {
        fun safeValueOf(value: String?): InputType {
            return entries.firstOrNull { it.type.equals(value, true) } ?: Slider
        }
    }
}
