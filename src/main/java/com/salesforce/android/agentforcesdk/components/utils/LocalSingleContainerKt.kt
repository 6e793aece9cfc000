@file:JvmName("LocalSingleContainerKt")

package com.salesforce.android.agentforcesdk.components.utils

import androidx.compose.runtime.compositionLocalOf

/**
 * True inside a single container; false when no provider is above.
 */
val LocalSingleContainer = compositionLocalOf { false }
