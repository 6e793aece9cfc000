/*
 * Groups the interfaces of the LWC quick action screen. A presenter drives a View, and that View
 * is also the LmrHost that web content calls back into. A repository and a record-id helper are
 * defined here as well.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import android.net.MailTo
import android.webkit.WebView
import androidx.annotation.DrawableRes
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.mobilehybridcontainer.ui.HybridFragment

interface LwcQuickActionContract {

    interface Presenter : AbstractPresenter<View> {
        fun load()
    }

    interface Repository {
        suspend fun isSyncPending(): Boolean?
    }

    interface LmrUtilsHelper {
        fun resolveRecordId(
            apiName: String,
            orderType: String?,
            recordId: String?
        ): String?
    }

    /**
     * Callbacks to the host of the quick action's web content.
     */
    interface LmrHost {
        fun dialPhone(telephoneUri: String)

        fun showProgress(shouldShow: Boolean)

        fun getWebView(): WebView

        fun showHybridFragment(fragment: HybridFragment)

        fun onConnectivityChanged(isConnected: Boolean)

        fun sendEmail(mailTo: MailTo)
    }

    /**
     * One object both shows errors and serves the web-content host callbacks.
     */
    interface View : LmrHost {
        fun showError(errorMessage: String, @DrawableRes icon: Int)
        fun hideError()
    }
}
