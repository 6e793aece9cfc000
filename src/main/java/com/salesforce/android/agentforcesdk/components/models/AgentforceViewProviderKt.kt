/*
 * Supplies composition locals for view rendering. LocalViewProvider falls back to a provider that
 * renders nothing and handles no definition. LocalViewProviderList has no usable default, so a
 * ViewProviderService must be provided higher in the tree.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

/**
 * Delivers the view provider based on the current composition context
 */
internal val LocalViewProvider =
    compositionLocalOf<AgentforceViewProvider> {
        // No-op provider used when none is supplied
        object : AgentforceViewProvider {
            override val supportedViews: List<AgentforceViewDefinition>
                get() = emptyList()

            @Composable
            override fun renderView(
                modifier: Modifier,
                component: AgentforceComponent,
            ) {
            }

            override fun canHandle(definition: String): Boolean {
                return false
            }
        }
    }

internal val LocalViewProviderList =
    compositionLocalOf<ViewProviderService?> {
        // Reading this local without a provider throws IllegalStateException from error().
        error("No ViewProviderList injected! Use AgentforceWidget.registerViewProvider.")
    }
