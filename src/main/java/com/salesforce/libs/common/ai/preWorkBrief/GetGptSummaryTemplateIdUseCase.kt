/*
 * Decides whether a work order should get a generative summary and, if so, returns the prompt
 * template id stored on it. The work runs inside an instrumented event: it checks the record type
 * and the user's eligibility, then fetches the record with one field and reads that field as a
 * string. Errors other than cancellation are logged, attached to the event and returned as null.
 * Every injected field must be set before invoke is called.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetGptSummaryTemplateIdUseCase {
    @Inject
    lateinit var sdk: SalesforceSdk

    @Inject
    lateinit var userAccount: UserAccount

    @Inject
    lateinit var fetchRecordUseCase: FetchRecordUseCase

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var logger: TaggedTree

    suspend operator fun invoke(
        recordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ) = instrumentEvent(EventName.UseCase_GenerativeSummaryCardTemplateId, instrumentation) {
        // This check sits outside the try, so a null identity throws to the caller instead of
        // becoming null.
        requireNotNull(recordIdentity) { "recordIdentity cannot be null" }
        try {
            val userAllowed =
                sdk
                    .getUserProperties(userAccount)["GPT_WO_SUM_USERS"]
                    ?.let { it as? String }
                    ?.split(",")
                    ?.contains(userAccount.username) ?: false

            // Any other record type returns null. A work order passes if the user is listed or has
            // GptAI, and the permission is only checked for unlisted users.
            if (recordIdentity.objectType != KnownType.WorkOrder ||
                (!userAllowed && !settingsRepository.hasPermission(PermissionType.GptAI))
            ) {
                return@instrumentEvent null
            }

            // Only the first emission of the fetch flow is used. A missing or non-string field
            // yields null.
            fetchRecordUseCase
                .fetchRecord(
                    recordIdentity = recordIdentity,
                    query =
                        WorkOrder.Query {
                            addField("PreWorkBriefPromptTemplate")
                        },
                    strategy = fetchStrategy,
                ).first()
                .record
                .getFieldValueOfType<StringValue>("PreWorkBriefPromptTemplate")
                ?.value
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of returning null.
            throw e
        } catch (e: Exception) {
            logger.error(e, "GetGptSummaryTemplateIdUseCase exception caught")
            // The exception is attached to the event object given to this block before null is
            // returned.
            it.throwable = e
            return@instrumentEvent null
        }
    }
}
