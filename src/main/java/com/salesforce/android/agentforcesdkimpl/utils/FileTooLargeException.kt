package com.salesforce.android.agentforcesdkimpl.utils

/**
 * Exception thrown when a file exceeds the allowed upload size limit.
 */
internal class FileTooLargeException(message: String) : Exception(message)
