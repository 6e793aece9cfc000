package com.s.gi

/** View states a themed colour can depend on, with the state specs of a ColorStateList. */
enum class ColorState(val stateSpecs: IntArray) {
    Enabled(intArrayOf(android.R.attr.state_enabled)),
    Disabled(intArrayOf(-android.R.attr.state_enabled)),
    Default(intArrayOf())
}
