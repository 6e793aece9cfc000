package com.salesforce.fieldservice.ui.views.models

/**
 * A schedule item that shows the map as an item in the list.
 */
class MapScheduleItem(@JvmField var count: String = "") : BaseScheduleItem() {
    /**
     * Fixed id shared by all instances; the count can be set after construction.
     */
    override fun getId(): String = "mapItem"
    override fun getTitle(): String = count
}
