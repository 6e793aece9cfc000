package com.salesforce.fieldservice.ui.views.models

/**
 * A schedule item that indicates the map overview should be shown.
 */
class MapOverviewScheduleItem(@JvmField var count: String = "") : BaseScheduleItem() {
    /**
     * Fixed id shared by all instances; the count can be set after construction.
     */
    override fun getId(): String = "overviewItem"
    override fun getTitle(): String = count
}
