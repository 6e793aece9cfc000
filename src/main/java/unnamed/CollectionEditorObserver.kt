/*
 * Reacts to androidx Observer updates for a collection editor screen, with kind picking the role:
 * kind 0 takes editor states and every other kind takes error events. A Success state leads from
 * the collections tab to the new collection's assets and a toast. Progress shows the progress
 * overlay and any other state hides it. Error events become a Snackbar anchored in the fragment's
 * layout. fragment must be assigned before the first update arrives, or the lateinit read throws.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.salesforce.easdk.DestCollectionRootDirections
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragment
import com.salesforce.easdk.impl.ui.collection.editor.vm.CollectionEditorVM
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter
import com.salesforce.easdk.impl.ui.util.Event

public class CollectionEditorObserver(@JvmField public val kind: Int) : Observer<Any?> {
    public lateinit var fragment: CollectionEditorFragment

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val obj = value as CollectionEditorVM.EditorState

                if (obj is CollectionEditorVM.EditorState.Success) {
                    // Nothing happens for a Success that arrives while the fragment is being
                    // removed.
                    if (!fragment.isRemoving) {
                        // Only a null sourceId together with collectionId "Collections Tab"
                        // navigates; a set sourceId or any other collectionId is passed to
                        // Failures.fail instead.
                        if (fragment.viewModel.sourceId == null) {
                            val collectionId = fragment.viewModel.collectionId

                            if (collectionId == "Collections Tab") {
                                val controller = NavHostFragment.findNavController(fragment)
                                // The assets destination gets the id carried by the Success state,
                                // not the view model's id, plus the "Creation Flow" argument.
                                val assets = DestCollectionRootDirections.actionViewCollectionAssets(obj.collectionId, "Creation Flow")
                                val builder = NavOptions.Builder()
                                builder.c = R.id.dest_collections
                                builder.d = null
                                builder.e = false
                                builder.f = false
                                val options = builder.build()
                                controller.navigate(R.id.action_view_collection_assets, assets.arguments, options)
                                val context = fragment.context
                                if (context != null) {
                                    Toast.makeText(context, R.string.collection_editor_creation_success, 1).show()
                                }
                            } else {
                                Failures.fail(Texts.join("Unknown entry point ", collectionId))
                            }
                        } else {
                            Failures.fail("Edit Collection not implemented yet")
                        }
                    }
                } else if (obj == CollectionEditorVM.EditorState.Progress) {
                    // 0 and 8 are View.VISIBLE and View.GONE; every state other than Success and
                    // Progress hides both views.
                    fragment.binding.progressIndicator.visibility = 0
                    fragment.binding.progressBackground.visibility = 0
                } else {
                    fragment.binding.progressIndicator.visibility = 8
                    fragment.binding.progressBackground.visibility = 8
                }
            }
            else -> {
                val event = value as Event<*>?
                if (event != null) {
                    // A null result from getContentIfNotHandled shows nothing, and so does a
                    // fragment with no context.
                    val error = event.getContentIfNotHandled() as Throwable?
                    if (error != null) {
                        val context = fragment.context
                        if (context != null) {
                            val errorMessage = CollectionErrorAdapter(context).getErrorMessage(error)
                            // -2 is Snackbar.LENGTH_INDEFINITE, so the bar has no timeout; the
                            // reference is then stored on the fragment.
                            val snackbar = Snackbar.make(fragment.binding.snackbarAnchor, errorMessage, -2)
                            snackbar.j()
                            fragment.snackbar = snackbar
                        }
                    }
                }
            }
        }
    }
}
