package com.salesforce.android.uicommon.halfsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.HalfsheetContainerBinding
import unnamed.BottomSheetToggleClick
import unnamed.ClickDispatcher

/**
 * A ui class for showing content at the bottom of the screen.
 * Add your content as you would to any other android viewgroup;
 * it is placed into an internal container.
 * The contents of this are implemented as a BottomSheet, and their default animation behaviors.
 */
class HalfSheetContainer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr), CoordinatorLayout.AttachedBehavior {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val binding: HalfsheetContainerBinding
    private val headerHeightLazy = lazy { this.context.resources.getDimensionPixelSize(R.dimen.halfsheet_header_height) }
    /**
     * The first read fixes the value. If it is read before this view sits in a CoordinatorLayout,
     * the cached null is returned from then on.
     */
    private val bottomSheetBehaviorLazy = lazy { viewWithBottomSheetBehavior?.run { BottomSheetBehavior.from(this) } }

    // lazy values
    val headerHeight get() = headerHeightLazy.value
    val bottomSheetBehavior get() = bottomSheetBehaviorLazy.value

    /**
     * Set an additional callback for HalfSheetContainer's behavior.
     *
     * * [BottomSheetBehavior.BottomSheetCallback.onSlide] will still be called as expected.
     * * [BottomSheetBehavior.BottomSheetCallback.onStateChanged] will still be called as expected.
     */
    var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Set up the view that holds the bottom sheet behavior.
        viewWithBottomSheetBehavior?.run {
            // When the view with the behavior is this container, the overridden setOnClickListener
            // routes this listener to the header clickable.
            setOnClickListener(ClickDispatcher(2).apply { target = this@HalfSheetContainer })
            // Each event reads bottomSheetCallback anew, so assigning it later takes effect
            // without registering again.
            bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(sheet: View, newState: Int) {
                    bottomSheetCallback?.onStateChanged(sheet, newState)
                }

                override fun onSlide(sheet: View, slideOffset: Float) {
                    bottomSheetCallback?.onSlide(sheet, slideOffset)
                }

            })
        }

        // With accessibility on, start collapsed and handle clicks on the header
        val accessibilityManager =
            context.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val accessibilityIsOn = accessibilityManager.isEnabled
        if (accessibilityIsOn) {
            // The sheet is forced collapsed on every attach while accessibility is enabled.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            // This also lands on the header clickable, so it replaces any listener set just above
            // on this container.
            setOnClickListener(BottomSheetToggleClick(0).apply { sheet = bottomSheetBehavior })
        }
    }

    init {
        inflate(context, R.layout.halfsheet_container, this)
        binding = HalfsheetContainerBinding.bind(this)
        contentDescription?.let { super.setContentDescription(null); setContentDescription(it) }

        setBackgroundResource(R.drawable.tabbar_halfsheet_title_rounded)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the click objects made on attach, which keep references to this container or its
        // behavior.
        binding.halfsheetClickable.setOnClickListener(null)
        viewWithBottomSheetBehavior?.run { BottomSheetBehavior.from(this).setBottomSheetCallback(null) }
    }

    /**
     * The description goes on the clickable header, the view that receives clicks, not on the
     * container.
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun setContentDescription(contentDescription: CharSequence?) {
        if (binding == null) return super.setContentDescription(contentDescription)
        binding.halfsheetClickable.setContentDescription(contentDescription)
    }

    /**
     * Every listener set on this container ends up on the header clickable instead.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) = binding.halfsheetClickable.setOnClickListener(onClickListener)

    // Add the views into our internal layout
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // inflate in init adds the layout's own views through here before binding is assigned, so
        // these two ids must take the super path. Every other child, including XML children, goes
        // into the internal container.
        when (child?.id) {
            R.id.internal_container, R.id.halfsheet_clickable -> super.addView(child, index, params)
            else -> binding.internalContainer.addView(child, index, params)
        }
    }

    /**
     * A new HalfSheetBehavior is built on each call, and null attrs passes no XML attributes to
     * it.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<HalfSheetContainer> = HalfSheetBehavior(context, null)

    // Returns this view or its parent, whichever is a direct child of a CoordinatorLayout, otherwise null
    internal val viewWithBottomSheetBehavior: View?
        get() = when {
            layoutParams is CoordinatorLayout.LayoutParams -> this
            // Covers the case where this container is wrapped in a single view that is the
            // CoordinatorLayout's child.
            this.parent is View && (parent as View).layoutParams is CoordinatorLayout.LayoutParams -> this.parent as View
            else -> null
        }
}
