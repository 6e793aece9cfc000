package com.salesforce.fieldservice.ui.views.models

/**
 * A schedule item that indicates the map overview should be shown.
 */
class MapOverviewScheduleItem : BaseScheduleItem() {
    /**
     * Fixed id shared by all instances; title can be set after construction.
     */
    override val id = "overviewItem"
    override var title = ""
}
