/*
 * Describes a blank spacer row that can tint its background. It is not a data class, so two
 * instances are equal only when they are the same object. The binding uses the one inflated view
 * as both root and spacer.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import androidx.annotation.ColorInt
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalSpaceBinding

class UniversalSpace(
    override val dataId: String?,
    @ColorInt val backgroundColor: Int?
) : UniversalItem {
    override val layoutId = R.layout.universal_space

    override val viewBindingCreator: (View) -> ViewBinding
        get() = { view ->
            UniversalSpaceBinding().apply {
                rootView = view
                spacerView = view
            }
        }

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as UniversalSpaceBinding

        // When backgroundColor is null, the view's current background is left as it is.
        backgroundColor?.let { color ->
            binding.spacerView.setBackgroundColor(color)
        }
    }
}
