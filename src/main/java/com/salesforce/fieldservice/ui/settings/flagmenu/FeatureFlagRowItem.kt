/*
 * Renders one feature flag as a list row. It shows the name, the description and the scope,
 * default and current values, plus an on/off/default toggle group tinted from the theme. The
 * checked button mirrors overriddenValue, and later user taps go to the listener as (button id,
 * flag name, checked).
 */
package com.salesforce.fieldservice.ui.settings.flagmenu

import android.content.res.ColorStateList
import android.view.View
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagEntity
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.FeatureFlagRowBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

/**
 * Feature flag row item
 */
class FeatureFlagRowItem(
    private val entity: FeatureFlagEntity,
    private val listener: ((Int, String, Boolean) -> Unit)?,
    private val viewType: Int,
) : UniversalItem {

    private val key: String = entity.name

    /**
     * The layout comes from the caller's viewType, while the binding is always
     * FeatureFlagRowBinding, so that layout must hold this binding's views.
     */
    override val layoutId = viewType

    override val viewBindingCreator: (View) -> ViewBinding
        get() = { FeatureFlagRowBinding.bind(it) }

    /**
     * The flag name serves as the row's stable identity.
     */
    override val dataId: String get() {
        return key
    }

    override fun bindView(
        holder: ViewBindingViewHolder,
        theme: ThemeObject,
        item: UniversalItem?,
    ) {
        val binding = holder.binding as FeatureFlagRowBinding

        binding.name.text = entity.name
        binding.data.text = """
                ${entity.description}

                Scope:${entity.scope} DefaultValue:${entity.defaultValue} CurrentValue:${entity.currentValue}
            """.trimIndent()

        // Keeps exactly one button checked, so the user can't deselect all three.
        binding.toggleButtonGroup.isSelectionRequired = true
        // Unchecked buttons take brandInverted and the checked one brandPrimary.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            ),
            intArrayOf(
                theme.brandInverted,
                theme.brandPrimary,
            ),
        )

        binding.offButton.backgroundTintList = colorStateList
        binding.onButton.backgroundTintList = colorStateList
        binding.defaultButton.backgroundTintList = colorStateList

        // The old listener is removed before check(), so selecting a recycled row's saved state
        // doesn't fire a callback and write an override.
        binding.toggleButtonGroup.clearOnButtonCheckedListeners()
        binding.toggleButtonGroup.check(
            when (entity.overriddenValue) {
                true -> R.id.on_button
                false -> R.id.off_button
                else -> R.id.default_button
            },
        )
        binding.toggleButtonGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            listener?.invoke(checkedId, entity.name, isChecked)
        }
    }
}
