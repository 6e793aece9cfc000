/*
 * Builds one tappable row from an optional title, content text, a lock icon and a down caret,
 * inflated from a layout into this FrameLayout. bindRow sets all of them in one call and can be
 * called again to rebind the row.
 */
package com.salesforce.easdk.impl.ui.common

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.salesforce.easdk.R

/**
 * Custom widget view which holds title, content, one locked icon, one down caret
 */
class SingleRowWidgetView : FrameLayout {

    val title: TextView
    val content: TextView
    val lock: ImageView
    val downCaret: ImageView


    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors delegate here, so the four view references are always assigned;
     * vertical padding is zero and only the horizontal padding comes from the dimension resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.tcrm_single_row_widget, this@SingleRowWidgetView)
        title = findViewById(R.id.title)
        content = findViewById(R.id.content)
        lock = findViewById(R.id.lock)
        downCaret = findViewById(R.id.down_caret)
        val padding = context.resources.getDimensionPixelSize(R.dimen.tcrm_single_row_widget_padding)
        setPadding(padding, 0, padding, 0)
    }

    fun bindRow(titleText: String, contentText: String, titleColor: Int, contentColor : Int, listener: View.OnClickListener?) {
        title.text = titleText
        content.text = contentText
        // An empty title hides the title view; this method always hides the lock and always shows
        // the caret.
        title.visibility = if (titleText.isEmpty()) View.GONE else View.VISIBLE
        lock.visibility = View.GONE
        downCaret.visibility = View.VISIBLE
        title.setTextColor(titleColor)
        // The caret is tinted with the title color, so the two match.
        downCaret.setColorFilter(titleColor, PorterDuff.Mode.SRC_ATOP)
        content.setTextColor(contentColor)
        setOnClickListener(listener)
    }
}
