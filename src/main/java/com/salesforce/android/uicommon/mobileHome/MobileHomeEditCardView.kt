/*
 * MobileHomeEditCardView is a card with a body text, a badge and a save button, inflated from
 * mobilehome_edit_view. Its properties write straight to the bound views: bodyText goes to
 * titleText, while badge and badgeBackground go to descriptionText. The init block inflates and
 * binds the layout, then applies up to three optional XML attributes.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.MobilehomeEditViewBinding
import com.salesforce.android.uicommon.view.setDebounceOnClickListener

class MobileHomeEditCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var buttonVisibility: Int
        get() = binding.saveButton.visibility
        set(visibility) {
            binding.saveButton.visibility = visibility
        }

    var bodyText: CharSequence?
        get() = binding.titleText.text
        set(body) {
            binding.titleText.text = body
        }

    var badge: CharSequence?
        get() = binding.descriptionText.text
        set(title) {
            binding.descriptionText.text = title
        }

    var badgeBackground: Drawable?
        get() =  binding.descriptionText.background
        set(background) {
            binding.descriptionText.background = background
        }

    var buttonText: CharSequence?
        get() = binding.saveButton.text
        set(text){
            binding.saveButton.text = text
        }

    /**
     * Unlike the other cards, the binding is a public var, so callers can reach or replace the
     * bound views directly.
     */
    var binding: MobilehomeEditViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.mobilehome_edit_view, this, false)
        addView(view)
        binding = MobilehomeEditViewBinding.bind(view)

        // Each attribute is read separately; any one that is missing leaves that view's text from
        // the layout.
        context.obtainStyledAttributes(attributeSet, R.styleable.MobileHomeEditCardView).apply {
            getString(R.styleable.MobileHomeEditCardView_bodyText)?.apply {
                bodyText = this
            }
            getString(R.styleable.MobileHomeEditCardView_badge)?.apply {
                badge = this
            }
            getString(R.styleable.MobileHomeEditCardView_buttonText)?.apply {
                buttonText = this
            }
            recycle()
        }
    }

    fun setButtonClickListener(listener: OnClickListener) {
        // The save button's clicks go through setDebounceOnClickListener, and the lambda forwards
        // the clicked view to listener.
        binding.saveButton.setDebounceOnClickListener { listener.onClick(it) }
    }
}
