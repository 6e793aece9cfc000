/*
 * Shows a full-screen empty or error message, made of an icon, a title and a message over a
 * background color, inside a scroll view that fills its viewport. Callers pass a State to
 * showState, which hides each part that has nothing to show, so one view can be switched between
 * states.
 */
package com.salesforce.easdk.impl.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.widget.NestedScrollView

import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmHomeEmptyErrorStateBinding

class EmptyOrErrorStateView :  NestedScrollView {
    private val binding: TcrmHomeEmptyErrorStateBinding

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The other two constructors delegate here, so every instance inflates the layout into itself
     * and applies the default gray background once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        val inflater = LayoutInflater.from(context)
        binding = TcrmHomeEmptyErrorStateBinding.inflate(inflater, this, true)
        binding.root.setBackgroundColor(context.getColor(R.color.tcrm_background_gray))
        isFillViewport = true
    }

    fun showState(state:State){
        // The title and message are set on both branches, so no text from a previous state
        // survives; for example, State(id, title = "  ") hides the title, because blank text
        // counts as empty.
        val (imageId, title, content, bgColor) = state
        binding.apply {
            val d = context.getDrawable(imageId)
            iconView.visibility = if(d == null){
                View.GONE
            }else{
                iconView.setImageDrawable(d)
                View.VISIBLE
            }
            titleView.apply {
                if(!title.isNullOrBlank()){
                    text = title
                    visibility = View.VISIBLE
                }else{
                    text = ""
                    visibility = View.GONE
                }
            }
            messageView.apply {
                if(!content.isNullOrBlank()){
                    text = content
                    visibility = View.VISIBLE
                }else{
                    text = ""
                    visibility = View.GONE
                }
            }
            root.setBackgroundColor(context.getColor(bgColor))
        }
    }

    //data classes automatically implement equals, hashcode and toString
    data class State(val imageId:Int, val title: String? = null, val content:String? = null, val bgColor:Int = R.color.tcrm_background_gray)
}
