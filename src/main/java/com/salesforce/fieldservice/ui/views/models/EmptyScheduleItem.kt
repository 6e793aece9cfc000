package com.salesforce.fieldservice.ui.views.models

/**
 * A schedule item with only a title and a subtitle, used as an empty placeholder.
 */
class EmptyScheduleItem : BaseScheduleItem() {
    /**
     * Fixed id, so every instance has the same id; title and subTitle can be set after
     * construction.
     */
    override val id = "emptyItem"
    override var title = ""
    override var subTitle = ""
}
