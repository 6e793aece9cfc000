/*
 * Declares the composition locals that hand the Agentforce UI its content slot, input callback,
 * coroutine scope, navigation, permissions, logger, view-model key and instrumentation handler.
 * Every local except the input callback defaults to null, so each reader must handle a tree where
 * no provider was set.
 */
@file:JvmName("AgentforceClientKt")
@file:JvmMultifileClass

package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.permission.Permissions
import kotlinx.coroutines.CoroutineScope

/**
 * A nullable composable slot; null means no content was supplied, not empty content.
 */
val contentLocal = compositionLocalOf<(@Composable () -> Unit)?> { null }

/**
 * The default is a no-op, so inputs sent without a provider are dropped.
 */
val conversationInputCallbackLocal =
    compositionLocalOf<(ConversationInputRepresentation) -> Unit> { {} }

val scopeLocal = compositionLocalOf<CoroutineScope?> { null }

val navigationLocal = compositionLocalOf<NavHostController?> { null }

val platformNavigationLocal = compositionLocalOf<Navigation?> { null }

val permissionsLocal = compositionLocalOf<Permissions?> { null }

val loggerLocal = compositionLocalOf<Logger?> { null }

/**
 * Null when no key was provided; readers must pick their own behaviour for that case.
 */
val viewModelKeyLocal = compositionLocalOf<String?> { null }

val LocalInstrumentationHandler = compositionLocalOf<AgentforceInstrumentationHandler?> { null }
