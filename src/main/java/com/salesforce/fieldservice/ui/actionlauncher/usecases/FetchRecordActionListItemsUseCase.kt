/*
 * Builds the action launcher list for a record, or an empty list when no primary record is given.
 * Org settings are fetched first because their id selects the app extensions, and those extensions
 * feed both the service report builder and the final section of the list. The service report
 * action, primary record actions and secondary record actions then load concurrently. They are
 * awaited in a fixed order, so the list layout never depends on which fetch finishes first. The
 * whole call is recorded as one instrumentation event.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.actions.usecases.AppExtensionQueryFields
import com.salesforce.fieldservice.libs.common.data.actions.usecases.GetRecordActionsDataUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.actions.buildActionItems
import com.salesforce.fieldservice.libs.common.ux.actions.prependListHeader
import com.salesforce.fieldservice.ui.actionlauncher.utils.toQuickActionAppExtension
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class FetchRecordActionListItemsUseCase @Inject constructor(
    private val buildServiceReportQuickActionUseCase: BuildServiceReportQuickActionUseCase,
    private val getRecordActionsDataUseCase: GetRecordActionsDataUseCase,
    private val recordRepository: RecordRepository,
    private val settingsRepository: SettingsRepository,
    @ApplicationContext private val context: Context,
    private val instrumentation: SfsInstrumentation,
) {

    /**
     * The same fetchStrategy is passed to every fetch below. The result holds, in order, the
     * service report items, the primary actions, the secondary actions, and a headed section of
     * unscoped app extensions.
     */
    suspend operator fun invoke(
        primaryRecordId: RecordIdentity?,
        secondaryRecordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): List<ActionListItem> = instrument<List<ActionListItem>>(name = EventName.UseCase_RecordActionListItems, instrumentation = instrumentation) {

        // coroutineScope makes invoke wait for all three async children, and if any of them
        // throws, the others are cancelled and the exception leaves invoke.
        return@instrument coroutineScope {
            // A null primary record returns an empty list without touching any repository, even
            // when secondaryRecordId is set.
            return@coroutineScope if (primaryRecordId == null) {
                emptyList()
            } else {
                // get mobile settings id
                val orgSettings = settingsRepository.fetchOrgSettings()

                // fetch app extensions
                val appExtensions = getAppExtensions(orgSettings.id, fetchStrategy)

                // service report quick action
                val serviceReportAction = async {
                    // This uses appExtensions, so it can only start once getAppExtensions has
                    // returned; that fetch and the settings fetch run sequentially before any
                    // concurrent work.
                    buildServiceReportQuickActionUseCase.invoke(
                        primaryRecordId = primaryRecordId,
                        secondaryRecordId = secondaryRecordId,
                        fetchStrategy = fetchStrategy,
                        appExtensions = appExtensions,
                    )
                }

                // start fetching for primary actions
                val recordActions = async {
                    val recordActionsData = getRecordActionsDataUseCase.invoke(
                        recordIdentity = primaryRecordId,
                        record = null,
                        parentRecordId = null,
                        fetchStrategy = fetchStrategy,
                    )
                    buildActionItems(recordActionsData, context, true)
                }

                // start fetching for secondary actions
                val secondaryActions = async {
                    if (secondaryRecordId == null) {
                        emptyList<ActionListItem>()
                    } else {
                        // The primary record is passed as the parent, so secondary actions are
                        // fetched in the context of the primary record.
                        val recordActionsData = getRecordActionsDataUseCase.invoke(
                            recordIdentity = secondaryRecordId,
                            record = null,
                            parentRecordId = primaryRecordId,
                            fetchStrategy = fetchStrategy,
                        )
                        // If buildActionItems yields null, this section falls back to an empty
                        // list.
                        buildActionItems(recordActionsData, context, true) ?: emptyList()
                    }
                }

                // return records based on deferred values
                mutableListOf<ActionListItem>().apply {
                    // The await calls run in the order the sections should appear, while the
                    // underlying work already runs in parallel.
                    addAll(serviceReportAction.await())
                    addAll(recordActions.await())
                    addAll(secondaryActions.await())
                    // This keeps extensions whose scopedToObjectTypes is null or empty, so one
                    // scoped to any object type is left out of this section. mapNotNull drops
                    // extensions that the conversion turns into null.
                    addAll(
                        appExtensions
                            // only extensions that are not scoped to specific object types
                            .filter { appExtension ->
                                appExtension.scopedToObjectTypes?.value.isNullOrEmpty()
                            }
                            .mapNotNull { appExtension ->
                                appExtension.toQuickActionAppExtension(primaryRecordId)
                            }
                            .prependListHeader(
                                header = QuickActionListHeader(
                                    headerTitle = context.getString(
                                        com.salesforce.fieldservice.l10n.R.string.action_launcher_header_more_actions_label
                                    ),
                                    headerSubTitle = null
                                )
                            )
                    )
                }
            }
        }
    }

    /**
     * This takes only the first emission of the query stream, so later updates are not seen by
     * this call. It keeps extensions that are not deleted, have a LaunchValue, and belong to the
     * given mobile settings id. They are sorted by label display value, with null labels first.
     * For example, labels B, null and A come out as null, A, B.
     */
    private suspend fun getAppExtensions(mobileSettingsId: String, strategy: FetchStrategy): List<AppExtension> =
        recordRepository.getRecordQueryStream(
            query = AppExtension.Query(AppExtensionQueryFields),
            filter = buildRecordFilter {
                and(
                    boolFilter("IsDeleted").equalTo(false),
                    notNullFilter("LaunchValue"),
                    stringFilter("FieldServiceMobileSettingsId").equalTo(mobileSettingsId),
                )
            },
            fetchStrategy = strategy,
        )
            .first().records
            .sortedBy { it.appExtensionLabel?.displayValue }
}
