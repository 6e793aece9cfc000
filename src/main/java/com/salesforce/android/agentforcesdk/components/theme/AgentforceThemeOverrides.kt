/*
 * Holds no properties, so all instances behave as equal values.
 */
package com.salesforce.android.agentforcesdk.components.theme

/**
 * Holds all the Agentforce theme attributes
 */
class AgentforceThemeOverrides(
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentforceThemeOverrides) return false

        // Any two instances compare equal, since there are no fields to differ.
        return true
    }

    override fun hashCode(): Int {
        // A class-based hash stays consistent with equals.
        return javaClass.hashCode()
    }

    override fun toString(): String {
        // Fixed text that reads nothing from the instance.
        return "AgentforceThemeOverrides(lightColors=null, darkColors=null, displayNames=null, icons=null, themeMode=null, shapes=null, dimensions=null, typography=null, shadows=null)"
    }
}
