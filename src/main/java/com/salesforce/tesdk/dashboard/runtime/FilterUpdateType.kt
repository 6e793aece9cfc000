/*
 * Lists three filter update kinds, each with its lowercase string value.
 */
package com.salesforce.tesdk.dashboard.runtime

enum class FilterUpdateType(val value: String) {
    REPLACE("replace"),
    ADD("add"),
    REMOVE("remove");

    companion object
}
