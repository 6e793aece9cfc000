package com.salesforce.easdk.impl.ui.lens.filter

/** Represents an empty filter row without a type or backing filter item */
class FilterEmptyItem protected constructor() : FilterSourceItem(FilterViewHolderItemType.Empty, null)
