package com.salesforce.fieldservice.ui.tabhost.work

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.R
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GptSummaryCardTest {

    /** Shows the card for [state] for a few frames (the spinner never settles) and returns its semantics nodes. */
    private fun render(state: GptSummaryCardState): List<SemanticsNode> {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GptSummaryCard(state, { _, _, _ -> }, PreWorkBriefTtsState.Initialized, {}, {}) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
        return flatten(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun List<SemanticsNode>.spinner() = indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == "GptSummaryCardLoading" }

    @Test
    fun aSummaryNotYetLoadedShowsTheDescribedSpinner() {
        val loading = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.gpt_summary_loading)
        listOf(GptSummaryCardState.Loading, GptSummaryCardState.Error(StringText("offline"), SldsUtilityIcon.ADD)).forEach { state ->
            val nodes = render(state)
            val spinner = nodes.spinner()
            assertEquals(listOf(loading), nodes[spinner].config.getOrNull(SemanticsProperties.ContentDescription))
            assertEquals(ProgressBarRangeInfo.Indeterminate, nodes.drop(spinner).firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) })
        }
        assertEquals(-1, render(GptSummaryCardState.Loaded(StringText("Bring the ladder."))).spinner())
    }
}
