/*
 * Observes LiveData values for the add-to-collection screen held in fragment, which must be
 * assigned before the first value arrives. Case 0 takes the editor state. It shows both progress
 * views only during Progress, and on Success it shows a toast and leaves the screen. Every other
 * index treats the value as an Event carrying a Throwable. It maps the Throwable to a message and
 * replaces any stored error snackbar with a new one.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.collection.addasset.view.CollectionAddAssetFragment
import com.salesforce.easdk.impl.ui.collection.addasset.vm.CollectionAddAssetVM
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter
import com.salesforce.easdk.impl.ui.util.Event

class SwitchingObserver(val caseIndex: Int): Observer<Any?> {
    lateinit var fragment: CollectionAddAssetFragment

    override fun onChanged(p1: Any?) {
        when(caseIndex) {
            0 -> {
                val it = p1 as CollectionAddAssetVM.EditorState
                val progressView: View = fragment.binding.progressView
                // 0 is View.VISIBLE and 8 is View.GONE, so the spinner and overlay appear together
                // only in the Progress state.
                progressView.setVisibility(if (it == CollectionAddAssetVM.EditorState.Progress) 0 else 8)
                fragment.binding.progressOverlay.setVisibility(if (it == CollectionAddAssetVM.EditorState.Progress) 0 else 8)
                // The isRemoving check stops a late Success from showing the toast and pressing
                // back on a fragment already being removed.
                if (it is CollectionAddAssetVM.EditorState.Success && !fragment.isRemoving) {
                    Toast.makeText(fragment.context, R.string.message_add_to_collection_success, 0).show()
                    fragment.activity?.onBackPressed()
                }
            }

            else -> {
                val it = p1 as Event<*>?
                if (it != null) {
                    // If the event returns no Throwable, nothing is shown.
                    val throwable = it.getContentIfNotHandled() as Throwable?
                    if (throwable != null) {
                        val context = fragment.context
                        if (context != null) {
                            val msg: String? = CollectionErrorAdapter(context).getErrorMessage(throwable)
                            val view = fragment.view
                            // A snackbar needs an attached view and a non-null message, so it is
                            // skipped when the fragment has no view or the adapter returns null.
                            if (view != null && msg != null) {
                                fragment.errorSnackbar?.a(3)
                                // -1 is Snackbar.LENGTH_SHORT.
                                val snackbar = Snackbar.make(view, msg, -1)
                                snackbar.j()
                                // The new snackbar is stored so that the next error finds it
                                // through errorSnackbar before it builds its own.
                                fragment.errorSnackbar = snackbar
                            }
                        }
                    }
                }
            }
        }
    }
}
