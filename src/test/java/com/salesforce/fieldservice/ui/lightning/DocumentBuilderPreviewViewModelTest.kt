/*
 * Unit-tests DocumentBuilderPreviewViewModel with dynamic proxies in place of its repositories.
 * The record repository answers getRecordStream with canned appointments or visits and logs each
 * identity it is asked for in lookups. The metadata repository maps an API name to its ObjectType,
 * and the feature-flag repository returns one fixed boolean for every call. Each view model is
 * built from a SavedStateHandle holding the target identity. show() calls
 * checkShouldShowSelectTemplate, idles the main looper, then reads uiState. The tests check which
 * targets and templates give a Loaded state with a template, when a parent is looked up, and that
 * a template change reuses the loaded records.
 */
package com.salesforce.fieldservice.ui.lightning

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderPreviewViewModel.UiState.Loaded
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentBuilderPreviewViewModelTest {

    /**
     * Every identity passed to getRecordStream, in call order. Tests assert it stays empty
     * wherever no lookup should happen.
     */
    private val lookups = mutableListOf<RecordIdentity>()

    /** Serves each appointment's parent and each visit's parent visit; "08pBROKEN" fails. */
    private val records = proxy(RecordRepository::class.java) { name, args ->
        check(name == "getRecordStream") { name }
        // Only getRecordStream is expected; any other call fails the check with its method name as
        // the message. The identity is logged before the switch, so even the throwing 08pBROKEN
        // lookup lands in lookups.
        val identity = args[0] as RecordIdentity
        lookups += identity
        // 08pWO and 08pACC give appointments whose parent is a work order or an account. Any other
        // id is answered as a visit whose parent visit is 0VsPARENT. 08pBROKEN throws from the
        // call itself, not from the flow.
        when (identity.id) {
            "08pBROKEN" -> throw IllegalStateException("offline")
            "08pWO" -> flowOf(ServiceAppointment(identity.id, parent("0WO1", "WorkOrder")))
            "08pACC" -> flowOf(ServiceAppointment(identity.id, parent("001A", "Account")))
            else -> flowOf(Visit(identity.id, mapOf("ParentVisitId" to ReferenceValue("0VsPARENT")), null, false))
        }
    }

    /**
     * Parent fields as an appointment carries them: the parent's id as a reference and its type
     * name as a string.
     */
    private fun parent(id: String, type: String) = mapOf("ParentRecordId" to ReferenceValue(id), "ParentRecordType" to StringValue(type))

    /**
     * Builds an instance of interface [type] that routes every method call to [answer] with the
     * method name and arguments. Null arguments, as for no-arg methods, become an empty array. The
     * cast is unchecked because newProxyInstance returns Any.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?) =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * ObjectType.fromApiName turns the type name into the identity's object type.
     */
    private fun identity(id: String, type: String) = RecordIdentity(id, ObjectType.fromApiName(type))

    /**
     * The use case gets the same record proxy, so its parent lookups also land in lookups.
     * [flagsOn] is what every feature-flag call returns, and Dispatchers.Unconfined runs the view
     * model's work on the calling thread.
     */
    private fun viewModel(target: RecordIdentity, flagsOn: Boolean = false) = DocumentBuilderPreviewViewModel(
        SavedStateHandle(mapOf("KEY_TARGET_RECORD_IDENTITY" to target)),
        GetServiceAppointmentParentRecordUseCase(records, proxy(MetadataRepository::class.java) { _, args -> ObjectType.fromApiName(args[0] as String) }),
        records,
        proxy(FeatureFlagRepository::class.java) { _, _ -> flagsOn },
        Dispatchers.Unconfined,
    )

    /**
     * Idling the main looper lets posted work finish, so uiState is read after the check
     * completes.
     */
    private fun DocumentBuilderPreviewViewModel.show(templateId: String) = apply {
        checkShouldShowSelectTemplate(templateId)
        shadowOf(Looper.getMainLooper()).idle()
    }.uiState.value

    @Test
    fun onlySupportedTargetsWithATemplateShowIt() {
        val workOrder = identity("0WO1", "WorkOrder")
        // A work order with template 0TT1 shows that template with no parent. An empty template
        // id, an Account, or a Visit with flags off each give the default Loaded, and none of them
        // looks up a record.
        assertEquals(Loaded(workOrder, null, "0TT1"), viewModel(workOrder).show("0TT1"))
        assertEquals(Loaded(), viewModel(workOrder).show(""))
        assertEquals(Loaded(), viewModel(identity("001A", "Account")).show("0TT1"))
        assertEquals(Loaded(), viewModel(identity("0VsV", "Visit")).show("0TT1"))
        assertEquals(emptyList<RecordIdentity>(), lookups)
    }

    @Test
    fun anAppointmentShowsItsWorkParentButNoneForOtherParentsAndNoParentWhenTheLookupFails() {
        val appointment = identity("08pWO", "ServiceAppointment")
        // 08pWO resolves to work order 0WO1 as its parent. 08pACC has an Account parent and gives
        // the default Loaded. The throwing lookup still shows the appointment's template, with a
        // null parent.
        assertEquals(Loaded(appointment, identity("0WO1", "WorkOrder"), "0TT1"), viewModel(appointment).show("0TT1"))
        assertEquals(Loaded(), viewModel(identity("08pACC", "ServiceAppointment")).show("0TT1"))
        val broken = identity("08pBROKEN", "ServiceAppointment")
        assertEquals(Loaded(broken, null, "0TT1"), viewModel(broken).show("0TT1"))
    }

    @Test
    fun aVisitWithBothFlagsOnShowsItsParentVisit() {
        val visit = identity("0VsV", "Visit")
        // With every flag on, visit 0VsV gets 0VsPARENT, read from its ParentVisitId, as its
        // parent.
        assertEquals(Loaded(visit, identity("0VsPARENT", "Visit"), "0TT1"), viewModel(visit, flagsOn = true).show("0TT1"))
    }

    @Test
    fun changingTheTemplateOfALoadedPreviewKeepsItsRecordsWithoutALookup() {
        val appointment = identity("08pWO", "ServiceAppointment")
        val viewModel = viewModel(appointment).apply { show("0TT1") }
        // Clears the first show's lookups so only those made by the template change are counted.
        lookups.clear()

        // The same records come back with the new template 0TT2, and getRecordStream is not
        // called.
        assertEquals(Loaded(appointment, identity("0WO1", "WorkOrder"), "0TT2"), viewModel.show("0TT2"))
        assertEquals(emptyList<RecordIdentity>(), lookups)
    }
}
