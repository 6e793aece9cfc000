/*
 * CardHeader is a compound view for a card's top row: title text that can carry a badge
 * background, a configure icon, a loading spinner and a sync-failed warning icon. Properties
 * forward straight to the views in headerBinding. The init block inflates and binds the layout,
 * copies the optional badge attribute into the title, then draws both icons in code from
 * UtilityIcons, sized by the card_spinner dimension and tinted with their own colors. Callers
 * mostly toggle visibility; the spinner and warning views are also exposed directly.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.CardHeaderBinding
import com.salesforce.android.uicommon.view.setDebounceOnClickListener
import com.salesforce.android.sldsicons.UtilityIcons

class CardHeader @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Badge background and title share titleText, so setting a background frames the title text
     * itself.
     */
    var badgeBackground: Drawable?
        get() =  headerBinding.titleText.background
        set(background) {
            headerBinding.titleText.background = background
        }

    var configButtonContentDescription: CharSequence?
        get() = headerBinding.iconImage.contentDescription
        set(desc) {
            headerBinding.iconImage.contentDescription = desc
        }

    var configButtonVisibility: Int
        get() = headerBinding.iconImage.visibility
        set(visibility) {
            headerBinding.iconImage.visibility = visibility
        }

    /**
     * The ProgressBar itself is returned so callers can change more than its visibility.
     */
    val cardLoadingIcon: ProgressBar
        get() = headerBinding.loadingIndicator

    var loadingIconVisibility: Int
        get() = headerBinding.loadingIndicator.visibility
        set(visibility) {
            headerBinding.loadingIndicator.visibility = visibility
        }

    val syncFailedIcon: ImageView
        get() = headerBinding.actionImage

    var syncFailedVisibility: Int
        get() = headerBinding.actionImage.visibility
        set(visibility) {
            headerBinding.actionImage.visibility = visibility
        }

    var title: CharSequence?
        get() = headerBinding.titleText.text
        set(title) {
            headerBinding.titleText.text = title
        }

    private val headerBinding: CardHeaderBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.card_header, this, false)
        addView(view)
        headerBinding = CardHeaderBinding.bind(view)

        // Initialize custom attributes
        context.obtainStyledAttributes(attributeSet, R.styleable.CardHeader).apply {
            // The XML attribute named badge fills the title, since the badge and the title are the
            // same view.
            getString(R.styleable.CardHeader_badge)?.apply {
                title = this
            }
            recycle()
        }

        // getDimensionPixelSize turns the card_spinner dimension into whole pixels for the icon
        // size; the warning icon below uses the same size.
        headerBinding.iconImage.setImageDrawable(UtilityIcons.Edit.getDrawable(
                context,
                context.resources.getDimensionPixelSize(R.dimen.card_spinner),
                context.getColor(R.color.configure_button)
        ))

        headerBinding.actionImage.setImageDrawable(UtilityIcons.Warning.getDrawable(
                context,
                context.resources.getDimensionPixelSize(R.dimen.card_spinner),
                context.getColor(R.color.sync_failed)
        ))
    }

    fun setBadgeListener(listener: OnClickListener) {
        // The listener is registered directly on titleText, unlike the configure button below.
        headerBinding.titleText.setOnClickListener(listener)
    }

    fun setCardConfigureButtonListener(listener: OnClickListener) {
        // The listener is wrapped in a lambda given to setDebounceOnClickListener, which forwards
        // the clicked view.
        headerBinding.iconImage.setDebounceOnClickListener { listener.onClick(it) }
    }
}
