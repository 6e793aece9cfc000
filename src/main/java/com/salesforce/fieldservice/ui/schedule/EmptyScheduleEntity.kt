/*
 * Entity for the empty schedule state, compared by its title and subtitle.
 */
package com.salesforce.fieldservice.ui.schedule

class EmptyScheduleEntity : ScheduleEntity() {

    /**
     * Both strings must be set before equals, hashCode or toString is called, because reading
     * either one unset throws.
     */
    lateinit var title: String
    lateinit var subTitle: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyScheduleEntity) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmptyScheduleEntity(title=$title, subTitle=$subTitle)"
    }
}
