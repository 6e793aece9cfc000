/*
 * Shared string tags that mark launcher elements for semantics lookup; another file attaches one
 * through semanticsTag, so lookups must use these exact values.
 */
package com.salesforce.android.agentforcesdkimpl.ui

/**
 * Launcher Locators
 */
const val COPILOT_LAUNCHER_OPEN_LOCATOR = "copilot_launcher_open"
const val COPILOT_LAUNCHER_OPEN_FOCUSED_LOCATOR = "copilot_launcher_open_focused"
const val COPILOT_LAUNCHER_OPEN_VOICE_LOCATOR = "copilot_launcher_open_voice"
const val COPILOT_LAUNCHER_OPEN_TRANSCRIBING_LOCATOR = "copilot_launcher_open_transcribing"
const val COPILOT_LAUNCHER_LOCATOR = "copilot_launcher"
const val COPILOT_LOADING_LAUNCHER_LOCATOR = "copilotLoadingLauncher"
const val COPILOT_NEW_MESSAGE_LAUNCHER_LOCATOR = "copilotNewMessageLauncher"
const val COPILOT_NEW_MESSAGE_LAUNCHER_TEXT_LOCATOR = "copilotNewMessageLauncherText"
const val COPILOT_NEUTRAL_LAUNCHER_ICON_LOCATOR = "copilotNeutralLauncherIcon"
const val COPILOT_NEUTRAL_LAUNCHER_HINT_LOCATOR = "copilotNeutralLauncherHintLocator"
/**
 * This value is camelCase while the open-state tags above use snake_case, so each string must be
 * matched exactly as written.
 */
const val COPILOT_UNREAD_MESSAGE_LAUNCHER_INDICATOR_LOCATOR =
    "copilotUnreadMessageLauncherIndicator"
