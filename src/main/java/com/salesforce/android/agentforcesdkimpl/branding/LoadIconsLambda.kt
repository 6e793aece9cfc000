package com.salesforce.android.agentforcesdkimpl.branding

import com.salesforce.android.agentforcesdk.components.theme.AgentforceBranding
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIcon
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType

/**
 * Loads the [AgentforceBranding.BrandingIcon] of a single branding slot through [iconLoader].
 */
internal suspend fun loadIconLambda(
  iconLoader: BrandingIconLoader,
  slot: String,
  icon: AgentforceBranding.BrandingIcon,
): Pair<AgentforceIconType, AgentforceIcon>? {
  // The result and any exception pass through from iconLoader.resolveIcon unchanged; nothing here
  // adds a fallback.
  return iconLoader.resolveIcon(slot, icon)
}
