/*
 * Adds a record detail destination to a Compose navigation graph and provides the helpers that
 * build and read its route. navigateToRecord puts a JSON-encoded RecordIdentity in the path and
 * the remaining options in query parameters that match RECORD_ROUTE, and registerRecordRoute
 * declares those same arguments. registerRecordRoute then builds a RecordNavigator from the
 * caller's callbacks and shows RecordScreen. On the destination side, resolveRefreshFlow and
 * isForceGeneric read the arguments back from SavedStateHandle. bindServiceReportFlowLauncher and
 * handleServiceReportResult turn a finished activity's extras into a call to either the service
 * report callback or the service document builder callback.
 */
package com.salesforce.fieldservice.features.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.common.ux.navigation.JsonNavType
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import java.util.HashMap
import java.util.UUID

/**
 * A fixed set of six KnownType values. setOf keeps the listed iteration order, and contains checks
 * compare by equality.
 */
val relatedListRecordTypes = setOf(
    KnownType.WorkOrder,
    KnownType.WorkOrderLineItem,
    KnownType.Case,
    KnownType.ServiceAppointment,
    KnownType.Product2,
    KnownType.Asset
)

/**
 * Every callback is handed unchanged to RecordNavigator, with two renamed on the way:
 * navigateToReferencedRecord becomes navigateToRecordScreen and navigateToGisMapScreen becomes
 * navigateToGis. The launcher is passed in rather than created here, so the caller decides how
 * activity results are handled.
 */
fun NavGraphBuilder.registerRecordRoute(
    createRoute: (String) -> String,
    onBackClick: () -> Unit,
    fragmentManager: FragmentManager,
    navigateToRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    navigateToServiceDocumentRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    navigateToServiceDocumentBuilder: (RecordIdentity, String?, String?) -> Unit,
    navigateToFormLwc: (String, RecordIdentity) -> Unit,
    navigateToReferencedRecord: (RecordIdentity, Boolean) -> Unit,
    navigateToReferencedRecordWithParent: (RecordIdentity, RecordIdentity) -> Unit,
    navigateToProductsRequiredMissing: (RecordIdentity, String) -> Unit,
    navigateToWoliOverview: (String, String, String, String) -> Unit,
    navigateToFile: (BinaryMetadata) -> Unit,
    navigateToPdf: (String, String) -> Unit,
    navigateToReportDetails: (RecordIdentity) -> Unit,
    navigateToCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    navigateToServiceClosureFlow: (RecordIdentity, AppExtension, HashMap<String, String>?, ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit,
    navigateToProductsConsumedSearch: (String, String, String, String, String, String?, String, String, Boolean) -> Unit,
    navigateToSerializedProductsScan: (String) -> Unit,
    actionListItemHandler: (ActionListItem) -> Unit,
    navigateToGptSummaryModal: (String, String, String) -> Unit,
    navigateToRecordEdit: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent?,
    navigateToGisMapScreen: () -> Unit,
    openLocationSettings: () -> Unit,
    requestLocationPermissions: () -> Unit,
    activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    // The route is createRoute applied to RECORD_ROUTE, so every placeholder in that template must
    // have a navArgument with the same name here and a query key with the same name in
    // navigateToRecord.
    addTrackedComposable(
        route = createRoute(RECORD_ROUTE),
        arguments = listOf(
            // This is the record identity.
            navArgument("recordId") { type = JsonNavType(RecordIdentity::class) },

            // If true, the generic record screen is requested.
            navArgument("forceGeneric") { type = NavType.BoolType },

            // Optional parent record identity.
            navArgument("parentRecordId") {
                // The parent identity is decoded from JSON in the same way as recordId.
                type = JsonNavType(RecordIdentity::class)
                // Marking it nullable lets navigateToRecord leave the query parameter out, and the
                // argument then reads as null.
                nullable = true
            },

            // This is the initial tab of the record to load
            navArgument("initialTab") {
                // No type and no default are given, so the argument is treated as a string, and a
                // missing tab reads as null.
                nullable = true
            },

            // If true, the record is loaded with a refresh fetch strategy
            // instead of cache first.
            navArgument("forceRefresh") {
                // The type is inferred from the default value false, so this is a boolean, and a
                // missing parameter reads as false.
                defaultValue = false
            },

            // A unique ID that identifies the group of requests that all
            // relate to the initial load of data of this screen. A random
            // one is used when it is missing.
            navArgument("initialRequestGroupId") { type = NavType.StringType }
        ),
        screenName = "NewRecordDetail"
    ) { _ ->
        val navigator = RecordNavigator(
            onBackClick = onBackClick,
            navigateToRelatedList = navigateToRelatedList,
            navigateToServiceDocumentRelatedList = navigateToServiceDocumentRelatedList,
            navigateToServiceDocumentBuilder = navigateToServiceDocumentBuilder,
            navigateToFormLwc = navigateToFormLwc,
            navigateToRecordScreen = navigateToReferencedRecord,
            navigateToReferencedRecordWithParent = navigateToReferencedRecordWithParent,
            navigateToProductsRequiredMissing = navigateToProductsRequiredMissing,
            navigateToWoliOverview = navigateToWoliOverview,
            navigateToFile = navigateToFile,
            navigateToPdf = navigateToPdf,
            navigateToReportDetails = navigateToReportDetails,
            navigateToCreateServiceReport = navigateToCreateServiceReport,
            navigateToServiceClosureFlow = navigateToServiceClosureFlow,
            navigateToProductsConsumedSearch = navigateToProductsConsumedSearch,
            navigateToSerializedProductsScan = navigateToSerializedProductsScan,
            actionListItemHandler = actionListItemHandler,
            navigateToGptSummaryModal = navigateToGptSummaryModal,
            navigateToRecordEdit = navigateToRecordEdit,
            navigateToGis = navigateToGisMapScreen,
            openLocationSettings = openLocationSettings,
            requestLocationPermissions = requestLocationPermissions,
            activityResultLauncher = activityResultLauncher
        )

        // Display the selected screen
        RecordScreen(
            navigator = navigator,
            fragmentManager = fragmentManager
        )
    }
}

/**
 * Resolves the [RefreshFlow] for the navigation screen based on the current state of [SavedStateHandle].
 */
fun SavedStateHandle.resolveRefreshFlow(skipInitial: Boolean): RefreshFlow {
    val fetchFlow = this

    // A malformed string makes UUID.fromString throw IllegalArgumentException. A missing value
    // falls back to a fresh random UUID, so the flow always has a group id.
    val requestGroupId = fetchFlow.get<String?>("initialRequestGroupId")?.let {
        UUID.fromString(it)
    } ?: UUID.randomUUID()

    // Comparing with == true turns both a missing value and null into false.
    val forceRefresh = fetchFlow.get<Boolean>("forceRefresh") == true

    // For example, forceRefresh=true with id X gives Refresh(X), and false gives CacheFirst(X), so
    // either strategy carries the same request group.
    val fetchStrategy = if (forceRefresh) {
        FetchStrategy.Refresh(requestGroupId)
    } else {
        FetchStrategy.CacheFirst(requestGroupId = requestGroupId)
    }

    // skipInitial comes from the caller and is not read from the saved state.
    return RefreshFlow(
        strategy = fetchStrategy,
        skipInitial = skipInitial
    )
}

/**
 * Returns true only when the generic record screen has been requested explicitly.
 */
fun isForceGeneric(fetchFlow: SavedStateHandle): Boolean {
    // A missing key or a null value counts as false, the same as an explicit false.
    return fetchFlow.get<Boolean>("forceGeneric") == true
}

/**
 * binds the activityResultLauncher for the service report creation/preview flow.
 *
 * @param navigateToCreateServiceReport function to navigate to create service report screen
 * @param navigateToServiceDocumentBuilder function to navigate to service document builder screen
 * @return ManagedActivityResultLauncher
 */
@Composable
fun bindServiceReportFlowLauncher(
    navigateToCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    navigateToServiceDocumentBuilder: (RecordIdentity, String?, String?) -> Unit
): ManagedActivityResultLauncher<Intent, ActivityResult> {

    // rememberLauncherForActivityResult keeps one launcher across recompositions. The callback
    // forwards only the result code and the extras Bundle, which is null when the result has no
    // Intent.
    return rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        handleServiceReportResult(
            resultCode = activityResult.resultCode,
            data = activityResult.data?.extras,
            navigateToCreateServiceReport = navigateToCreateServiceReport,
            navigateToServiceDocumentBuilder = navigateToServiceDocumentBuilder,
        )
    }
}

/**
 * Nothing happens unless the result is RESULT_OK and both the "recordId" and "recordType" extras
 * are present. Otherwise the result is ignored without any callback.
 */
fun handleServiceReportResult(
    resultCode: Int,
    data: Bundle?,
    navigateToCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    navigateToServiceDocumentBuilder: (RecordIdentity, String?, String?) -> Unit,
) {
    if (resultCode == Activity.RESULT_OK) {
        val recordId = data?.getString("recordId")
        val recordTypeStr = data?.getString("recordType")
        // When data is null, the nullable String.toBoolean returns false. Otherwise only a
        // case-insensitive "true" gives true, so "TRUE" yields true and "yes" yields false.
        val isServiceDocumentEnabled = data?.getString("com.salesforce.fieldservice.IS_SERVICE_DOCUMENT_ENABLED", "false").toBoolean()
        val isEditable = data?.getString("com.salesforce.fieldservice.IS_EDITABLE", "false").toBoolean()

        // KnownType.valueOf throws IllegalArgumentException when recordType does not exactly match
        // an enum constant name.
        if (recordId != null && recordTypeStr != null) {
            // With the service document flag off, the report screen opens and receives the
            // editable flag. With it on, the document builder opens instead and isEditable is not
            // used.
            if (!isServiceDocumentEnabled) {
                navigateToCreateServiceReport(
                    RecordIdentity(recordId, KnownType.valueOf(recordTypeStr)),
                    isEditable
                )
            } else {
                // templateId and alternateLocale may each be absent, and they are then passed on
                // as null.
                val templateId = data?.getString("com.salesforce.fieldservice.TEMPLATE_ID")
                val alternateLocale = data?.getString("com.salesforce.fieldservice.ALTERNATE_LOCALE")
                navigateToServiceDocumentBuilder(
                    RecordIdentity(recordId, KnownType.valueOf(recordTypeStr)),
                    templateId,
                    alternateLocale
                )
            }
        }
    }
}

/**
 * A set of nine record types, checked by equality in the same way as the other sets.
 */
val productFlowRecordTypes = setOf(
    KnownType.WorkOrder,
    KnownType.WorkOrderLineItem,
    KnownType.ServiceAppointment,
    KnownType.ProductItem,
    KnownType.ProductConsumed,
    KnownType.ProductTransfer,
    KnownType.TimeSheet,
    KnownType.ProductRequest,
    KnownType.ProductRequestLineItem
)

/**
 * Eight record types. It shares six with relatedListRecordTypes and adds ProductRequest and
 * ProductRequestLineItem.
 */
val serviceReportRecordTypes = setOf(
    KnownType.WorkOrder,
    KnownType.WorkOrderLineItem,
    KnownType.Case,
    KnownType.ServiceAppointment,
    KnownType.Product2,
    KnownType.ProductRequest,
    KnownType.ProductRequestLineItem,
    KnownType.Asset
)

/**
 * navigate to the necessary record screen using [NavHostController]
 */
fun navigateToRecord(
    navController: NavHostController,
    createRoute: (String) -> String,
    startingScreenRoute: String,
    recordId: RecordIdentity,
    forceGeneric: Boolean,
    parentRecordId: RecordIdentity?,
    initialTab: String?,
    forceRefresh: Boolean
) {
    // A new group id is made for each navigation and sent as initialRequestGroupId, so
    // resolveRefreshFlow on the destination uses it rather than a random one.
    val initialRequestGroupId = UUID.randomUUID()
    navController.navigate(
        createRoute(
            buildUri {
                path("record")
                // The identity is written as JSON text into the path segment that fills
                // {recordId}, which JsonNavType decodes on arrival.
                appendPath(Json.encodeToString(RecordIdentity.serializer().nullable, recordId))
                appendQueryParameter("forceGeneric", forceGeneric.toString())
                // parentRecordId and initialTab are added only when non-null, which is why both
                // arguments are declared nullable.
                parentRecordId?.let {
                    appendQueryParameter("parentRecordId", Json.encodeToString(RecordIdentity.serializer().nullable, it))
                }
                initialTab?.let {
                    appendQueryParameter("initialTab", it)
                }
                // Booleans are written as "true" or "false" so that they parse as the BoolType
                // arguments.
                appendQueryParameter("forceRefresh", forceRefresh.toString())
                appendQueryParameter("initialRequestGroupId", initialRequestGroupId.toString())
            }.toString()
        ),
        initialTab?.let {
            // Options exist only when initialTab is given. In that case the stack is popped back
            // to the starting screen, which is kept because inclusive is false, before the record
            // is pushed. With no tab the options are null and the default navigation applies.
            navOptions {
                popUpTo(createRoute(startingScreenRoute)) {
                    inclusive = false
                }
            }
        }
    )
}

/**
 * The route template. For example, recordId {json} with forceGeneric false fills it as
 * record/{json}?forceGeneric=false&forceRefresh=false&initialRequestGroupId=…, with the optional
 * parameters omitted.
 */
const val RECORD_ROUTE = "record/{recordId}?forceGeneric={forceGeneric}&parentRecordId={parentRecordId}&initialTab={initialTab}&forceRefresh={forceRefresh}&initialRequestGroupId={initialRequestGroupId}"
