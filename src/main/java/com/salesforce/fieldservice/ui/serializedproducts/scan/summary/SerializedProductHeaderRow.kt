/*
 * Universal-list row that shows a title and an optional subtitle using the universal record row
 * layout; its highlight text is always hidden.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalRecordRowBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class SerializedProductHeaderRow : UniversalItem {
    override val layoutId: Int = R.layout.universal_record_row

    override val viewBindingCreator = UniversalRecordRowBinding::bind

    /**
     * The row's identity comes from `key`, so rows without a key report a null id.
     */
    override val dataId: String?
        get() = key

    var title: String? = null
    var subtitle: String? = null
    var key: String? = null

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {

        val binding = holder.binding as UniversalRecordRowBinding

        binding.headerText.text = title
        binding.subheaderText.run {
            // Only null hides the subtitle; an empty string keeps the view visible with no text.
            visibility = when (subtitle) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            text = subtitle
        }
        binding.highlightText.visibility = View.GONE
    }
}
