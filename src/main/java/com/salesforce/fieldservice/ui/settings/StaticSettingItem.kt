/*
 * Describes a static title-and-description row for a UniversalItem list and binds it into its
 * view. bindView writes both texts and attaches clickListener through
 * ViewUtil.setDoubleClickListener. equals, hashCode and toString all use the same four properties.
 */
package com.salesforce.fieldservice.ui.settings

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.StaticSettingItemViewBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class StaticSettingItem : UniversalItem {
    /**
     * Both lateinit strings must be assigned before dataId, bindView, equals, hashCode or toString
     * run, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var title: String
    lateinit var description: String
    var clickListener: View.OnClickListener? = null
    @LayoutRes
    override var layoutId: Int = 0
    override val viewBindingCreator: (view: View) -> ViewBinding
        get() = {
                view ->
            StaticSettingItemViewBinding.bind(view)
        }

    /**
     * Items with equal titles report the same id.
     */
    override val dataId: String get() = title

    override fun bindView(
        holder: ViewBindingViewHolder,
        themeObject: ThemeObject,
        section: UniversalItem?,
    ) {
        val binding = StaticSettingItemViewBinding.bind(holder.itemView)
        binding.titleText.text = title
        binding.descriptionText.text = description
        ViewUtil.setDoubleClickListener(binding.root, clickListener)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticSettingItem) return false

        return title == other.title &&
            description == other.description &&
            clickListener == other.clickListener &&
            layoutId == other.layoutId
    }

    /**
     * Uses the same fields as equals, so equal items hash alike; a null listener contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (clickListener?.hashCode() ?: 0)
        result = 31 * result + layoutId.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaticSettingItem(title=$title, description=$description, clickListener=$clickListener, layoutId=$layoutId)"
    }
}
