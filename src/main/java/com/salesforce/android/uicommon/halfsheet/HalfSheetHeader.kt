/*
 * Builds a header from the halfsheet_header layout that shows a title, an optional pill and a
 * progress spinner. The title reads and writes the bound view, while the two visibility flags look
 * up their views by id on each access. Init inflates and binds the layout, sets the background,
 * makes the header clickable and focusable, and then applies the XML attributes.
 */
package com.salesforce.android.uicommon.halfsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.HalfsheetHeaderBinding

/**
 * A generic, header sheet that parents a common way to show a title.
 */
class HalfSheetHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val binding: HalfsheetHeaderBinding

    /**
     * The title of this header.
     */
    var title: CharSequence?
        get() = binding.halfsheetHeaderTitle.text
        set(title) {
            binding.halfsheetHeaderTitle.text = title
        }

    var pilotVisible: Boolean
        get() = findViewById<View>(R.id.pilot_pill).visibility == View.VISIBLE
        set(visible) {
            // Hiding uses GONE, so the pill gives up its layout space, unlike the spinner.
            if (visible) findViewById<TextView>(R.id.pilot_pill)?.visibility =
                View.VISIBLE else findViewById<TextView>(R.id.pilot_pill)?.visibility =
                View.GONE
        }
    var progressSpinnerVisible: Boolean
        get() = findViewById<View>(R.id.halfsheet_progress_spinner).visibility == View.VISIBLE
        set(visible) {
            if (visible) {
                findViewById<ProgressBar>(R.id.halfsheet_progress_spinner).visibility =
                    View.VISIBLE
            } else {
                // INVISIBLE keeps the spinner's space reserved, so views laid out against it keep
                // their positions.
                findViewById<ProgressBar>(R.id.halfsheet_progress_spinner).visibility =
                    View.INVISIBLE
            }
        }

    init {

        inflate(context, R.layout.halfsheet_header, this)
        binding = HalfsheetHeaderBinding.bind(this)
        setBackgroundResource(R.color.color_tab_bar_default)

        // A clickable view consumes touches, so taps on the header do not fall through to views
        // beneath it.
        isClickable = true
        isFocusable = true

        context.obtainStyledAttributes(attributeSet, R.styleable.HalfSheetHeader).apply {

            getString(R.styleable.HalfSheetHeader_title)?.run {
                title = this
            }

            // Unlike the title, both flags are always assigned and default to false, so without
            // these attributes the pill is GONE and the spinner is INVISIBLE.
            pilotVisible = getBoolean(R.styleable.HalfSheetHeader_pilotVisible, false)
            progressSpinnerVisible =
                getBoolean(R.styleable.HalfSheetHeader_progressSpinnerVisible, false)

        }.recycle()
    }
}
