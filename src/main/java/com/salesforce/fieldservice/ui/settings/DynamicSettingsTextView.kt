/*
 * Provides a settings row layout that inflates its children into itself and builds its view
 * binding by hand during construction. The children are looked up one at a time, and id always
 * holds the id of the last lookup, so a failure names the first missing child.
 * DynamicSettingsInputItem reads the title, subtitle and value views from binding and uses
 * textView for live value updates.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.DynamicSettingTextViewBinding

/**
 * Setting row showing a title, a subtitle and the current value.
 */
class DynamicSettingsTextView @JvmOverloads constructor(
    @NonNull context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Assigned once in init; construction throws rather than leaving it unset.
     */
    internal val binding: DynamicSettingTextViewBinding

    /**
     * Exposes the value view only.
     */
    @get:NonNull
    val textView: TextView
        get() = binding.valueView

    init {
        // Passing this as the parent attaches the inflated children directly to this layout.
        LayoutInflater.from(context).inflate(R.layout.dynamic_setting_text_view, this)
        // All child views must be present; otherwise report the first missing one
        var id = R.id.bottom_guideline
        var result: DynamicSettingTextViewBinding? = null
        // The guidelines are checked for presence only; the binding keeps just the three
        // TextViews.
        if (ViewBindings.findChildViewById<Guideline>(this, id) != null) {
            id = R.id.start_guideline
            if (ViewBindings.findChildViewById<Guideline>(this, id) != null) {
                id = R.id.subtitle
                val subtitleView = ViewBindings.findChildViewById<TextView>(this, id)
                if (subtitleView != null) {
                    id = R.id.title
                    val titleView = ViewBindings.findChildViewById<TextView>(this, id)
                    if (titleView != null) {
                        id = R.id.top_guideline
                        if (ViewBindings.findChildViewById<Guideline>(this, id) != null) {
                            id = R.id.value
                            val valueView = ViewBindings.findChildViewById<TextView>(this, id)
                            if (valueView != null) {
                                // Reached only after all six children have been found.
                                result = DynamicSettingTextViewBinding().also {
                                    it.rootView = this
                                    it.subtitleView = subtitleView
                                    it.titleView = titleView
                                    it.valueView = valueView
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the title view is missing, for example, the message shows the resource name of
        // R.id.title.
        binding = result ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(id)
        )
    }
}
