/*
 * Holds one day cell of the date picker's horizontal list. The constructor looks up the circle
 * mark and the two text views by ID and throws NullPointerException naming any missing ID. It then
 * fills a binding object that exposes each view under two names. applyDefaultStyle resets the cell
 * to the plain look with the mark hidden and the cell not clickable. applyHighlightStyle only
 * changes the number's background and colour and the mark's tint, so the mark's visibility and
 * background stay as they were.
 */
package com.salesforce.fieldservice.ui.datepicker

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.DatepickerDateItemBinding

internal class DatePickerDayViewHolder(
    val rootView: View,
    val style: DatePickerStyle
) : RecyclerView.ViewHolder(rootView) {

    val binding: DatepickerDateItemBinding

    init {
        val icon: ImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.circleTag)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.circleTag)
            )
        val primaryText: TextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.day_name)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.day_name)
            )
        val secondaryText: TextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.day_value)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.day_value)
            )

        binding = DatepickerDateItemBinding().apply {
            // The item root must be a LinearLayout; any other root view makes this cast throw
            // ClassCastException while the holder is built.
            this.rootView = this@DatePickerDayViewHolder.rootView as LinearLayout
            this.icon = icon
            this.primaryText = primaryText
            this.secondaryText = secondaryText
            // The adapters and the click listener read the day's name, number and event mark as weekdayText,
            // dateText and appointmentIndicator.
            this.weekdayText = primaryText
            this.dateText = secondaryText
            this.appointmentIndicator = icon
        }
    }

    fun applyDefaultStyle() {
        binding.apply {
            rootView.isClickable = false
            secondaryText.apply {
                setTextColor(style.theme.contrastInverted)
                background = style.initialBackground
            }

            icon.apply {
                background = style.eventBackground
                setColorFilter(style.theme.navbarInvertedColor)
                // INVISIBLE rather than GONE keeps the mark's space, so the cell's size does not
                // change when the mark is shown or hidden.
                visibility = View.INVISIBLE
            }
        }
    }

    fun applyHighlightStyle() {
        binding.apply {
            secondaryText.apply {
                background = style.todayBackground
                setTextColor(style.theme.navbarColor)
            }
            // The number's background and colour and the mark's tint are overwritten here, so
            // calling applyDefaultStyle afterwards undoes the highlight.
            icon.setColorFilter(style.theme.navbarColor)
        }
    }
}
