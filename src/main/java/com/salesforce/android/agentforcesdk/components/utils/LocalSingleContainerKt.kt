@file:JvmName("LocalSingleContainerKt")

package com.salesforce.android.agentforcesdk.components.utils

import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this without a provider above it throws during composition.
 */
val LocalSingleContainer = compositionLocalOf<Any> { error("No container provided") }
