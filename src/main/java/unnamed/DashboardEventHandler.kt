/*
 * Routes one callback object to one of several dashboard reactions, chosen by the integer type
 * fixed at construction, so a single class can serve as many different listeners. Each instance
 * needs fragment assigned before invoke is first called, because every branch reads it. Types 1,
 * 2, 4 and the fallback unwrap one-shot Event payloads and act only when getContentIfNotHandled
 * returns a value. Types 3 and 5 take a nullable Boolean, and type 0 takes the clicked View.
 * invoke always returns Unit, which lets it fit a function type that returns Any?.
 */
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppPanelFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewSelection
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewViewModel
import com.salesforce.easdk.impl.ui.util.Event

/**
 * type selects the branch in invoke; any value outside 0 to 5 falls through to the same
 * message-showing behaviour as type 2.
 */
class DashboardEventHandler(@JvmField val type: Int) : (Any?) -> Any? {
    /**
     * Must be set after construction and before invoke; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: DashboardFragment

    override fun invoke(args: Any?): Any? {
        when(type) {
            1 -> {
                // The generic part of this cast is unchecked; the whole branch is skipped when the
                // event is null or yields no content.
                args as Event<SavedViewSelection>?
                args?.getContentIfNotHandled()?.let { savedViewSelection ->
                    val savedView = savedViewSelection.savedView

                    when (savedViewSelection) {
                        is SavedViewSelection.Selection -> {
                            // savedView is asserted non-null here, so a Selection without a saved
                            // view throws NullPointerException.
                            fragment.setToolbarTitle(savedView!!.label)

                            // Nothing in this block runs when the presenter or its engine is null,
                            // but the saved view panel is still dismissed afterwards.
                            fragment.presenter?.apply {
                                engine?.let { engine ->
                                    engine.widgetPresenters.clearSelection()
                                    engine.components = savedView.view
                                    // The selection is cleared and the components swapped before
                                    // widgets and layout are rebuilt for the current flipper size
                                    // at the saved view's page, and only then is the global filter
                                    // bound; the qualified this names the handler's fragment
                                    // inside the presenter's apply block.
                                    engine.buildWidgetPresentersAndLayout(this@DashboardEventHandler.fragment.viewFlipperWidth, this@DashboardEventHandler.fragment.viewFlipperHeight, savedView.pageId)
                                    engine.bindGlobalFilter()

                                    // Records on the presenter's asset summary that a saved view
                                    // was applied.
                                    assetSummary.updateAttribute("Applied Saved View", "Yes")
                                }
                            }

                            // dismiss the saved view panel if it's open
                            (fragment.childFragmentManager.findFragmentByTag("SavedViewPanelFragment") as DialogFragment?)?.dismiss()
                        }
                        is SavedViewSelection.Created -> {
                            // update toolbar title
                            fragment.setToolbarTitle(savedView!!.label)
                        }
                        is SavedViewSelection.Deleted -> {
                            // Deletion only hides the toolbar title; the dashboard layout is left
                            // as it is.
                            fragment.toolBarBinding?.toolbarTitle?.visibility = View.GONE
                        }
                        is SavedViewSelection.Rename -> {
                            val newName = savedView!!.label

                            // Update the name in the toolbar if user renames the current view
                            val viewModel: SavedViewViewModel = fragment.savedViewViewModel
                            // The title changes only when the renamed view is the selected one and
                            // the shown text differs from the new label.
                            if ((viewModel.isViewSelected(savedView.id)) && fragment.toolBarBinding?.toolbarTitle?.text != newName) {
                                fragment.setToolbarTitle(newName)
                            }
                        }
                        is SavedViewSelection.ClearView -> {
                            // Clearing mirrors Selection, but it hides the title instead of
                            // setting it, sets components to null and rebuilds with an empty page
                            // id.
                            fragment.toolBarBinding?.toolbarTitle?.visibility = View.GONE

                            fragment.presenter?.apply {
                                engine?.let { engine ->
                                    engine.widgetPresenters.clearSelection()
                                    engine.components = null
                                    engine.buildWidgetPresentersAndLayout(this@DashboardEventHandler.fragment.viewFlipperWidth, this@DashboardEventHandler.fragment.viewFlipperHeight, "")
                                    engine.bindGlobalFilter()
                                }
                            }

                            // dismiss the saved view panel if it's open
                            (fragment.childFragmentManager.findFragmentByTag("SavedViewPanelFragment") as DialogFragment?)?.dismiss()
                        }
                    }
                }
            }
            2 -> {
                args as Event<String>?
                args?.getContentIfNotHandled()?.let {
                    // Type 2 and the fallback share this behaviour: an unhandled String event is
                    // passed to showMessage with false.
                    fragment.showMessage(it, false)
                }
            }
            3 -> {

                args as Boolean?

                fragment.swapRiItem?.isVisible = args == true
            }
            4 -> {
                args as Event<DashboardLaunchData>?
                args?.getContentIfNotHandled()?.let {
                    (fragment.childFragmentManager.findFragmentByTag("InterAppPanelFragment") as DialogFragment?)?.dismiss()
                    // Any open inter-app panel is dismissed before navigating to the launched
                    // dashboard.
                    fragment.navigateToDashboard(it)

                }
            }
            5 -> {
                args as Boolean?
                args?.let {
                    // Rotates the dropdown about the X axis to 180 degrees for true and back to 0
                    // for false over 500 ms; null leaves it untouched.
                    fragment.toolBarBinding?.interAppDropdown?.run {
                        animate()
                            .rotationX(if (it) 180f else 0f)
                            .setDuration(500)
                            .start()
                    }
                }
            }
            0 -> {
                args as View
                val fm = fragment.childFragmentManager
                // The clicked View is only cast, not used; the panel receives this fragment's own
                // arguments, and requireArguments throws if there are none.
                val args = fragment.requireArguments()

                // Showing the panel only when no fragment holds the tag keeps repeated clicks from
                // stacking panels.
                if (fm.findFragmentByTag("InterAppPanelFragment") == null) {
                    InterAppPanelFragment().apply {
                        arguments = args
                        show(fm, "InterAppPanelFragment")
                    }
                }
            }
            else -> {
                args as Event<String>?
                args?.getContentIfNotHandled()?.let {
                    fragment.showMessage(it, false)
                }
            }
        }
        return Unit
    }
}
