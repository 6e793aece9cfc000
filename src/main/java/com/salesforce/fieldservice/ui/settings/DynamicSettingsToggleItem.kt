/*
 * A settings list item shows a title, a subtitle and a switch for one boolean dynamic setting.
 * Each bind first shows the item's stored value. It then starts a coroutine that collects the
 * datasource's flow for the key and pushes each value into the switch. User toggles go to
 * CheckedChangeListener, which saves the boolean to SharedPreferences under the key's name and
 * sends an analytics event.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.SharedPreferences
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleCoroutineScope
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsKeys
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource.Datasource
import com.salesforce.fieldservice.ui.databinding.DynamicSettingToggleItemBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class DynamicSettingsToggleItem(
    var title: String,
    var subtitle: String?,
    var value: Boolean,
    var datasource: Datasource,
    var key: DynamicSettingsKeys<Boolean>,
    var advancedSettingsPref: SharedPreferences,
    var lifecycleScope: LifecycleCoroutineScope,
    var mainDispatcher: CoroutineDispatcher,
    var analytics: AnalyticsInterface,
    @LayoutRes override val layoutId: Int
) : UniversalItem {

    /**
     * Items with the same title share one dataId.
     */
    override val dataId: String get() {
        return title
    }

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() {
        return DynamicSettingToggleItemBinding::bind
    }

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, binding: UniversalItem?) {
        // The holder's item view must be a DynamicSettingsToggleView, or this cast throws
        // ClassCastException.
        val binding = (holder.itemView as DynamicSettingsToggleView).binding
        val safeTitle: String = title
        // A null subtitle is shown as empty text.
        val safeSubtitle: String = subtitle ?: ""
        val safeValue: Boolean = value

        binding.title.text = safeTitle
        binding.subtitle.text = safeSubtitle
        // The listener is detached before isChecked is set, so showing the item's value does not
        // write preferences or send analytics.
        binding.toggle.setOnCheckedChangeListener(null)
        binding.toggle.isChecked = safeValue

        val switchView = binding.toggle
        val toggleView = binding.root as DynamicSettingsToggleView
        // A new listener is made on each bind so it carries this item's preferences, key and
        // analytics. Its lateinit fields must all be set before it is attached, or the first
        // toggle throws UninitializedPropertyAccessException.
        val checkedChangeListener = CheckedChangeListener()
        checkedChangeListener.preferences = advancedSettingsPref
        checkedChangeListener.key = key
        checkedChangeListener.analytics = analytics
        // Each value the datasource emits overrides the checked state. Changing isChecked would
        // fire an attached change listener, so the listener is detached while it is set.
        (switchView.tag as? Job)?.cancel()
        // The job is kept in the switch's tag so the next bind of this recycled view cancels it.
        // Without that, an earlier item's flow could overwrite the new item's switch.
        switchView.tag = lifecycleScope.launch {
            datasource.observe(key).collect {
                withContext(mainDispatcher) {
                    switchView.setOnCheckedChangeListener(null)
                    // A non-Boolean emission makes this cast throw.
                    switchView.isChecked = it as Boolean
                    switchView.setOnCheckedChangeListener(checkedChangeListener)
                }
            }
        }
        // The listener is attached only after the initial isChecked is set, so only later changes
        // reach it.
        toggleView.setOnCheckedChangeListener(checkedChangeListener)
    }

    class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
        lateinit var preferences: SharedPreferences
        lateinit var key: DynamicSettingsKeys<Boolean>
        lateinit var analytics: AnalyticsInterface

        /**
         * Toggling on, for example, writes true under key.name. apply() saves in the background,
         * and the event then reports the same name with is_enabled true.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            val editor = preferences.edit()
            editor.putBoolean(key.name, isChecked)
            editor.apply()

            val map = mapOf(Pair("name", key.name), Pair("is_enabled", isChecked))
            analytics.trackEvent("settings_item_toggled", params = map)
        }
    }
}
