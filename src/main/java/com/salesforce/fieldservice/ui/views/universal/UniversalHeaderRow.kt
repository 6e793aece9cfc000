/*
 * Describes a title row whose whole layout is one TextView. viewBindingCreator wraps that view,
 * and bindView writes title into it.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalHeaderBinding

data class UniversalHeaderRow(
    override val dataId: String,
    val title: String
) : UniversalItem {
    override val layoutId = R.layout.universal_header

    override val viewBindingCreator: (View) -> ViewBinding
        get() = { view ->
            val titleTextView: TextView = view as TextView

            UniversalHeaderBinding().apply {
                // titleText and rootView hold the same view, so setting text through rootView in
                // bindView also sets titleText.
                titleText = titleTextView
                rootView = titleTextView
            }
        }

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as UniversalHeaderBinding
        binding.rootView.setText(title)
    }
}
