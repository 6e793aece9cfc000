package com.salesforce.fieldservice.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.EmptyListViewBinding

/**
 * This is an empty-state layout that inflates empty_list_view into itself.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The binding is public so callers can reach the child views directly.
     */
    val binding: EmptyListViewBinding

    init {
        // The layout is inflated detached so that the returned view is the layout's own root,
        // which bind() needs. addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.empty_list_view, this, false)
        addView(view)
        binding = EmptyListViewBinding.bind(view)
    }

    fun setTitle(title: String?) {
        binding.titleView.text = title
        binding.titleView.visibility = if (title.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        // This is set again on every call, whether or not the title is shown.
        binding.titleView.isAccessibilityHeading = true
    }

    fun setSubTitle(subTitle: String?) {
        // Unlike the title, the subtitle keeps its visibility when it is null or empty.
        binding.subtitleView.text = subTitle
    }

    fun setImage(@DrawableRes drawableResId: Int) {
        binding.iconView.setImageResource(drawableResId)
    }

    /**
     * Sets the drawable resource to use as the image of the view with proper tinting
     */
    fun setImageWithTint(@DrawableRes resourceId: Int, @ColorInt tintColor: Int) {
        AppCompatResources.getDrawable(
            context,
            resourceId
        )?.let { imageDrawable ->
            binding.iconView.setImageDrawable(imageDrawable)
            // mutate to avoid applying to other instances.
            binding.iconView.drawable.mutate().colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
            binding.iconView.tag = null
        }
    }

    fun setIcon(@DrawableRes resourceId: Int, @ColorInt tintColor: Int) = setImageWithTint(resourceId, tintColor)

    fun setTextColors(@ColorInt titleColor: Int, @ColorInt subtitleColor: Int) {
        binding.titleView.setTextColor(titleColor)
        binding.subtitleView.setTextColor(subtitleColor)
    }

    /**
     * Sets the color background for the view. The icon image is tinted using the tint color.
     *
     * @param backgroundColor The background color for the view container.
     * @param tintColor The color used to tint the icon image.
     */
    fun setBackgroundAndTint(@ColorInt backgroundColor: Int, @ColorInt tintColor: Int) {
        binding.containerView.apply {
            // The background is applied to containerView, not to this view.
            setBackgroundColor(backgroundColor)
            tag = null
        }
        binding.circleView.apply {
            val iconDrawable = drawable?.mutate()
            iconDrawable?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
            setImageDrawable(iconDrawable)
            tag = null
        }
    }
}
