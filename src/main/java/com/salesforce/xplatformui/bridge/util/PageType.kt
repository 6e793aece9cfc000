/*
 * Names the three kinds of page whose data loading is reported.
 */
package com.salesforce.xplatformui.bridge.util

enum class PageType {
    FLOW,
    RECORD_EDIT,
    DETAILS
}
