/*
 * Shows a Material text field hint with a tinted drawable in front of the hint text. The caller's
 * hint text, icon and icon size are kept in fields. Each setter that changes one of them, and
 * toggling error state, stores the new value and then calls updateHintWithIcon. That method builds
 * the spanned hint and hands it to the parent class. The icon size starts at 0 until
 * setHintTextAppearance supplies a text size.
 */
package com.salesforce.fieldservice.libs.common.ux.textinput

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.R
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputLayout

/**
 * Custom implementation of [TextInputLayout] to add hint icon and increase the space between the leading icon and the hint text
 */
class FsTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextInputLayout(context, attrs, defStyleAttr) {

    private var hintIcon: Drawable? = null
    private var hintIconSize = 0
    private var hintText: CharSequence? = null

    private fun updateHintWithIcon() {
        val icon = hintIcon

        if (icon != null) {
            val hintTextColor = hintTextColor
            // An error color wins whenever errors are enabled and a message is shown; otherwise
            // the hint color matching the current drawable state is used, else its default, else
            // 0.
            val iconColor = if (isErrorEnabled && !error.isNullOrEmpty()) {
                errorCurrentTextColors
            } else if (hintTextColor != null) {
                drawableState?.let { hintTextColor.getColorForState(it, 0) } ?: hintTextColor.defaultColor
            } else {
                0
            }

            icon.setTint(iconColor)

            // The square bounds are required for ImageSpan to draw the icon at the hint text size.
            icon.setBounds(0, 0, hintIconSize, hintIconSize)
            val imageSpan = ImageSpan(icon, ImageSpan.ALIGN_CENTER)
            // For example, hint "Name" becomes "  Name": the span replaces the first space, and
            // the second space separates the icon from the text.
            val ss = SpannableStringBuilder("  ${hintText ?: ""}")
            ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // This calls super directly because calling the overridden setHint would overwrite
            // hintText with this spanned string.
            super.setHint(ss)
        } else {
            super.setHint(hintText)
        }
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        updateHintWithIcon() //To update hint icon tint
    }

    override fun setHint(hint: CharSequence?) {
        hintText = hint
        updateHintWithIcon()
    }

    fun setHintDrawable(@DrawableRes icon: Int?) {
        this.hintIcon = icon?.let {
            // mutate() keeps setTint from changing other uses of the same drawable resource; a
            // null id clears the icon and restores the plain hint.
            AppCompatResources.getDrawable(context, it)?.mutate()
        }
        updateHintWithIcon()
    }

    override fun setHintTextAppearance(resId: Int) {
        super.setHintTextAppearance(resId)
        context.obtainStyledAttributes(resId, R.styleable.TextAppearance).let {
            // This falls back to 0 when the appearance defines no textSize.
            hintIconSize =
                it.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0)
            it.recycle()
        }
        updateHintWithIcon()
    }
}
