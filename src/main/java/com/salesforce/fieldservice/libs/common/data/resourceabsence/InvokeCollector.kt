/*
 * Streams resource-absence responses for the current user into the given collector. It reads the
 * org settings identity, then fetches the date range and service resource id in parallel. Next it
 * fetches metadata config and object info in parallel, because the config lookup needs the
 * resolved service resource id. If the config allows viewing absences, it combines a live absence
 * query with the user record stream and forwards every combined value. Otherwise it reads the user
 * record once and emits a single Success with no absence data.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ResourceAbsence
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.resourceabsence.GetResourceAbsenceUseCase.Response
import com.salesforce.fieldservice.libs.common.data.resourceabsence.GetResourceAbsenceUseCase.ServiceResourceInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll

internal suspend fun GetResourceAbsenceUseCase.invokeResourceAbsence(
    searchStrategy: FetchStrategy,
    collector: FlowCollector<Response>,
) {
    val userId = settingsRepository.getOrgSettingsIdentity()
    // The settings id is re-typed as a User record identity so the same id can address the user
    // record in either branch.
    val myIdentity = userId.let {
        RecordIdentity(it.id, User.knownType)
    }

    // coroutineScope suspends until every async child finishes, and a failure in one child cancels
    // the others and is rethrown here.
    coroutineScope {
        val startEndDateDeferred = async { dateRangeDeferred(searchStrategy) }
        val serviceResourceIdDeferred = async { serviceResourceIdDeferred(userId, searchStrategy) }

        // Both lookups are already running, so the wait lasts as long as the slower one; the
        // service resource id is needed before the metadata config request can start.
        val fetchedStartEndDate = startEndDateDeferred.await()
        val fetchedServiceResourceId = serviceResourceIdDeferred.await()

        val metadataConfigDeferred = async { metadataConfigDeferred(fetchedServiceResourceId, searchStrategy) }
        val objectInfoDeferred = async { objectInfoDeferred(searchStrategy) }

        val metadataConfig = metadataConfigDeferred.await()
        val objectInfo = objectInfoDeferred.await()
        // Absences are queried only when the config permits it; otherwise only the user record is
        // loaded.
        if (metadataConfig.canViewResourceAbsences) {
            val query = ResourceAbsence.Query {
                buildResourceAbsenceQuery(metadataConfig.resourceAbsenceFields)
            }
            // Sorting is by Start, descending with nulls first, so absences without a start come
            // before the newest ones.
            val absenceFlow = recordRepository.getRecordQueryStream(
                query = query,
                filter = buildRecordFilter { absencesFilter(fetchedServiceResourceId) },
                orderBy = listOf(
                    RecordOrderByInfo(
                        fieldKey = "Start".parseFieldKey(),
                        isAscending = false,
                        nullOrderBy = NullsSortPosition.FIRST,
                    ),
                ),
                fetchStrategy = searchStrategy,
            )

            val userFlow = recordRepository.getRecordStream(
                identity = myIdentity,
                query = User.Query {
                    userRecordStreamBuilder()
                },
                fetchStrategy = searchStrategy,
                priority = RequestPriority.High,
            )

            // combine emits nothing until both streams have produced a value, then emits a new
            // Response whenever either stream updates.
            val resultFlow = combine(
                absenceFlow,
                userFlow,
                absenceUserCombiner(
                    fetchedServiceResourceId,
                    fetchedStartEndDate,
                    objectInfo,
                    metadataConfig,
                ),
            )

            // emitAll suspends until the combined flow completes, so this call keeps delivering
            // updates for as long as the repository streams run.
            collector.emitAll(resultFlow)
        } else {
            // first() takes one user record and cancels the stream, so this branch emits exactly
            // once.
            val currentUserRecord = recordRepository.getRecordStream(
                identity = myIdentity,
                query = User.Query {
                    userRecordFirstBuilder()
                },
                fetchStrategy = searchStrategy,
                priority = RequestPriority.High,
            ).first()

            // The last three positional arguments are filled with null and two empty lists because
            // no absence query ran in this branch.
            collector.emit(
                Response.Success(
                    user = currentUserRecord.userInfoFrom(),
                    serviceResourceInfo = ServiceResourceInfo(fetchedServiceResourceId),
                    canViewResourceAbsences = false,
                    objectInfo = objectInfo,
                    null,
                    emptyList(),
                    emptyList(),
                ),
            )
        }
    }
}
