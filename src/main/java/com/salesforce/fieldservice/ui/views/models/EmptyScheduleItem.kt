package com.salesforce.fieldservice.ui.views.models

/**
 * A schedule item with only a title and a subtitle, used as an empty placeholder.
 */
class EmptyScheduleItem(
    @JvmField var title: String = "",
    @JvmField var subTitle: String = "",
) : BaseScheduleItem() {
    /**
     * Fixed id, so every instance has the same id; title and subTitle can be set after
     * construction.
     */
    override fun getId(): String = "emptyItem"
    override fun getTitle(): String = title
    override fun getSubTitle(): String = subTitle
}
