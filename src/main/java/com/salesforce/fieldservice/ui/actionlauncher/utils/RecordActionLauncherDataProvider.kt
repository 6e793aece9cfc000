/*
 * Contract through which a record screen supplies the record action launcher with its enabled
 * state, record view, report data, action item views and record setting. It also lets
 * RecordActionLauncherHelper instances register and unregister as listeners.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.tabhost.ServiceDocumentDataProvider
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.Setting

interface RecordActionLauncherDataProvider: ServiceDocumentDataProvider {

    fun isEnabled(): Boolean

    fun getRecordView(): RecordView?

    fun addListener(listener: RecordActionLauncherHelper)

    fun removeListener(listener: RecordActionLauncherHelper)

    fun getReportData(): RecordData?

    fun getServiceDocumentTemplate(data: RecordData?): String?

    fun getActionItems(): List<RecordView>

    /**
     * The default keeps the tray visible, and implementers override this to hide it.
     */
    fun isActionTrayVisible(): Boolean {
        return true
    }

    fun getRecordSetting(): Setting?
}
