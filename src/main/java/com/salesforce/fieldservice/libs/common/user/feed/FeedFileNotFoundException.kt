/*
 * Raised when a feed file is missing; the message names the file.
 */
package com.salesforce.fieldservice.libs.common.user.feed

import java.io.FileNotFoundException

class FeedFileNotFoundException(fileName: String) : FileNotFoundException("$fileName was not found.")
