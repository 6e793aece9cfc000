/*
 * Binds a header row that has a title and an edit icon. The creator finds the title text and edit
 * button by id under the inflated ConstraintLayout root and fills a
 * UniversalEditableHeaderRowBinding. bindView then casts the holder's binding back to that type to
 * set the title, icon, content description and click handling.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalEditableHeaderRowBinding

data class UniversalEditableHeaderRow(
    override val dataId: String,
    val title: String,
    val iconId: Int,
    val iconContentDescription: String?,
    val editListener: View.OnClickListener
) : UniversalItem {

    override var layoutId = R.layout.universal_editable_header_row

    /**
     * Each missing child throws a NullPointerException that names the missing view's resource, and
     * a root that is not a ConstraintLayout fails the cast.
     */
    override val viewBindingCreator: (View) -> ViewBinding =
        { view: View ->
            val headerText = ViewBindings.findChildViewById<TextView>(view, R.id.editable_header_text)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.editable_header_text)
                )
            val rootLayout = view as ConstraintLayout
            val editIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.header_row_edit_button)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.header_row_edit_button)
                )
            UniversalEditableHeaderRowBinding().also {
                it.rootView = rootLayout
                it.headerText = headerText
                it.editIcon = editIcon
            }
        }

    override fun bindView(
        holder: ViewBindingViewHolder,
        theme: ThemeObject,
        bindingItem: UniversalItem?
    ) {
        val binding = (holder.binding as UniversalEditableHeaderRowBinding)

        binding.headerText.text = title
        binding.editIcon.apply {
            // A null description leaves any earlier one in place, which a recycled row may still
            // carry.
            iconContentDescription?.let { contentDescription = it }
            setImageResource(iconId)
            // The edit listener is attached through ViewUtil.setDoubleClickListener, not through
            // setOnClickListener.
            ViewUtil.setDoubleClickListener(this, editListener)
        }
    }
}
