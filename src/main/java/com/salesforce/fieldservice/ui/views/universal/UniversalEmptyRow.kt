/*
 * Describes a list row that shows an icon next to a message. viewBindingCreator wraps the inflated
 * row in a UniversalEmptyRowBinding, and bindView later casts the holder's binding back to that
 * type to fill in iconId and text.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalEmptyRowBinding

data class UniversalEmptyRow(
    override val dataId: String,
    val text: String,
    @DrawableRes val iconId: Int
) : UniversalItem {
    override val layoutId = R.layout.universal_empty_row

    /**
     * Each read of this getter builds a new lambda. It throws a NullPointerException naming the
     * missing ID if either child is absent, and a ClassCastException if the root is not a
     * ConstraintLayout.
     */
    override val viewBindingCreator: (View) -> ViewBinding
        get() = { view ->
            val icon: ImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.empty_row_icon)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.empty_row_icon)))
            val messageText: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.empty_row_text)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.empty_row_text)))

            UniversalEmptyRowBinding().apply {
                rootView = view as ConstraintLayout
                this.icon = icon
                this.messageText = messageText
            }
        }

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as UniversalEmptyRowBinding

        binding.icon.setImageResource(iconId)
        binding.messageText.setText(text)
    }
}
