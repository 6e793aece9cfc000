package com.salesforce.fieldservice.ui.ahs

/**
 * Use case for parsing asset health score filter expressions.
 */
class AssetHealthScoreFilterParserUseCase {
    // Only the record ID is supported as a filter field.
    val filterFields: Set<String> = setOf("\$Id")
}
