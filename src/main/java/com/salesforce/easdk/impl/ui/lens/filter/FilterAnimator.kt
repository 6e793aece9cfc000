package com.salesforce.easdk.impl.ui.lens.filter

import android.widget.ViewFlipper
import com.salesforce.easdk.R

/**
 * Animates switching between the children of a [ViewFlipper].
 */
class FilterAnimator(
        /**
         * View flipper whose children are switched.
         */
        val flipper: ViewFlipper) {

    /**
     * Shows the view at the given index using sweeping left 'in' and right 'out' animations.
     */
    fun showChild(child: Int) {
        val enter = R.anim.tcrm_left_in

        val exit = R.anim.tcrm_right_out

        flipper.apply {
            setInAnimation(context, enter)
            setOutAnimation(context, exit)
            displayedChild = child
            // The switch has already started these animations. Clearing them leaves later changes
            // to displayedChild elsewhere unanimated.
            inAnimation = null
            outAnimation = null
        }
    }

}
