package com.salesforce.fieldservice.ui.tabhost.productrequest

/**
 * Mutable holder in which every field starts null until assigned, so readers must handle null.
 */
internal class ProductRequestData {
    var items: List<CardItem>? = null
    var title: String? = null
    var subtitle: String? = null
}
