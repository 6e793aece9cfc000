/*
 * View model behind the action launcher. It asks the repository to fetch actions for a record and
 * exposes the repository's actions flow. It keeps a page context for the current record and
 * launches a chosen action through the handler. The page context is replaced on each load and
 * again whenever the attached record-actions helper reports a value change, so whichever of those
 * two runs last wins. A failed launch shows an install dialog for app extensions, and is logged
 * and shown in a snackbar for any other item.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.compose.actions.ActionsController
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.utils.QuickActionRepository
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.fieldservice.ui.tabhost.AppExtensionLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ActionLauncherViewModel @Inject constructor(
    private val quickActionRepository: QuickActionRepository,
    private val quickActionHandler: QuickActionHandler,
    internal val copilotAccessUseCase: CopilotAccessUseCase
) : ViewModel(), ActionsController {
    private val logger: TaggedTree = createTaggedTree(this)
    /**
     * Null until loadActions runs, and set back to null after a helper change when the data
     * provider has no record view.
     */
    var pageContext: PageContext? = null
    /**
     * Taken directly from the repository, so its emissions follow fetchActions, and a null list is
     * passed on unchanged.
     */
    val actions: Flow<List<ActionListItem>?> = quickActionRepository.actions

    override suspend fun loadActions(
        primaryRecordId: RecordIdentity,
        secondaryRecordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
        actionListInterceptor: (suspend (List<ActionListItem>) -> List<ActionListItem>)?
    ) {
        // Set before fetching so that the context of an earlier record is replaced.
        pageContext = PageContext(primaryRecordId)
        quickActionRepository.fetchActions(primaryRecordId, secondaryRecordId, fetchStrategy, actionListInterceptor)
    }

    fun setRecordActionsHelper(recordActionsHelper: RecordActionLauncherHelper) {
        // The callback runs on the repository's value changes and rebuilds the page context from
        // the helper's record view, turning a missing target object type into an empty string.
        quickActionRepository.attachRecordActionsHelper(
            recordActionLauncherHelper = recordActionsHelper,
            valueChanged = {
                val recordDetailData = recordActionsHelper.dataProvider.getRecordView()
                pageContext = recordDetailData?.let {
                    PageContext(
                        RecordIdentity(
                            it.recordData.identifier,
                            it.recordData.targetObjectType.orEmpty()
                        )
                    )
                }
            }
        )
    }

    fun handleQuickAction(item: ActionListItem, fragmentManager: FragmentManager, context: Context) {
        // The launch runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val launched = quickActionHandler.launchQuickAction(
                item = item,
                fragmentManager = fragmentManager,
                context = context,
                extras = null
            )
            // A failed extension gets the install dialog, any other failed item is logged and
            // reported in a snackbar, and a successful launch needs nothing more.
            if (item is QuickActionAppExtension && !launched) {
                // App extensions the handler couldn't launch get their own dialog
                AppExtensionLauncher.buildInstallDialog(
                    context,
                    quickActionHandler.appThemeHelper,
                    item
                ).show()
            } else if (!launched) {
                logger.error("Couldn't handle action list item  - $item")
                quickActionHandler.snackBarController.showSnackBar(context.getString(R.string.action_launcher_quick_action_launch_error_message))
            }
        }
    }
}
