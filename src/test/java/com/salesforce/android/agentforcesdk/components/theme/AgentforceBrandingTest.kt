/*
 * Parses a branding JSON payload and checks how its displayNames turn into the display names of
 * the theme manager and of toDisplayNames.
 */
package com.salesforce.android.agentforcesdk.components.theme

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class AgentforceBrandingTest {
    @Test
    fun displayNamesAreSanitizedAndUnknownOrBlankOnesDropped() {
        val branding = AgentforceBranding.fromJson(
            """{"extra":1,"displayNames":{"ServiceAgentChatTitle":"\u202EHelp\u200B desk ","EndChatTitle":"\u200B ","NoSuchSlot":"x"}}"""
        )
        assertNotNull(branding)

        val manager = branding!!.toThemeManager()

        assertEquals("Help desk", manager.getDisplayName(AgentforceDisplayNameType.ServiceAgentChatTitle))
        assertNull(manager.getDisplayName(AgentforceDisplayNameType.EndChatTitle))
        assertEquals(mapOf(AgentforceDisplayNameType.ServiceAgentChatTitle to "Help desk"), branding.toDisplayNames())
    }

    @Test
    fun missingOrMalformedPayloadsGiveNoBranding() {
        assertNull(AgentforceBranding.fromJson("  "))
        assertNull(AgentforceBranding.fromJson("{"))
        assertNull(AgentforceBranding.fromJson("""{"displayNames":5}"""))
    }
}
