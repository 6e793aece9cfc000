/*
 * Builds a clickable feedback card from the feedback_card layout. Its title, subtitle, button
 * label and button content description are properties that read and write the bound child views
 * directly. The init block first inflates and binds the layout, then copies any text set in XML
 * attributes into those properties, and then sets a fixed background color.
 */
package com.salesforce.android.uicommon.feedback

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.FeedbackCardBinding

/**
 * A FeedbackCard is a clickable, card based CTA for sending feedback from within the app.
 */
class FeedbackCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Assigned in init after inflation, and every property accessor below dereferences it.
     */
    private val binding: FeedbackCardBinding

    /** Title of feedback card's button  */
    var buttonTitle: CharSequence?
        get() = binding.feedbackCardButton.text
        set(title) {
            binding.feedbackCardButton.text = title
        }

    /** Subtitle of this feedback card  */
    var subtitle: CharSequence?
        get() = binding.feedbackCardSubtitle.text
        set(subtitle) {
            binding.feedbackCardSubtitle.text = subtitle
        }

    /** Title of this feedback card  */
    var title: CharSequence?
        get() = binding.feedbackCardTitle.text
        set(footerTitle) {
            binding.feedbackCardTitle.text = footerTitle
        }

    /**
     * Content description for feedback card's button
     */
    var buttonContentDescription: CharSequence?
        get() = binding.feedbackCardButton.contentDescription
        set(contentDescription) {
            binding.feedbackCardButton.contentDescription = contentDescription
        }

    /**
     * Set an OnClickListener on this feedback card's button.
     */
    fun setOnButtonClickListener(callback: OnClickListener?) {
        // Only the button gets the listener, so taps elsewhere on the card do not reach it, and
        // passing null removes the button's current listener.
        binding.feedbackCardButton.setOnClickListener(callback)
    }

    companion object {
        const val FEEDBACK_EMAIL_URI = "mailto:feedback@company.example"
    }

    init {

        // Inflation must come before bind, because bind looks up the child views that inflate has
        // just attached to this layout.
        inflate(context, R.layout.feedback_card, this)
        binding = FeedbackCardBinding.bind(
            this
        )

        // Update Text
        context.obtainStyledAttributes(attributeSet, R.styleable.FeedbackCard).apply {
            // Each attribute is applied only when present, so a missing attribute leaves the
            // layout's own text in place rather than clearing it.
            getString(R.styleable.FeedbackCard_title)?.run {
                title = this
            }
            getString(R.styleable.FeedbackCard_subtitle)?.run {
                subtitle = this
            }
            getString(R.styleable.FeedbackCard_primaryButtonTitle)?.run {
                buttonTitle = this
            }
            getString(R.styleable.FeedbackCard_primaryButtonContentDescription)?.run {
               buttonContentDescription = this
            }
        }.recycle()

        // Set background
        background = ColorDrawable(
            context.getColor(R.color.feedback_card_backgroud)
        )
    }
}
