/*
 * Lists three upload states: still in progress, failed, or succeeded.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.data

enum class UploadResult {
    PROGRESS,
    FAILED,
    SUCCESS
}
