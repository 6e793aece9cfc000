/*
 * Builds the key and value TextViews for one RecordPickerAdapter item, sizing them from pixel
 * values shared in the companion. Keys get a fixed width and gray text, and values take the
 * remaining width. Both are single-line and ellipsized at the end. container must be assigned, as
 * onCreateViewHolder does, before createTextView is called.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.R

class RecordPickerVH(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var container: LinearLayoutCompat
    lateinit var itemClickListener: (Int) -> Unit

    companion object {
        /**
         * Each is computed once per process from the system display metrics; at density 2.0, 110dp
         * gives 220px and 16dp gives 32px.
         */
        val keyWidth: Int by lazy { dpToPx(110f) }
        val padding: Int by lazy { dpToPx(16f) }
        val highlightColor: Int by lazy { Color.GRAY }

        /**
         * toInt truncates: 110dp at density 1.33 gives 146.3, stored as 146.
         */
        private fun dpToPx(dp: Float): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
            ).toInt()
    }

    fun createTextView(text: String, isKey: Boolean): TextView {
        return TextView(container.context, null, 0, R.style.TCRM_TextAppearance_Body1).apply {
            if (isKey) {
                setTextColor(highlightColor)
            }
            layoutParams = if (isKey) {
                LinearLayoutCompat.LayoutParams(
                    keyWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                // Zero width with weight 1 lets the value fill whatever the fixed-width key
                // leaves.
                LinearLayoutCompat.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            }
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // Qualified because the parameter named text shadows the TextView property inside
            // apply.
            this@apply.text = text
        }
    }
}
