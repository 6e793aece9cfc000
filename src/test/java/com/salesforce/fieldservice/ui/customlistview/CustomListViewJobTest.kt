package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonParser
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.composeNodes
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.drawFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home's list view tab, from the org's "Work Orders" navigation item; the data core lists the records of the list view. */
class CustomListViewJobTest : HomeJobTest() {
    override val orgSettings: String = JsonParser.parseString(super.orgSettings).asJsonObject.apply {
        add("mUemMetadata", JsonParser.parseString("""{"mAppType": "FieldService", "mLabel": "Field Service", "mNavigationMenu": [
          {"mIcon": "utility:event", "mLabel": "Schedule", "mPageReference": {"mType": "standard__namedPage", "mAttributes": {"pageName": "Schedule"}, "mState": {}}},
          {"mIcon": "standard:work_order", "mLabel": "Work Orders", "mPageReference": {"mType": "standard__objectPage",
            "mAttributes": {"objectApiName": "WorkOrder", "actionName": "list"}, "mState": {"filterName": "MyWorkOrders"}}}]}"""))
    }.toString()

    private fun workOrder(n: Int) = """{"mId": "0WO00000000000${n}AAA", "mName": "WO-000$n", "mTargetObjectType": "WorkOrder", "mHeader": "WO-000$n",
        "mSubheader": "Boiler $n", "mFields": {}, "mNullFields": []}"""

    @Test
    fun `the list view tab lists the work orders and searches them`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.listViewRecords = """{"mObjectSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders",
            "mCreateable": false}, "mRecords": [${workOrder(1)}, ${workOrder(2)}]}"""
        openSchedule()
        clickTag(home, "tab1")
        idleUntil { drawFrame(home); "WO-0002" in composeTexts(home) }
        assertTrue(composeTexts(home).containsAll(listOf("WO-0001", "WO-0002")))

        // A typed search, sent from the keyboard, lists the matching work orders.
        composeNodes(home).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("0002"))
        idleUntil { composeNodes(home).any { SemanticsActions.OnImeAction in it.config } }
        composeNodes(home).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { drawFrame(home); "WO-0002" in composeTexts(home) && "WO-0001" !in composeTexts(home) }
        assertEquals(listOf("WO-0002"), composeTexts(home).filter { it.startsWith("WO-") })
        assertTrue("listView WorkOrder MyWorkOrders '0002'" in ShadowFSDataManager.calls)
    }
}
