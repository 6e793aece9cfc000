/*
 * Pairs a lifecycle-owning, monitored view with a presenter bound to it through AbstractPresenter;
 * the presenter is handed either an open file descriptor or binary metadata to show.
 */
package com.salesforce.fieldservice.ui.files

import android.os.ParcelFileDescriptor
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage

interface FileContract {
    interface View : LifecycleOwner, MonitoredPage {
    }

    interface Presenter : AbstractPresenter<View> {
        fun showFileDescriptor(fileDescriptor: ParcelFileDescriptor)
        fun showMetadata(metadata: BinaryMetadata)
    }
}
