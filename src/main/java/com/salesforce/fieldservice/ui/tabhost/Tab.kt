package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.ui.R

/*
 * Tab: Model for the different tabs that are rendered.
 */
class Tab(@JvmField
val label: String, @JvmField
val type: Type) {
    /**
     * Define different Tab types and their layouts.
     * @property layoutId the layout id
     */
    enum class Type(val layoutId: Int) {
        /**
         * Every type carries its own layout id, and hashCode returns it, so two types sharing a
         * layout would hash alike but still compare unequal.
         */
        WORK(layoutId = R.layout.tab_work),
        BUNDLED_APPOINTMENTS(layoutId = R.layout.tab_bundled_service_appointments),
        WORK_PLANS(layoutId = R.layout.tab_work_plans),
        FORMS(layoutId = R.layout.tab_forms),
        PRODUCT_REQUEST(layoutId = R.layout.tab_product_request_overview),
        PRODUCT_REQUEST_LINE_ITEM(layoutId = R.layout.tab_product_request_line_item_overview),
        PRODUCT_CONSUMED(layoutId = R.layout.tab_products_consumed),
        DETAILS(layoutId = R.layout.tab_record_details),
        RELATED_LISTS(layoutId = R.layout.tab_record_relatedlist),
        FEED(layoutId = R.layout.tab_feed),
        LOCATION(layoutId = R.layout.tab_location),
        TIME_SHEET(layoutId = R.layout.tab_time_sheet),
        SERIALIZED_PRODUCT(layoutId = R.layout.tab_serialized_product_overview);
    }

    /**
     * Checks for equality on the incoming [other] object.
     *
     * @param other the other Object to match against.
     * @return true if the object is the same class and has the same [type]; otherwise false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so a subclass of Tab never equals a Tab; a null other
        // also fails here.
        if (Tab::class.java != other?.javaClass) {
            return false
        }
        // Only type is compared and label is ignored, so two tabs of one type with different
        // labels are equal. other is non-null past the class check, so the !! cannot throw.
        val tab = other as Tab?
        return type == tab!!.type
    }

    /**
     * Hashcode based on the layout id of [type].
     *
     * @return the hash code of the current instance.
     */
    override fun hashCode(): Int {
        // Equal tabs share a type and therefore a layout id, which keeps this consistent with
        // equals.
        return type.layoutId
    }

    companion object
}
