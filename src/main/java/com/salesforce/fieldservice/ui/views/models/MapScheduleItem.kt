package com.salesforce.fieldservice.ui.views.models

/**
 * A schedule item that shows the map as an item in the list.
 */
class MapScheduleItem : BaseScheduleItem() {
    /**
     * Fixed id shared by all instances; title can be set after construction.
     */
    override val id = "mapItem"
    override var title = ""
}
