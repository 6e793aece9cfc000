/*
 * Routes record action picker events to one of five handlers chosen by caseId: a no-match event, a
 * loading flag, a loaded action list, a link, or a single picked action. Each branch casts the
 * argument, acts on the shared fragment and returns Unit. fragment is lateinit, so it must be
 * assigned before the first invoke. Any caseId above 3, and any negative one, reaches the
 * picked-action branch.
 */
package unnamed

import android.view.View
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.recordaction.EALink
import com.salesforce.easdk.impl.data.recordaction.RecordAction
import com.salesforce.easdk.impl.ui.recordaction.RecordActionPickerFragment
import com.salesforce.easdk.impl.ui.util.Event

/** Handles record action picker events for [fragment], selected by [caseId]. */
class RecordActionPickerCallback (val caseId: Int) : (Any?) -> Any? {
    /**
     * Shared by every branch; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: RecordActionPickerFragment
    override fun invoke(p0: Any?): Any? {
        val _it = p0
        return when (caseId) {
            0 -> {
                @Suppress("NAME_SHADOWING")
                val _it = _it as Event<*>?
                _it?.apply {
                    // A null event does nothing; any non-null event shows the toast first and then
                    // dismisses the host.
                    fragment.showNoMatchToast()
                    fragment.dismissHostFragment()
                }
                Unit
            }
            1 -> {
                @Suppress("NAME_SHADOWING")
                val _it = _it as Boolean?
                _it?.apply {
                    // The two views are kept mutually exclusive: true shows loading and hides
                    // content, false does the reverse, and null leaves both unchanged.
                    fragment.binding.loadingView.visibility = if (this) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    fragment.binding.contentView.visibility = if (!this) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                Unit
            }
            2 -> {
                @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
                val _it = _it as List<RecordAction>?
                _it?.also {
                    val filterFor = fragment.args.actionName
                    // A null filter or the "openActionsMenu" value shows the whole list; any other
                    // value is matched against apiName ignoring case, so "edit" picks an action
                    // named "Edit".
                    if (filterFor == null || filterFor == "openActionsMenu") {
                        fragment.showActions(it)
                    } else {
                        // find returns the first match, so with duplicate names only the earliest
                        // listed action can run.
                        val action: RecordAction? = it.find { item -> item.apiName.equals(filterFor, ignoreCase = true) }
                        if (action == null) {
                            // With no match the picker falls back to showing every action instead
                            // of failing.
                            fragment.showActions(it)
                        } else {
                            // Runs with the matched action's own apiName, not the filter text.
                            EaSdkManager.getNavigationProvider().executeRecordAction(fragment.args.recordId, action.apiName, action.targetObject)
                            fragment.dismissHostFragment()
                        }
                    }

                }
                Unit
            }
            3 -> {
                @Suppress("NAME_SHADOWING")
                val _it = _it as EALink
                // The cast is non-null, so a null link throws here.
                fragment.openLink(_it)
                Unit
            }
            else -> {
                @Suppress("NAME_SHADOWING")
                val _it = _it as RecordAction
                EaSdkManager.getNavigationProvider().executeRecordAction(fragment.args.recordId, _it.apiName, _it.targetObject)
                fragment.dismissHostFragment()
                Unit
            }
        }
    }
}
