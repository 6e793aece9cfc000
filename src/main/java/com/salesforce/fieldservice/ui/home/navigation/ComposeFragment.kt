package com.salesforce.fieldservice.ui.home.navigation

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.UUID

private val composeFragmentLogger = TaggedTree(tag = "ComposeFragment")

/**
 * Default for update: does nothing with the container or fragment.
 */
private val NoOpUpdate: (FragmentContainerView, Fragment?) -> Unit = { _, _ -> }

/**
 * Rendering of a [Fragment] on Compose
 */
@Composable
internal fun ComposeFragment(
    supportFragmentManager: FragmentManager,
    composeFragmentStateManager: ComposeFragmentStateManager,
    saveStateId: String,
    modifier: Modifier = Modifier,
    update: (FragmentContainerView, Fragment?) -> Unit = NoOpUpdate,
    getFragment: () -> Fragment
) {

    // Unique tag identifying the hosted fragment; it is kept across recreation by rememberSaveable.
    val uniqueFragmentTag = rememberSaveable { UUID.randomUUID().toString() }

    // The fragment is hosted in a FragmentContainerView embedded as an Android view
    AndroidView(
        factory = { context ->
            val viewId = defaultViewIdGenerator.nextViewId()

            composeFragmentLogger.d("factory(id=%s, viewId=%s)", uniqueFragmentTag, viewId)

            FragmentContainerView(context).apply {
                // add(this, ...) below looks the container up by this view's id, so each container
                // needs its own id.
                id = viewId

                // If there are any duplicate fragments with this ID, remove them (by design, there should be only one)
                supportFragmentManager.findFragmentByTag(uniqueFragmentTag)?.let {
                    supportFragmentManager.beginTransaction().remove(it).commit()
                    // Runs the removal now, so the old instance is gone before the new one is
                    // added under the same tag.
                    supportFragmentManager.executePendingTransactions()

                    composeFragmentLogger.d("factory(id=%s, viewId=%s, fragment=%s): existing fragment removed", uniqueFragmentTag, id, it)
                }

                // Create the fragment and simply add it to this container since this FragmentContainerView is like a special ViewGroup that accepts Fragments
                getFragment().let {
                    composeFragmentLogger.d("factory(id=%s, viewId=%s, fragment=%s): new fragment", uniqueFragmentTag, id, it)

                    // Bind the state stored in case its tab is re binding
                    composeFragmentStateManager.setFragmentInitialState(it, saveStateId)

                    // Add the fragment
                    supportFragmentManager.beginTransaction()
                        .add(this, it, uniqueFragmentTag)
                        .commit()
                }
            }
        },
        modifier = modifier,
        update = { fragmentContainerView ->
            update(fragmentContainerView, supportFragmentManager.findFragmentByTag(uniqueFragmentTag))
        }
    )

    // Remove the fragment when the fragment is removed from the composable hierarchy
    DisposableEffect(Unit) {
        // With a Unit key this runs only when the composable leaves the composition, not on
        // recomposition.
        onDispose {
            composeFragmentLogger.d("onDispose(id=%s)", uniqueFragmentTag)

            // Null when nothing was added under this tag; then no state is saved and nothing is
            // removed.
            supportFragmentManager.findFragmentByTag(uniqueFragmentTag)?.let { fragment ->

                // Save the state if needed
                supportFragmentManager.saveFragmentInstanceState(fragment)?.let {
                    // When no state comes back, the holder keeps whatever was stored before.
                    composeFragmentStateManager.onFragmentDisposeEffect(saveStateId, it)
                }

                // Manually remove the fragment view from its parent
                fragment.view?.let { view ->
                    view.parent.let { it as? ViewGroup }?.apply {
                        // The view is detached right away because commit() below runs
                        // asynchronously, after the container may already be torn down.
                        removeView(view)
                    }
                }

                // The state has been stored, so the fragment can be removed for good at this point
                supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()

                composeFragmentLogger.d("onDispose(id=%s): removed fragment", uniqueFragmentTag)
            }
        }
    }
}
