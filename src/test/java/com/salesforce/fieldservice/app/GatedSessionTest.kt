/*
 * Gives signed-in tests a mock web server that answers by path, where a gates answer opens each
 * feature flag passed to the constructor, plus helpers that read Compose screens through their
 * semantics. beforeSignIn fills answers and installs the dispatcher; since the dispatcher reads
 * the map on every request, paths added later are answered too, and every request is kept in
 * requests.
 */
package com.salesforce.fieldservice.app

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.user.UserComponent
import java.util.concurrent.CopyOnWriteArrayList
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Before
import org.robolectric.Robolectric

/**
 * A signed-in user whose org opens the given feature gates at sign-in; further answers of the org are
 * given by path in [answers]. Compose screens are read through their semantics, laid out first, since
 * the host draws no frames.
 */
abstract class GatedSessionTest(private vararg val gates: NamedFeatureFlag) : SignedInTest() {
    /**
     * Thread-safe, as the server dispatches on its own threads while the test reads the list.
     */
    protected val requests = CopyOnWriteArrayList<RecordedRequest>()
    protected val answers = java.util.concurrent.ConcurrentHashMap<String, String>()

    override fun beforeSignIn() {
        // For gates A and B this gives "A": {...}, "B": {...} joined by ", "; with no gates the
        // answer is {"gates": {}}.
        val open = gates.joinToString { """"${it.name}": {"isOpen": true, "hasErrors": false}""" }
        answers["/connect/gates"] = """{"gates": {$open}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Matching is by suffix of the encoded path, so a versioned path ending in
                // /connect/gates is answered; a path no key ends gets a 404.
                val body = answers.entries.firstOrNull { request.url.encodedPath.endsWith(it.key) }?.value
                return if (body != null) MockResponse.Builder().body(body).build() else MockResponse.Builder().code(404).build()
            }
        }
    }

    /** Animations are off, as the host draws no frames for them to end in. */
    @Before
    fun noAnimations() {
        // A scale of 0 makes animators jump to their end values.
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /**
     * Read only during an active session; in any other state the cast throws ClassCastException.
     */
    protected val userComponent: UserComponent
        get() = (application.fieldServiceUi!!.component.userManager.getUserComponentState().value as UserComponentState.ActiveSession<*>)
            .userComponent as UserComponent

    protected fun openHome(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()

    /**
     * Depth-first walk that collects each Compose root view; the children of a root are not
     * searched further.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * measureAndLayoutForTest is called by reflection on each root before its semantics are read;
     * passing false to getAllSemanticsNodes reads the unmerged tree, so texts inside merged nodes
     * are listed on their own.
     */
    protected fun nodes(activity: Activity): List<SemanticsNode> = roots(activity.window.decorView).flatMap { root ->
        root.javaClass.getMethod("measureAndLayoutForTest").invoke(root)
        root.semanticsOwner.getAllSemanticsNodes(false)
    }

    /** The test tags and texts the screen shows. */
    protected fun shown(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag)) +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }
}
