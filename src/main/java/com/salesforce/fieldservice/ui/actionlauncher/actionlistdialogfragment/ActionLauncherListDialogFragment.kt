package com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserInitializerResult
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.databinding.ActionLauncherDialogBinding
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.xplatform.InstrumentationService

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.DialogShowListener

@AndroidEntryPoint
class ActionLauncherListDialogFragment : Hilt_ActionLauncherListDialogFragment(),
    ActionListViewContract {
    @Inject lateinit var themeHelper: AppThemeHelper
    @Inject lateinit var imageDownloader: ImageDownloader.Loader
    @Inject lateinit var instrumentationServiceMgr: Lazy<InstrumentationService>
    @Inject lateinit var connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver
    @Inject lateinit var globalActionLauncherHelper: Lazy<GlobalActionLauncherHelper>
    @Inject lateinit var userInitializerResult: UserInitializerResult<*>

    /**
     * The interactor is not kept in the arguments, so a recreated fragment has none until
     * attachInteractor sets it again.
     */
    private var interactor: ActionListDialogFragmentContract.Interactor? = null

    override fun onActionSelected(item: ActionListItem) {
        logger.info("Action launcher item selected: $item")

        // instrumentation call
        instrumentationServiceMgr.get().logInteraction(item.title, null, null, null)

        // Dismissing, unlike cancelling, does not reach onCancel, so a selection never triggers
        // onDismissed.
        dialog?.dismiss()
        interactor?.onActionSelected(item)
        globalActionLauncherHelper.get().trackLaunch(item)
    }

    /**
     * By default, we should call the interactor's [ActionListDialogFragmentContract.Interactor.onDismissed]
     * method. This handles cases like the user clicking outside of the dialog, or back clicks.
     */
    override fun onCancel(dialog: DialogInterface) {
        // A null interactor gets no notice of the cancel; only this warning records it.
        if (interactor == null) {
            logger.warn("Trying to cancel on $this with a null interactor")
        }

        interactor?.onDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only logs; the fragment still builds its dialog and view when user setup failed.
        if (userInitializerResult is UserInitializerResult.Error<*>) {
            logger.info(
                "UserComponent not available. Caused by: %s",
                (userInitializerResult as? UserInitializerResult.Error<*>)?.error
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
            val showListener = DialogShowListener(0)
            showListener.dialog = this as BottomSheetDialog
            showListener.target = this@ActionLauncherListDialogFragment
            setOnShowListener(showListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root itself.
        val binding = ActionLauncherDialogBinding.inflate(inflater, container, false)
        return binding.let {
            AppThemeHelper.applyThemeTo(it.root, themeHelper)
            // requireArguments throws if no arguments were set, so the fragment has to be created
            // through show to supply ARGS_ITEMS.
            it.actionListView.setup(
                requireArguments().getParcelableArrayList(ARGS_ITEMS),
                imageDownloader,
                this
            )
            it.root
        }
    }

    /*
     * A retained dialog drops its dismiss listener before the view is destroyed.
     */
    override fun onDestroyView() {
        dialog?.let {
            if (retainInstance) it.setOnDismissListener(null)
        }
        super.onDestroyView()
    }

    companion object {
        const val ARGS_ITEMS = "com.salesforce.fieldservice.ACTION_LAUNCHER_ITEMS"
        const val ARGS_HEADER = "com.salesforce.fieldservice.ACTIONS_GLOBAL_HEADER"
        const val TAG = "action_launcher_dialog"
        private val logger = TaggedTree().apply { tag = "ActionLauncherListDialogFragment" }

        /**
         * Used to show a dialog listing actions.
         *
         * @param fragmentManager the manager you intend to use; without one the dialog is only created
         * @param items the actions the user should be able to choose from
         * @param interactor your interface for receiving callbacks for user actions  on this dialog (e.g. selected an item or dismissed the dialog)
         * @return the dialog fragment, or null if showing it failed
         */
        fun show(
            fragmentManager: FragmentManager?,
            items: List<ActionListItem>,
            interactor: ActionListDialogFragmentContract.Interactor?
        ): ActionLauncherListDialogFragment? {
            // With a null fragmentManager the fragment is still created and returned, but never
            // shown.
            return ActionLauncherListDialogFragment().apply {
                // The capacity of 2 matches the two entries put below.
                val args = Bundle(2).apply {
                    // Copied into an ArrayList because putParcelableArrayList only accepts that
                    // type.
                    putParcelableArrayList(ARGS_ITEMS, ArrayList(items))
                    putBoolean(ARGS_HEADER, false)
                }
                arguments = args
                this.interactor = interactor
                // Showing after the host has saved its state throws IllegalStateException; that
                // case returns null instead of crashing.
                try {
                    fragmentManager?.let {
                        show(it, TAG)
                    }
                } catch (ex: IllegalStateException) {
                    logger.info("Failed to show dialog fragment")
                    return null
                }
            }
        }

        /**
         * Used to attach an interactor at any time to callback on this dialog.
         *
         * @param fragmentManager the manager you intend to use
         * @param interactor your interface for receiving callbacks for user actions (e.g. selected an item)
         */
        fun attachInteractor(
            fragmentManager: FragmentManager,
            interactor: ActionListDialogFragmentContract.Interactor
        ) {
            // The cast throws if a different fragment type uses TAG; with no fragment under TAG
            // the interactor is dropped.
            val actionListDialog: ActionLauncherListDialogFragment? =
                fragmentManager.findFragmentByTag(TAG) as ActionLauncherListDialogFragment?
            actionListDialog?.interactor = interactor
        }
    }
}
