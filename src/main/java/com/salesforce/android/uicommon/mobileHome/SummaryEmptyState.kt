/*
 * SummaryEmptyState inflates summary_empty_state directly into itself with attachToRoot true, and
 * has no binding, attributes or properties to configure.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R

class SummaryEmptyState @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.summary_empty_state, this, true)
    }
}
