/*
 * The row kinds a FilterSourceItem can carry.
 */
package com.salesforce.easdk.impl.ui.lens.filter

enum class FilterViewHolderItemType {
    Header,

    Body,

    Empty
}
