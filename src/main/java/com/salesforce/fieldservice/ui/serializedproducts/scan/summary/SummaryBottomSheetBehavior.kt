/*
 * Bottom-sheet behavior for the summary container that starts expanded and sits above the footer.
 * Each time the footer changes, its height is stored and a layout is requested. On each layout,
 * the peek height is set to the bottom of the scanned label, the sheet is lifted by the footer
 * height and a double-click listener is attached.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import unnamed.SwitchingClickListener

class SummaryBottomSheetBehavior : BottomSheetBehavior<FragmentContainerView> {

    /**
     * Written by onDependentViewChanged and read during layout.
     */
    var footerHeight: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        state = STATE_EXPANDED
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: FragmentContainerView, dependency: View): Boolean {
        return (dependency.id == R.id.footer)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FragmentContainerView, dependency: View): Boolean {
        footerHeight = dependency.height
        child.requestLayout()
        // This returns false even though the layout request changes the child's position later.
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: FragmentContainerView, layoutDirection: Int): Boolean {
        super.onLayoutChild(parent, child, layoutDirection)

        val binding = (child.getFragment() as SummaryBottomSheetFragment).binding
        // The sheet peeks just down to the scanned label; with a null binding the peek height is
        // 0.
        peekHeight = binding?.scannedLabel?.bottom ?: 0

        // The offset is negative to move the sheet up, e.g. a 120px footer gives -120f.
        child.translationY = -1f * footerHeight

        // The listener targets this behavior and is attached again on every layout pass.
        ViewUtil.setDoubleClickListener(
            child,
            (SwitchingClickListener(11)).apply {
                this.target = this@SummaryBottomSheetBehavior
            }
        )
        return true
    }
}
