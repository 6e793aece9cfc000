/*
 * Connects the IoT library to this app's screens, logger and labels through the IoTBridge
 * interface. To show IoT data, it adds an app name extra to the caller's bundle and opens
 * ReactNativeActivity with that bundle. The orchestration picker turns library picker items into
 * list items and shows them in a themed bottom sheet. It then reports either the chosen id or a
 * cancellation back through React Native callbacks. The same themer builds both the sheet and the
 * list adapter, so they share one theme.
 */
package com.salesforce.fieldservice.ui.iot

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.react.bridge.Callback
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.iot.selector.IoTListPickerItem
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.xplatformui.ReactNativeActivity
import com.salesforce.iot.IoTBridge
import com.salesforce.iot.IoTLabels
import com.salesforce.iot.IoTLogger
import com.salesforce.iot.IoTPickerItem
import javax.inject.Inject

class FsIoTBridge @Inject constructor(
    private val labels: FsIoTLabels,
    val iotLogger: FsIoTLogger,
    val themer: AppThemeHelper
) : IoTBridge {
    override fun getLogger(): IoTLogger = iotLogger
    override fun getLabels(): IoTLabels = labels
    override fun showIoTData(currentActivity: Activity, bundle: Bundle) {
        // The extra is written into the caller's own bundle, so the bundle passed in is modified
        // too.
        bundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIIoTApp")
        currentActivity.startActivity(Intent(currentActivity, ReactNativeActivity::class.java).apply { putExtras(bundle) })
    }

    override fun showOrchestrationPicker(
        currentActivity: Activity,
        title: String,
        items: MutableList<IoTPickerItem>,
        onSelect: Callback,
        onCancel: Callback
    ) {
        // Copies id, label, selection state and color into the item type the adapter expects.
        val mappedItems = Iterables.map(items) { IoTListPickerItem(it.id, it.label, it.isSelected, it.color) }

        val bottomSheet = FSBottomSheetDialog(currentActivity, themer, title)
        val adapter = ListPickerAdapter(
            mappedItems, themer.theme,
            object : ListPickerAdapter.ListPickerClickListener<IoTListPickerItem> {
                override fun onItemClick(item: ListPickerAdapter.ListPickerItem) {
                    item as IoTListPickerItem
                    // Only the id goes back, and dismiss() does not trigger the dialog's cancel
                    // listener, so a selection never also fires onCancel.
                    onSelect.invoke(item.id)
                    bottomSheet.dialog.dismiss()
                }
            }
        )
        bottomSheet.listView.setAdapter(adapter)
        // Fires only when the dialog is cancelled, for example by back press, and not on the
        // dismiss in onItemClick.
        bottomSheet.dialog.setOnCancelListener {
            onCancel.invoke()
        }
        bottomSheet.dialog.show()
    }
}
