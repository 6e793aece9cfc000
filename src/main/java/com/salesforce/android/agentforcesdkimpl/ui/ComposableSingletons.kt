package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the Agentforce container.
 */
internal object ComposableSingletons {
    
    /**
     * Each lambda is a val on an object, so every caller shares one instance; snackbars always
     * render as info toasts.
     */
    internal object AgentforceContainerKt {
        // Empty content lambda
        val `lambda-1`: @Composable () -> Unit = {
        }
        
        // Snackbar content rendered as an info toast
        val `lambda-2`: @Composable (androidx.compose.material.SnackbarData) -> Unit = { data ->
            AgentforceToast(
                text = data.message,
                type = AgentforceToastType.INFO
            )
        }
    }
}
