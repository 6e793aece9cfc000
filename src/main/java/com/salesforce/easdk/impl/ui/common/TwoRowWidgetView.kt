/*
 * Lays out a vertically centered stack of two texts and a tinted down caret, inflated through view
 * binding. bindRow fills and colors both texts and sets the click listener; unlike
 * SingleRowWidgetView, it does not change the visibility of the caret or the content.
 */
package com.salesforce.easdk.impl.ui.common

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmTwoRowWidgetBinding

/**
 * Custom widget view which holds two rows (paragraphs)
 */
class TwoRowWidgetView (context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    private val binding:TcrmTwoRowWidgetBinding

    /**
     * Runs for every constructor, because both secondary constructors delegate to the primary one;
     * binding is assigned here before any bindRow call can use it.
     */
    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        binding = TcrmTwoRowWidgetBinding.inflate(inflater, this, true)
        val padding = context.resources.getDimensionPixelSize(R.dimen.tcrm_single_row_widget_padding)
        setPadding(padding, 0,padding, 0)
        gravity = Gravity.CENTER_VERTICAL
    }

    fun bindRow(primaryText: String, contentText: String, primaryTextColor: Int, contentTextColor : Int, clickListener: View.OnClickListener?) {
        binding.primaryText.also {
            it.text = primaryText
            // An empty primary text hides its view; the content view's visibility is left as it
            // was.
            it.visibility = if (primaryText.isEmpty()) View.GONE else View.VISIBLE
            it.setTextColor(primaryTextColor)
        }
        binding.downCaret.also {
            it.setColorFilter(primaryTextColor, PorterDuff.Mode.SRC_ATOP)
        }
        binding.contentText.also {
            it.text = contentText
            it.setTextColor(contentTextColor)
        }
        // Passing null clears any listener set by an earlier bind.
        setOnClickListener(clickListener)
    }
}
