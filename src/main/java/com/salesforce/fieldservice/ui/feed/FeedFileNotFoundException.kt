package com.salesforce.fieldservice.ui.feed

import java.io.FileNotFoundException

/**
 * Thrown when a specified file is not found.
 */
internal class FeedFileNotFoundException(fileName: String) : FileNotFoundException("$fileName was not found.")
