/*
 * Extends the Material bottom sheet so that a touch outside an open sheet collapses it,
 * toggleState steps it through collapsed, half-expanded and expanded, and accessibility users
 * never end in the half-expanded state. The inner AutoCloseBottomSheetCallback redraws the rounded
 * outline and the scrim on every slide, and overrides the settle target after a drag using the
 * direction and the final offset. It also records the last resting state that toggleState reads,
 * so it has to be registered with the behavior and have its scrim set. The lateinit context,
 * actionLauncherView, interactor and callback must be assigned before the sheet moves or is
 * toggled.
 */
package com.salesforce.fieldservice.ui.behaviors.autoclosebottomsheet

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract
import kotlin.math.abs

/**
 * Bottom sheet behavior that collapses on touches outside the sheet and adapts its states to accessibility.
 */
class AutoCloseBottomSheetBehavior<V : View>(
    context: Context,
    attrs: AttributeSet?
) : BottomSheetBehavior<V>(context, attrs), AutoCloseBottomSheetContract {

    /**
     * The constructor parameter of the same name is not kept, so this has to be assigned before
     * toggleState or any callback runs; every accessibility check here reads it.
     */
    lateinit var context: Context

    /**
     * Action launcher view hosting the sheet
     */
    lateinit var actionLauncherView: ActionLauncherView

    /**
     * Data interactions, and response
     */
    lateinit var interactor: ActionLauncherViewContract.Interactor

    /**
     * Callback tracking the sheet's state and slide offset
     */
    lateinit var callback: AutoCloseBottomSheetCallback

    /**
     * Corner radius in pixels, read by AutoCloseBottomSheetOutlineProvider and by the outline that
     * onSlide installs; 0 gives square corners.
     */
    var cornerRadius = 0.0f

    /**
     * Chooses from callback.lastState rather than from state, so a sheet that is mid-drag or
     * settling is toggled from where it last came to rest. Example: lastState HALF_EXPANDED gives
     * EXPANDED, and EXPANDED or HIDDEN gives COLLAPSED. Before any state is recorded, lastState is
     * 0, which matches neither branch, so the sheet collapses.
     */
    override fun toggleState() {
        // first look at the lastState we arrived at
        // if we were collapsed we prefer half collapsed if a11y is off
        // and fully expanded if a11y is active
        state = when (callback.lastState) {
            STATE_COLLAPSED -> {
                // in a11y we expand fully on touch
                if (AccessibilityUtil.isAccessibilityEnabled(context)) STATE_EXPANDED else STATE_HALF_EXPANDED
            }
            // if we were half collapsed we expand fully
            STATE_HALF_EXPANDED -> STATE_EXPANDED
            // otherwise we collapse entirely
            else -> {
                STATE_COLLAPSED
            }
        }
    }

    override fun collapse() {
        state = STATE_COLLAPSED
    }

    /**
     * Only ACTION_DOWN is examined, comparing the sheet's on-screen visible bounds with the
     * touch's raw screen coordinates. A press outside an open sheet collapses it and returns true,
     * so CoordinatorLayout takes the gesture instead of passing it to its children. When the sheet
     * is already collapsed, or for any other action, the event gets the default handling.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val rect = Rect()
            child.getGlobalVisibleRect(rect)
            val x = event.rawX.toInt()
            val y = event.rawY.toInt()

            // if click is outside of sheet -- close
            if (!rect.contains(x, y) && state != STATE_COLLAPSED) {
                state = STATE_COLLAPSED
                return true // eat this event!!
            }
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }

    /**
     * Ignores enabled: any change in accessibility moves a half-expanded sheet to expanded. This
     * matches the settle logic below, which never picks HALF_EXPANDED while accessibility is on.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        if (state == STATE_HALF_EXPANDED) {
            state = STATE_EXPANDED
        }
    }

    /**
     * isDragging, isSlidingUp and lastSlideOffset carry what onSlide and the DRAGGING event saw
     * over to the SETTLING event that follows.
     */
    inner class AutoCloseBottomSheetCallback : BottomSheetCallback() {

        /**
         * Used to detect sequence as interaction events.
         */
        var isDragging = false

        /**
         * Used to determine whether if interaction is sliding up or not.
         */
        var isSlidingUp = false

        /**
         * Last slide offset reported while sliding.
         */
        var lastSlideOffset = 0f

        /**
         * Scrim view
         */
        lateinit var scrim: View

        /**
         * Keep track of the last state;
         */
        var lastState = 0

        /**
         * Runs on every offset change and installs a new outline provider on the sheet view. Its
         * radius is zero from offset 0.5 upward and grows as the offset drops below 0.5. Its
         * rectangle reaches radius pixels below the view's height, so only the top corners show as
         * rounded.
         */
        override fun onSlide(parent: View, sliding: Float) {
            actionLauncherView.getBottomSheetView().apply {
                this.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        val radius: Float = run {
                            val sliding = sliding
                            if (sliding < 0.5f) {
                                (0.5f - sliding)
                            } else {
                                0f
                            } * cornerRadius
                        }

                        outline.setRoundRect(
                            0,
                            0,
                            view.width,
                            (view.height + radius).toInt(),
                            radius
                        )
                    }
                }
            }

            // scrim alpha follows the slide offset, capped at 80%
            val scrimAlpha = sliding.coerceIn(0f, 0.8f)
            val (_, bottomOfScreenAt) = ViewUtil.getScreenLocation(actionLauncherView.getBottomSheetView())
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, abs(bottomOfScreenAt))
            // Example: offset 0.3 gives alpha 0.3 and a visible scrim; 0.95 is capped at 0.8; a
            // negative offset while hiding gives 0, so the scrim is GONE. Its height is the
            // absolute second value that ViewUtil.getScreenLocation returns for the sheet view.
            scrim.visibility = if (scrimAlpha > 0) View.VISIBLE else View.GONE
            scrim.layoutParams = params
            scrim.alpha = scrimAlpha
            // Direction is the sign of the change since the previous call: 0.3 then 0.4 counts as
            // up, and 0.4 then 0.4 as not up.
            isSlidingUp = sliding - lastSlideOffset > 0
            lastSlideOffset = sliding
        }

        override fun onStateChanged(parent: View, state: Int) {
            val context = context
            if (AccessibilityUtil.isAccessibilityEnabled(context)) {
                // With accessibility on, the interactor is first told 0 on every state change. The
                // COLLAPSED or EXPANDED branch may then report again through
                // applyAccessibilityState.
                interactor.onSheetStateChanged(0)
            }
            with(actionLauncherView as ActionLauncherViewContract.View) {
                when (state) {
                    // Every child of the sheet is hidden from accessibility together with its
                    // descendants, and the header gets the closed description. lastState records
                    // this resting state for toggleState.
                    STATE_COLLAPSED -> {
                        with(context) {
                            applyAccessibilityState(
                                importance = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS,
                                sheetState = 0,
                                description = getString(R.string.action_launcher_content_description_launcher_collapsed)
                            )
                            getBottomSheetHeader().contentDescription =
                                getString(R.string.action_launcher_accessibility_closed)
                        }

                        lastState = STATE_COLLAPSED
                    }
                    STATE_EXPANDED -> {
                        with(context) {
                            // Children become important for accessibility again, and the header
                            // gets the expanded description.
                            applyAccessibilityState(
                                importance = View.IMPORTANT_FOR_ACCESSIBILITY_YES,
                                sheetState = STATE_COLLAPSED,
                                description = getString(R.string.action_launcher_content_description_launcher_expanded)
                            )
                            getBottomSheetHeader().contentDescription =
                                getString(R.string.action_launcher_accessibility_expanded)
                        }

                        lastState = STATE_EXPANDED
                    }
                    STATE_DRAGGING -> {
                        // Marks the next SETTLING as coming from a user drag; settles started by
                        // assigning state directly leave this false and keep the behavior's own
                        // target.
                        isDragging = true
                    }
                    STATE_SETTLING -> {
                        // After a drag the target is overridden. With accessibility on, up goes to
                        // EXPANDED and down to COLLAPSED. Otherwise lastSlideOffset decides: up
                        // ending at 0.4 gives HALF_EXPANDED and at 0.7 EXPANDED; down ending at
                        // 0.6 gives HALF_EXPANDED and at 0.3 COLLAPSED. Exactly 0.5 gives
                        // HALF_EXPANDED in either direction.
                        if (isDragging) {
                            // after a drag we schedule the right settle state
                            if (isSlidingUp && AccessibilityUtil.isAccessibilityEnabled(context)) {
                                scheduleSettle(STATE_EXPANDED)
                            } else if (isSlidingUp && !AccessibilityUtil.isAccessibilityEnabled(context)) {
                                if (lastSlideOffset <= 0.5f) {
                                    scheduleSettle(STATE_HALF_EXPANDED)
                                } else {
                                    scheduleSettle(STATE_EXPANDED)
                                }
                            } else if (!isSlidingUp && AccessibilityUtil.isAccessibilityEnabled(context)) {
                                scheduleSettle(STATE_COLLAPSED)
                            } else if (!isSlidingUp && !AccessibilityUtil.isAccessibilityEnabled(context)) {
                                if (lastSlideOffset >= 0.5f) {
                                    scheduleSettle(STATE_HALF_EXPANDED)
                                } else {
                                    scheduleSettle(STATE_COLLAPSED)
                                }
                            }
                            // Reset so that the SETTLING caused by the scheduled assignment itself
                            // does not schedule another settle.
                            isDragging = false
                        }
                    }
                    // HIDDEN and HALF_EXPANDED only update lastState; accessibility importance and
                    // descriptions stay as the last COLLAPSED or EXPANDED branch left them.
                    STATE_HIDDEN -> {
                        lastState = STATE_HIDDEN
                    }
                    STATE_HALF_EXPANDED -> {
                        lastState = STATE_HALF_EXPANDED
                    }
                }
            }
        }

        fun scheduleSettle(targetState: Int) {
            // Posts the assignment to the main thread about 5 ms later, so it runs after the
            // current onStateChanged call has returned rather than inside it.
            Handler(Looper.getMainLooper()).postDelayed({ this@AutoCloseBottomSheetBehavior.state = targetState }, 5)
        }

        /**
         * importance goes to each child returned by getBottomSheetChildren, and description
         * becomes the sheet view's state description. sheetState reaches the interactor only when
         * accessibility is enabled.
         */
        fun applyAccessibilityState(importance: Int, sheetState: Int, description: String) {
            actionLauncherView.run {
                getBottomSheetChildren().forEach { child -> child.importantForAccessibility = importance }
                getBottomSheetView().stateDescription = description
                if (AccessibilityUtil.isAccessibilityEnabled(this@AutoCloseBottomSheetBehavior.context)) {
                    this@AutoCloseBottomSheetBehavior.interactor.onSheetStateChanged(sheetState)
                }
            }
        }
    }
}
