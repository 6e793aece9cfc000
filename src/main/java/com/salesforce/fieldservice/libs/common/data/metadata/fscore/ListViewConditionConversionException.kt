/*
 * Signals a list view condition that cannot become a record filter.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

internal class ListViewConditionConversionException(message: String) : Exception(message)
