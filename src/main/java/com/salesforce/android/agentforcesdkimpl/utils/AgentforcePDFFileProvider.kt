package com.salesforce.android.agentforcesdkimpl.utils

import androidx.core.content.FileProvider

/**
 * A class that extends [FileProvider] to handle sharing of PDF files.
 */
class AgentforcePDFFileProvider : FileProvider() {
    /**
     * Empty companion object; it lets extension members be declared on
     * AgentforcePDFFileProvider.Companion.
     */
    companion object
}
