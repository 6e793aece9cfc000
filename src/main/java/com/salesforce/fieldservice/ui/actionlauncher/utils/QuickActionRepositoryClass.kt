/*
 * Keeps the record actions of a screen in a StateFlow and the global actions in a plain field.
 * Record actions are written either by fetchActions or by an attached RecordActionLauncherHelper.
 * The actions flow passes each record action list through mapActions, which appends the global
 * actions, and then through a filter flow.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchGlobalActionListItemsUseCase
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchRecordActionListItemsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the record actions of a screen, either fetched for a record or taken from an attached
 * record action launcher helper, and serves them followed by the global actions.
 */
class QuickActionRepository @Inject constructor(
    private val fetchRecordActionListItemsUseCase: FetchRecordActionListItemsUseCase,
    private val fetchGlobalActionListItemsUseCase: FetchGlobalActionListItemsUseCase
) {
    /**
     * Starts empty, so a collector first receives only the current global actions.
     */
    private val recordActions = MutableStateFlow<List<ActionListItem>>(emptyList())
    /**
     * Read each time a list is mapped. Assigning it alone emits nothing, so it must be set before
     * recordActions is written.
     */
    private var globalActions: List<ActionListItem> = emptyList()

    val actions: Flow<List<ActionListItem>?> =
        QuickActionRepositoryFilterFlow(QuickActionRepositoryMapFlow(recordActions, this))

    suspend fun fetchActions(
        primaryRecordId: RecordIdentity,
        secondaryRecordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
        actionListInterceptor: (suspend (List<ActionListItem>) -> List<ActionListItem>)?
    ) {
        // Assigned before recordActions is written, so that the next emission is mapped with these
        // global actions.
        globalActions = fetchGlobalActionListItemsUseCase.fetchActionListItems(fetchStrategy)
        val items = fetchRecordActionListItemsUseCase(primaryRecordId, secondaryRecordId, fetchStrategy)
        // A non-null interceptor's result replaces the fetched items. With no interceptor, the
        // items are used as they are.
        val result = actionListInterceptor?.invoke(items) ?: items
        // Each fetch is held as a distinct value so the refreshed global actions are emitted.
        recordActions.value = object : List<ActionListItem> by result {}
    }

    fun attachRecordActionsHelper(
        recordActionLauncherHelper: RecordActionLauncherHelper,
        valueChanged: () -> Unit
    ) {
        // Replaces any listener already set on the helper. Each change in the helper overwrites
        // the record actions and then calls valueChanged.
        recordActionLauncherHelper.onDataChangedListener = {
            recordActions.value = recordActionLauncherHelper.actionLauncherItems
            valueChanged()
        }
        // StateFlow skips a value equal to the current one, so an unchanged helper list emits
        // nothing here.
        recordActions.value = recordActionLauncherHelper.actionLauncherItems
    }

    /**
     * Record actions come first and global actions after them. For example, [A, B] with global
     * actions [G] gives [A, B, G].
     */
    internal fun mapActions(items: List<ActionListItem>): List<ActionListItem> = items + globalActions
}
