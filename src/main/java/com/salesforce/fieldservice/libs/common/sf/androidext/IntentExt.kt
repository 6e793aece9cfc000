/*
 * Defines the app's deep link scheme and prefix, the one accepted authority, and the endpoint
 * names that follow it in a link.
 */
package com.salesforce.fieldservice.libs.common.sf.androidext

/**
 * Equals the scheme below followed by "://".
 */
const val DEEP_LINK_URL_PREFIX = "com.salesforce.fieldservice://"
const val DEEP_LINK_URL_SCHEME = "com.salesforce.fieldservice"

const val VALID_DEEPLINK_AUTHORITY = "v1"
const val MANAGE_MAP_SCREEN_DEEPLINK_ENDPOINT = "manageMapScreen"
const val GLOBAL_DEEPLINK_ENDPOINT = "globalaction"
const val RECORD_DEEPLINK_ENDPOINT = "sobject"
const val PAGE_REFERENCE_DEEPLINK_ENDPOINT = "pageReference"
const val LOGIN_DEEPLINK_ENDPOINT = "login"
const val CONFIG_UPDATE_ENDPOINT = "configUpdate"
