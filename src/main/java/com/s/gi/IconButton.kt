/*
 * Icon-only button that hosts a MaterialButton and styles it from layout attributes and the theme.
 * The init block reads the icon, icon size, content description and corner radius. It then calls
 * initialize() from ThemedButton, which works through the button property that returns
 * materialButton. applyTheme builds color state lists for the icon tint and the background.
 * sameBackgroundWhenDisabled chooses between a background that looks the same in both states and
 * one that turns to Base9 at 30% opacity when disabled.
 */
package com.s.gi

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import com.google.android.material.button.MaterialButton
import com.s.gf.IconButtonBinding
import com.stripe.cots.R

class IconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ThemedButton(context, attrs) {

    private val binding = IconButtonBinding.inflate(LayoutInflater.from(context), this)

    val materialButton: MaterialButton = binding.button

    //region Styleable attributes
    var foregroundThemeColor: ThemeColor by themeColorProperty(
        R.styleable.StripeImageButton,
        R.styleable.StripeImageButton_foregroundThemeColor,
        ThemeColor.Base7
    )

    var backgroundThemeColor: ThemeColor by themeColorProperty(
        R.styleable.StripeImageButton,
        R.styleable.StripeImageButton_backgroundThemeColor,
        ThemeColor.Base3
    )

    /**
     * Read once at construction, unlike the two theme colors, whose changes re-run applyTheme.
     */
    private val sameBackgroundWhenDisabled = attributes.getBoolean(
        R.styleable.StripeImageButton,
        R.styleable.StripeImageButton_sameBackgroundWhenDisabled
    )
    /**
     * Alpha for the background in both states when sameBackgroundWhenDisabled is set, and for the
     * enabled state otherwise; it is 1.0 when the attribute is absent.
     */
    private val backgroundOpacity = attributes.getFloat(
        R.styleable.StripeImageButton,
        R.styleable.StripeImageButton_backgroundThemeColorOpacity,
        1.0f
    )
    //endregion

    init {
        // The container is hidden from accessibility and the inner MaterialButton is exposed, so
        // screen readers meet a single button that carries the content description.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        materialButton.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        attributes.getResourceId(R.styleable.StripeImageButton, R.styleable.StripeImageButton_icon)
            .let { iconId ->
                setIcon(iconId)
            }

        // A missing size defaults to 0 and is still passed to setIconSize.
        attributes.getDimensionPixelSizeOf(R.attr.iconSize, 0)
            .let { iconSize ->
                setIconSize(iconSize)
            }

        attributes.getText(android.R.attr.contentDescription)?.let {
            materialButton.contentDescription = it
        }

        // -1 marks a missing attribute, which leaves MaterialButton's own corner radius in place.
        attributes.getDimensionPixelSizeOf(R.attr.cornerRadius, -1)
            .takeIf { it != -1 }
            ?.let {
                materialButton.cornerRadius = it
            }

        // Runs last, once materialButton exists, because initialize copies the enabled and text
        // attributes onto button.
        initialize()
    }

    override val button: Button
        get() = materialButton

    override fun applyTheme(theme: StripeTheme) {

        // Disabled icons use ThemeColor.Disabled whatever foregroundThemeColor is, and the tint is
        // replaced only when the theme yields a list.
        theme.toColorStateList(
            mapOf(
                ColorState.Enabled to foregroundThemeColor,
                ColorState.Disabled to ThemeColor.Disabled
            )
        )?.let {
            materialButton.iconTint = it
        }

        // The background is transparent with no ripple, and both states get the same color and
        // opacity, so disabling does not change the look. The list is set on both the
        // MaterialButton and the container.
        if (sameBackgroundWhenDisabled) {
            materialButton.setBackgroundColor(Color.TRANSPARENT)
            materialButton.rippleColor = null
            theme.toColorStateList(
                mapOf(
                    ColorState.Enabled to backgroundThemeColor,
                    ColorState.Disabled to backgroundThemeColor
                ),
                mapOf(
                    ColorState.Enabled to backgroundOpacity,
                    ColorState.Disabled to backgroundOpacity
                )
            )?.let { colorStateList ->
                materialButton.backgroundTintList = colorStateList
                backgroundTintList = colorStateList
            }
        } else {
            // Example: with the default Base3 and opacity 1.0, the enabled button shows Base3
            // fully opaque and the disabled one shows Base9 at 0.3.
            theme.toColorStateList(
                mapOf(
                    ColorState.Enabled to backgroundThemeColor,
                    ColorState.Disabled to ThemeColor.Base9
                ),
                mapOf(
                    ColorState.Enabled to backgroundOpacity,
                    ColorState.Disabled to 0.3f
                )
            )?.let {
                materialButton.backgroundTintList = it
            }
        }
    }

    fun setIcon(iconResource: Int) {
        materialButton.setIconResource(iconResource)
    }

    fun setIconSize(iconSize: Int) {
        materialButton.iconSize = iconSize
    }


}
