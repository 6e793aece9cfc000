/*
 * Separates the chat feed screen from all other screens in the top bar state.
 */
package com.salesforce.android.agentforcesdk.components.models

enum class ScreenType {
    CHAT_FEED,
    OTHERS,
}
