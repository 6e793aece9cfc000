package com.salesforce.tesdk.widget.list

/**
 * A list filter widget's name with the values selected in it, as the widget hands them to its host
 * when tapped.
 */
data class FilterGroup(val name: String, val values: Set<String>)
