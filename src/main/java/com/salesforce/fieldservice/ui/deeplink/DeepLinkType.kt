/*
 * Lists the deep link kinds that DeepLinkUtil maps URI path segments onto.
 */
package com.salesforce.fieldservice.ui.deeplink

enum class DeepLinkType {
    GLOBAL,
    RECORD,
    LOGIN,
    INVALID,
    CONFIG_UPDATE,
    MANAGE_MAP_SCREEN,
    PAGE_REFERENCE
}
