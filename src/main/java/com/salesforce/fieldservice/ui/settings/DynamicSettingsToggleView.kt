/*
 * A ConstraintLayout inflates the toggle layout into itself and gives the module access to its
 * binding. Change listeners set on this view are passed through to the inner switch. Double clicks
 * on the root view go to a handler that does nothing.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.DynamicSettingToggleViewBinding

class DynamicSettingsToggleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Because this view is passed as the inflate parent, the layout's views become its children
     * before bind wraps them.
     */
    internal val binding = DynamicSettingToggleViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dynamic_setting_toggle_view, this)
    )

    init {
        // In init the view has no parent yet, so rootView is this view itself.
        ViewUtil.setDoubleClickListener(rootView, ::consumeClick)
    }

    fun setOnCheckedChangeListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener) {
        binding.toggle.setOnCheckedChangeListener(checkedChangeListener)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun consumeClick(view: View) {
        // Does nothing; only consumes the click.
    }
}
