package com.salesforce.android.agentforcesdk.components.theme

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.sharedui.theme.Dimensions

/**
 * Agentforce dimensions extending the shared-ui [Dimensions] base class.
 */
@IgnoreForGeneratedCodeCoverage
object AgentforceDimensions : Dimensions(
    spacing = AgentforceSpacing.defaultSpacing,
    sizing = AgentforceSizing.defaultSizing
)
