/*
 * Enumerates four player states: loading, buffering, ready and error.
 */
package com.salesforce.android.agentforcesdkimpl.utils

enum class PlayerState {
    LOADING, BUFFERING, READY, ERROR
}
