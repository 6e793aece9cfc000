/*
 * Toast kinds; AgentforceToast maps each kind to its colors and icon.
 */
package com.salesforce.android.agentforcesdkimpl.ui

enum class AgentforceToastType {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
}
