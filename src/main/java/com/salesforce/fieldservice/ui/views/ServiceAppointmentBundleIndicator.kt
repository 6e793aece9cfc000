/*
 * A small indicator that shows how many records a bundle holds, optionally naming its container.
 * init inflates the layout, adds it as a child and builds the binding by hand, throwing if either
 * required child view is missing; setBundleCount then writes the label.
 */
package com.salesforce.fieldservice.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ServiceAppointmentBundleIndicatorBinding

/**
 * This indicator represents that this Service Appointment is part of a Bundle
 */
class ServiceAppointmentBundleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ServiceAppointmentBundleIndicatorBinding

    init {
        // Inflated with attachToRoot false so the layout root itself is returned, to be cast and
        // searched below, then added explicitly.
        LayoutInflater.from(context).inflate(
            R.layout.service_appointment_bundle_indicator,
            this,
            false,
        ).also {
            addView(it)
            binding = ServiceAppointmentBundleIndicatorBinding().apply {
                // The icon is looked up only to fail when it is absent; the result is not kept.
                ViewBindings.findChildViewById<ImageView>(it, R.id.bundle_indicator_icon)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${it.resources.getResourceName(R.id.bundle_indicator_icon)}",
                    )
                // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                rootView = it as ConstraintLayout
                countText = ViewBindings.findChildViewById<TextView>(it, R.id.bundle_indicator_text)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${it.resources.getResourceName(R.id.bundle_indicator_text)}",
                    )
            }
        }
    }

    /**
     * Sets the number of records within the bundle
     *
     * @param count the number of records within the bundle
     * @param container (Optional) The container associated with the bundle
     */
    fun setBundleCount(count: Int, container: String?) {
        // A null or empty container selects the plural resource, with count as both the quantity
        // and the format argument; otherwise the plain string gets count and container as its two
        // arguments.
        if (container.isNullOrEmpty()) {
            binding.countText.text =
                context.resources.getQuantityString(
                    com.salesforce.fieldservice.l10n.R.plurals.service_appointment_bundle_count_plural,
                    count,
                    count,
                )
        } else {
            binding.countText.text = context.getString(
                com.salesforce.fieldservice.l10n.R.string.service_appointment_bundle_count,
                count,
                container,
            )
        }
    }
}
