/*
 * SummaryCardBodyMargin inflates summary_card_body_footer straight into itself (attachToRoot
 * true), so the layout's views become its children, with no binding, attributes or properties.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R

class SummaryCardBodyMargin @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.summary_card_body_footer, this, true)
    }
}
