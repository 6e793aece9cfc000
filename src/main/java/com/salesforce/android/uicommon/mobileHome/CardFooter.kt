/*
 * CardFooter is a compound view that inflates the card_footer layout into itself and exposes the
 * footer button's text, its visibility, the footerView's visibility and the button's click
 * listener. Every accessor reads through footerBinding, so the init block must assign the binding
 * before the XML attribute is applied.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.CardFooterBinding

class CardFooter @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var secondaryButtonText: CharSequence?
        get() = footerBinding.footerButton.text
        set(text) {
            footerBinding.footerButton.text = text
        }

    var divderVisibility: Int
        get() = footerBinding.footerView.visibility
        set(visibility) {
            footerBinding.footerView.visibility = visibility
        }

    var secondaryButtonVisibility: Int
        get() = footerBinding.footerButton.visibility
        set(visibility) {
            footerBinding.footerButton.visibility = visibility
        }

    private val footerBinding: CardFooterBinding

    init {
        // With attachToRoot false, inflate returns the layout's own root rather than this view,
        // which is what CardFooterBinding.bind needs; addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.card_footer, this, false)
        addView(view)
        footerBinding = CardFooterBinding.bind(view)

        // Initialize custom attributes
        context.obtainStyledAttributes(attributeSet, R.styleable.CardFooter).apply {
            // getString is null when the attribute is absent, so the button keeps the text from
            // the layout.
            getString(R.styleable.CardFooter_secondaryButtonText)?.apply {
                secondaryButtonText = this
            }
            // The TypedArray is recycled only after its value has been read.
            recycle()
        }
    }

    fun setFooterSecondaryButtonClickListener(listener: OnClickListener) {
        footerBinding.footerButton.setOnClickListener(listener)
    }
}
