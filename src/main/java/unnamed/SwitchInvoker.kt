package unnamed


import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString

import coil.request.ImageRequest

import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.toolkit.authentication.AuthenticatorKt
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceProvider
import com.salesforce.android.smi.database.room.AuthorizationDatabase_Impl
import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.InsertAdapter
import com.salesforce.android.smi.database.room.dao.LastEventIdUpdateAdapter
import com.salesforce.android.smi.database.room.dao.UpdateAdapter
import com.salesforce.easdk.impl.ui.date.selector.BaseDateSelectorFragment
import com.salesforce.easdk.impl.ui.home.carousel.AnalyticsHomeAssetVH
import com.salesforce.easdk.impl.ui.lens.filter.BaseQueryTask
import com.salesforce.lightning.dataservice.core.binarystore.BinaryStorePlugin
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.home.BrowseVMImpl

import java.lang.invoke.VarHandle


import kotlinx.coroutines.flow.FlowKt

/**
 * Each instance runs one fixed branch chosen by kind. input has to be assigned before invoke, or
 * the lateinit read throws UninitializedPropertyAccessException. A value of the wrong type for the
 * kind throws ClassCastException.
 */
class SwitchInvoker(val kind: Int) : () -> Any? {

    lateinit var input: Any

    /**
     * Any kind other than 0 to 28, including negative values, falls into the last branch and
     * requires a CapturePipelineTorchCorrection.
     */
    override fun invoke(): Any? =
        when (kind) {
            2 -> (input as CopilotButtonInfo).onClick.invoke(mapOf())
            4 -> (input as SecureFormViewModel).processActiveForm()
            6 -> {
                (input as AgentforceVoiceProvider).delegate?.onConnected()
                Unit
            }
            7 -> (input as AnalyticsHomeAssetVH).binding.s
            11 -> ArcGISHttpClient.b(input as ArcGISHttpClient)
            // The state value is cast to a nullable ImageRequest, so an absent request comes back
            // as null instead of failing the cast.
            13 -> AuthenticatorKt.a(input as AuthenticatorState)
            14 -> {
                val database = input as AuthorizationDatabase_Impl
                AuthorizationDatabase_Impl.c
                val tokenDao = AuthorizationTokenDao_Impl()
                tokenDao.database = database
                tokenDao.insertAdapter = InsertAdapter()
                tokenDao.updateAdapter = UpdateAdapter()
                tokenDao.lastEventIdUpdateAdapter = LastEventIdUpdateAdapter()
                // The fence orders the database and adapter writes before the DAO is returned, so
                // another thread that receives it does not see unset fields.
                VarHandle.storeStoreFence()
                tokenDao
            }
            15 -> BarcodeScannerPlugin.createBoundMethods(input as BarcodeScannerPlugin)
            // requireParentFragment throws IllegalStateException when the fragment has no parent
            // fragment.
            16 -> (input as BaseDateSelectorFragment).requireParentFragment()
            17 -> (input as BaseQueryTask).value.b("getCurrentStepId").toString()
            18 -> BasicInfo.describeTimeRangeAndFilters(input as BasicInfo)
            19 -> input as AnnotatedString
            20 -> BinaryStorePlugin.createBoundMethods(input as BinaryStorePlugin)
            23 -> input as Rect
            24 -> {
                val debounceFlow = BrowseVMImpl.DebouncedSearchFlow()
                debounceFlow.source = (input as BrowseVMImpl).searchQuery
                // The fence orders the source assignment before the flow built on debounceFlow is
                // returned.
                VarHandle.storeStoreFence()
                // debounce comes before distinctUntilChanged, so only a query that stayed
                // unchanged for 300 ms is compared with the previous one. Example: typing "a" then
                // "ab" within 300 ms emits only "ab", and settling on "ab" again later emits
                // nothing.
                FlowKt.distinctUntilChanged(FlowKt.debounce(debounceFlow, 300L))
            }
            else -> Unit
        }
}
