/*
 * MobileHomeCardView inflates mobilehome_cardview, which holds a CardHeader, a content container
 * and a CardFooter. Most properties forward to the header or footer. Any other child added from
 * XML or code is redirected into the content container and tagged PLUGIN_VIEW, and pluginView
 * finds it again by that tag. setPrimaryOnClickListener reaches only a plugin view already
 * present, so content must be added before the listener is set.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.MobilehomeCardviewBinding

/**
 * This tag marks redirected children; the pluginView lookup depends on it.
 */
const val PLUGIN_VIEW = "pluginView"

class MobileHomeCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var configureButtonVisibility: Int
        get() = cardViewBinding.cardHeader.configButtonVisibility
        set(visibility) {
            cardViewBinding.cardHeader.configButtonVisibility = visibility
        }

    var configureButtonContentDescription: CharSequence?
        get() = cardViewBinding.cardHeader.configButtonContentDescription
        set(desc) {
            cardViewBinding.cardHeader.configButtonContentDescription = desc
        }

    var title: CharSequence?
        get() = cardViewBinding.cardHeader.title
        set(title){
            cardViewBinding.cardHeader.title = title
        }

    var badgeBackground: Drawable?
        get() =  cardViewBinding.cardHeader.badgeBackground
        set(background) {
            cardViewBinding.cardHeader.badgeBackground = background
        }

    val cardLoadingIcon: ProgressBar
        get() = cardViewBinding.cardHeader.cardLoadingIcon

    val syncFailedIcon: ImageView
        get() = cardViewBinding.cardHeader.syncFailedIcon

    /**
     * findViewWithTag searches contentContainer and its descendants and returns the first match,
     * or null before any content has been added.
     */
    val pluginView: View?
        get() = cardViewBinding.contentContainer.findViewWithTag(PLUGIN_VIEW)

    var secondaryButtonText: CharSequence?
        get() = cardViewBinding.cardFooter.secondaryButtonText
        set(text) {
            cardViewBinding.cardFooter.secondaryButtonText = text
        }

    var dividerVisibility: Int
        get() = cardViewBinding.cardFooter.divderVisibility
        set(visibility) {
            cardViewBinding.cardFooter.divderVisibility = visibility
        }

    var secondaryButtonVisibility: Int
        get() = cardViewBinding.cardFooter.secondaryButtonVisibility
        set(visibility) {
            cardViewBinding.cardFooter.secondaryButtonVisibility = visibility
            // The footer divider follows the button: hiding the button with GONE hides the divider
            // too, though dividerVisibility can still be set on its own afterwards.
            dividerVisibility = visibility
        }

    private val cardViewBinding: MobilehomeCardviewBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.mobilehome_cardview, this, false)
        // This call reaches the addView override, which passes a view to super only if its id is
        // mhcard_container; cardViewBinding is not yet assigned here, so the inflated root must
        // carry that id.
        addView(view)
        cardViewBinding = MobilehomeCardviewBinding.bind(view)

        context.obtainStyledAttributes(attributeSet, R.styleable.MobileHomeCardView).apply {
            // A badge attribute fills the header title, and secondaryButtonText fills the footer
            // button; absent attributes leave the layout's text.
            getString(R.styleable.MobileHomeCardView_badge)?.apply {
                title = this
            }
            getString(R.styleable.MobileHomeCardView_secondaryButtonText)?.apply {
                secondaryButtonText = this
            }
            recycle()
        }
    }

    // this method makes sure that any view being added, other than the card container
    // itself, always goes into the contentContainer view and is tagged as the plugin view.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only the card's own root goes through the normal path; single-argument and XML addView
        // calls also arrive here through ViewGroup's overloads.
        if (child!=null && child.id == R.id.mhcard_container)
            super.addView(child, index, params)
        else {
            // The caller's params are dropped: each redirected child fills the container's width
            // and wraps its height, at the requested index.
            cardViewBinding.contentContainer.addView(child, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            // Each redirected child gets the same tag, so with several children pluginView returns
            // only the first one found.
            child?.tag = PLUGIN_VIEW
        }
    }

    /**
     * The description is set before the button is made visible.
     */
    fun setConfigureButton(contentDescription: String) {
        this.configureButtonContentDescription = contentDescription
        this.configureButtonVisibility = View.VISIBLE
    }

    fun setPrimaryOnClickListener(listener: OnClickListener) {
        cardViewBinding.cardHeader.setBadgeListener(listener)
        // A plugin view added after this call does not get the listener.
        pluginView?.setOnClickListener(listener)
    }

    fun setConfigureButtonClickListener(listener: OnClickListener) {
        cardViewBinding.cardHeader.setCardConfigureButtonListener(listener)
    }

    fun setSecondButtonClickListener(listener: OnClickListener) {
        cardViewBinding.cardFooter.setFooterSecondaryButtonClickListener(listener)
    }
}
