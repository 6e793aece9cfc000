/*
 * Turns collection-specific errors into localized messages and into error states for the
 * empty-or-error view. Any other throwable goes to the base handler's message logic.
 */
package com.salesforce.easdk.impl.ui.collection.view

import android.content.Context
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.collection.CollectionNoEditPermissionError
import com.salesforce.easdk.impl.data.collection.CollectionNoManagePermissionError
import com.salesforce.easdk.impl.data.collection.MaximumNumberOfCollectionsError
import com.salesforce.easdk.impl.ui.base.BaseErrorHandler
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView

/**
 * The second base argument is true only when the app is not debuggable.
 */
class CollectionErrorAdapter(context: Context) : BaseErrorHandler(context, !EaSdkManager.isDebuggable()) {

    /**
     * Lazy, so each string is read from the context only when its error first occurs and is then
     * cached for the adapter's lifetime.
     */
    private val maxCollectionsMessage by lazy { context.getString(R.string.collection_view_max_number_of_collections_error_message) }
    private val noEditPermissionMessage by lazy { context.getString(R.string.collection_view_no_edit_permission_error_message) }
    private val noManagePermissionMessage by lazy { context.getString(R.string.collection_view_no_manage_permission_error_message) }

    override fun getErrorMessage(t: Throwable?): String {
        // Matched by type, so subclasses of these errors get the same message. Null and unmatched
        // throwables fall through to the base handler.
        return when (t) {
            is MaximumNumberOfCollectionsError -> maxCollectionsMessage
            is CollectionNoEditPermissionError -> noEditPermissionMessage
            is CollectionNoManagePermissionError -> noManagePermissionMessage
            else -> super.getErrorMessage(t)
        }
    }

    /**
     * The image comes from the base handler's lookup for the throwable, while the text goes
     * through this class's override, so collection errors show their specific message beside the
     * generic image.
     */
    fun getErrorState(t: Throwable): EmptyOrErrorStateView.State {
        return EmptyOrErrorStateView.State(BaseErrorHandler.getErrorImageRes(t), content = getErrorMessage(t))
    }
}
