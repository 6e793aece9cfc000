/*
 * A horizontal bar of up to four option buttons shown for a selected visualization widget.
 * bindPresenter picks which buttons show, based on the presenter, a debug preference and
 * RecordActionManager. It also wires click listeners that hold the presenter and slides the bar up
 * into view. animateHide slides the bar down and then marks it gone. The animatingOut flag is
 * shared by both methods, so a rebind during a hide cancels the hide and shows the bar again.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDashboardWidgetSelectionBarBinding
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.WidgetInteraction
import unnamed.SelectionBarClickListener
import unnamed.WidgetSelectionClickListener

class VisualizationWidgetSelectionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: TcrmDashboardWidgetSelectionBarBinding =
        TcrmDashboardWidgetSelectionBarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private val interpolator = DecelerateInterpolator()
    /**
     * All four buttons, used to reset them together and to count how many ended up visible.
     */
    private val allButtons: List<View> by lazy { arrayOf(binding.optionOne, binding.optionTwo, binding.optionThree, binding.optionFour).toList() }
    /**
     * Set when a hide starts and cleared only by bindPresenter, so it stays true after the bar has
     * gone.
     */
    var animatingOut = false
    /**
     * The translationY the bar slides down to when hiding and starts from when showing.
     */
    private val hiddenOffset = resources.getDimension(R.dimen.tcrm_selection_bar_offset)

    init {
        orientation = HORIZONTAL
        background = context.getDrawable(R.drawable.tcrm_top_toolbar_background)
        elevation = resources.getDimensionPixelSize(R.dimen.tcrm_dashboard_selection_sheet_elevation).toFloat()
        // Stays hidden until bindPresenter finds at least one button to show.
        visibility = View.GONE
    }

    fun animateHide() {
        // Ignores a second hide while one is running, and never hides a bar that isn't visible.
        if (animatingOut || visibility != View.VISIBLE) {
            return
        }
        translationY = 0f
        animatingOut = true
        animate().setInterpolator(interpolator).setDuration(ANIMATION_DURATION).translationY(hiddenOffset).withEndAction { visibility = View.GONE }.start()
    }

    fun bindPresenter(presenter: VisualizationWidgetPresenter) {
        // Reset first, so buttons shown for an earlier presenter don't stay visible.
        allButtons.forEach { it.visibility = View.GONE }

        binding.optionOne.apply {
            // Each listener gets an index, 0 or 1 here, plus the presenter; the
            // SelectionBarClickListener ones also get this bar.
            setOnClickListener(WidgetSelectionClickListener(0).also { it.presenter = presenter })
            visibility = if (presenter.isFullScreenEnabled()) { View.VISIBLE } else { View.GONE }
            isEnabled = !presenter.hasRecordActions()
        }

        binding.optionTwo.apply {
            setOnClickListener(SelectionBarClickListener(0).also {
                it.presenter = presenter
                it.selectionBar = this@VisualizationWidgetSelectionBar
            })
            // Shown only when the app's default shared preferences hold true under the atlas debug
            // key; a missing key hides it.
            visibility = if (context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).getBoolean(context.getString(R.string.key_allow_atlas_debug), false)) { View.VISIBLE } else { View.GONE }
        }

        binding.optionThree.apply {
            setOnClickListener(WidgetSelectionClickListener(1).also { it.presenter = presenter })
            visibility = if (RecordActionManager.hasAction()) { View.VISIBLE } else { View.GONE }
            isEnabled = RecordActionManager.isOpenButtonEnabled()
        }

        // optionFour needs a click interaction event or any interaction, and then a non-empty
        // menuLabel; an empty label hides it again.
        if (presenter.getInteractionEvent() == WidgetInteraction.Event.Click || presenter.hasInteraction()) {
            binding.optionFour.apply {
                setOnClickListener(SelectionBarClickListener(1).also {
                    it.presenter = presenter
                    it.selectionBar = this@VisualizationWidgetSelectionBar
                })
                visibility = View.VISIBLE
                val interactionHint = presenter.menuLabel
                if (interactionHint != "") {
                    text = interactionHint
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            binding.optionFour.visibility = View.GONE
        }

        // With no visible button, the bar is hidden at once with no animation, and no live region
        // is set.
        if (allButtons.count { it.visibility == View.VISIBLE } == 0) {
            visibility = View.GONE
            return
        } else if (visibility != View.VISIBLE || animatingOut) {
            animatingOut = false
            animate().cancel()
            translationY = hiddenOffset
            visibility = View.VISIBLE
            animate().setInterpolator(interpolator).setDuration(ANIMATION_DURATION).translationY(0f).start()
        }

        // A polite live region lets accessibility services announce the bar's changes.
        ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE)
    }

    companion object {
        /**
         * In milliseconds, used for both the slide in and the slide out.
         */
        const val ANIMATION_DURATION = 250L
    }
}
