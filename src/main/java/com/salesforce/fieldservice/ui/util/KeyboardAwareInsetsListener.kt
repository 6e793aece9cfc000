/*
 * Keeps a view group clear of the on-screen keyboard by setting its top and bottom margins to the
 * IME insets each time insets are applied, while its horizontal margins come from the observed
 * view.
 */
package com.salesforce.fieldservice.ui.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class KeyboardAwareInsetsListener(private val group: ViewGroup): OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        // This cast throws if the group's params are not margin params; missing side margins on
        // the observed view become 0.
        val marginLayoutParams = group.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            systemInsets.top,
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            systemInsets.bottom
        )
        group.layoutParams = marginLayoutParams
        // Insets are returned unconsumed, so other listeners still see them.
        return insets
    }
}
