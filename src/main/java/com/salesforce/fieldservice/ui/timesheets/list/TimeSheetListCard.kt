/*
 * FrameLayout that hosts the card_time_sheet layout. The constructors taking attributes inflate
 * that layout into the frame themselves.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.salesforce.fieldservice.ui.R

class TimeSheetListCard : FrameLayout {

    /**
     * This constructor leaves the frame empty, so code that builds the card this way, as the
     * adapter does, must inflate card_time_sheet afterwards.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.card_time_sheet, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.card_time_sheet, this)
    }

}
