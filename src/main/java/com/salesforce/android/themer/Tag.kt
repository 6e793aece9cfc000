/*
 * Defines one parsed tag action that a helper applies to a view.
 */
package com.salesforce.android.themer

import android.view.View

interface Tag {
    fun applyTo(view: View, helper: AppThemeHelper)
}
