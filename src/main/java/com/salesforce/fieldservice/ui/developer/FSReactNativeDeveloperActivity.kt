package com.salesforce.fieldservice.ui.developer

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.CompoundButton
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Developer-only theme picker. Themes are listed from the "theme.json" asset; the picked theme and
 * the custom-theme switch are kept in the "themecache" preferences that the theme services read.
 */
@AndroidEntryPoint
class FSReactNativeDeveloperActivity : BaseFieldServiceAppActivity() {

    lateinit var preferences: SharedPreferences

    // Enabled only while the custom-theme switch is checked.
    lateinit var themeSelector: View

    var customThemeSwitch: CompoundButton? = null

    override fun onFieldServiceCreated() {
        preferences = getSharedPreferences("themecache", Context.MODE_PRIVATE)
    }

    companion object {
        @JvmField
        val logger: TaggedTree = TaggedTree(FSReactNativeDeveloperActivity::class)
    }
}
