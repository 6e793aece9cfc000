/*
 * Checks the GPT summary card's semantics tree for each card state, and checks that the card's
 * view model restores a summary from its saved state. The render helper sets the card as an
 * activity's content, advances the main looper a fixed time, then finds the Compose view root
 * under the decor view and flattens its semantics tree in pre-order, so tests can search nodes by
 * index. The second test builds the model's collaborators from reflective proxies that answer each
 * call by method name.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.os.Bundle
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
import androidx.lifecycle.SavedStateHandle
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.R
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled
import com.salesforce.libs.common.ai.preWorkBrief.GptRepository
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.lang.reflect.Proxy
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
        // Paused, frame callbacks run only as the looper clock advances, so the bounded idleFor
        // below draws a limited number of frames.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The callbacks do nothing and the TTS state is fixed at Initialized, so only the summary
        // state varies between renders.
        activity.setContent { GptSummaryCard(state, { _, _, _ -> }, PreWorkBriefTtsState.Initialized, {}, {}) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Depth-first search for the first view that is a ViewRootForTest, which is the host that
        // setContent installs; it yields null when none is found.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Pre-order: a node comes before its descendants, so the indices after the spinner's index
        // cover its subtree.
        fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
        // The unmerged tree keeps each node's own properties instead of merging them into
        // ancestors.
        return flatten(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Index of the first node tagged GptSummaryCardLoading, or -1 when no node carries that tag.
     */
    private fun List<SemanticsNode>.spinner() = indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == "GptSummaryCardLoading" }

    @Test
    fun aSummaryNotYetLoadedShowsTheDescribedSpinner() {
        // The expected description is read from resources, so the test follows the string's
        // resource value.
        val loading = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.gpt_summary_loading)
        // The error state is expected to show the same described spinner as the loading state.
        listOf(GptSummaryCardState.Loading, GptSummaryCardState.Error(StringText("offline"), SldsUtilityIcon.ADD)).forEach { state ->
            val nodes = render(state)
            val spinner = nodes.spinner()
            // ContentDescription holds a list of strings, so a single description is compared as a
            // one-element list.
            assertEquals(listOf(loading), nodes[spinner].config.getOrNull(SemanticsProperties.ContentDescription))
            // The range info may sit on the tagged node or on a later node of its subtree, so the
            // search starts at the spinner's index.
            assertEquals(ProgressBarRangeInfo.Indeterminate, nodes.drop(spinner).firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) })
        }
        // A loaded summary has no tagged node, so the index is -1.
        assertEquals(-1, render(GptSummaryCardState.Loaded(StringText("Bring the ladder."))).spinner())
    }

    @Test
    fun aSummaryKeptInTheSavedStateIsShownAgainWhenTheModelIsMadeAnew() {
        // A user who holds the GPT permission; the repositories are never asked.
        fun <T> answering(type: Class<T>, answer: (String) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
        // The SalesforceSdk proxy returns an empty map for every call; the SettingsRepository
        // proxy returns true for calls named hasPermission and false for any other.
        val enabled = GptSummaryEnabled(UserAccount(Bundle()), answering(SalesforceSdk::class.java) { emptyMap<String, Any?>() },
            answering(SettingsRepository::class.java) { it == "hasPermission" })
        // Keys "summary" and "responseId" are what the model is expected to read back when it is
        // built.
        val saved = SavedStateHandle(mapOf("summary" to "Bring the ladder.", "responseId" to "gen1"))
        // Both repository proxies return null for every call.
        val model = GptSummaryCardViewModel(enabled, saved, answering(GptRepository::class.java) { null }, answering(NetworkStatusRepository::class.java) { null })
        // Read right after construction, without advancing the looper, so the restored state must
        // already be in place.
        assertEquals(GptSummaryCardState.Loaded(StringText("Bring the ladder."), responseId = "gen1"), model.uiState.value)
    }
}
