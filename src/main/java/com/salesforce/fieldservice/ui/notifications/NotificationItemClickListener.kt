/*
 * Handles a tap on a notification row. It reads the clicked holder's item and position, then
 * records the notification on the fragment's presenter. It starts the status update and click
 * handling in background coroutines, and then opens the notification's target if the item is
 * navigable. Both adapter and itemHolder are lateinit and must be assigned before onClick runs, or
 * reading them throws.
 */
package com.salesforce.fieldservice.ui.notifications

import android.view.View

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.fieldservice.ui.util.safeLaunch
import com.salesforce.fieldservice.ui.util.extensions.PageRefNavigationResult
import com.salesforce.fieldservice.ui.util.extensions.navigateToPageRef

class NotificationItemClickListener : View.OnClickListener {

    lateinit var adapter: NotificationListItemAdapter

    internal lateinit var itemHolder: NotificationListItemAdapter.NotificationItemHolder

    override fun onClick(v: View) {
        itemHolder.also { holder ->
            adapter.apply {
                val position = holder.bindingAdapterPosition

                holder.item?.also { item ->
                    if (position == -1) {
                        return@also
                    }

                    // Nothing happens if the adapter has no fragment.
                    fragment?.let { recordsFragment ->
                        val notification = item.notification
                        // The cast throws ClassCastException if the fragment's presenter is of
                        // another type.
                        val presenter = recordsFragment.presenter as NotificationPresenter
                        // Assigned on the click thread before either coroutine below is launched.
                        presenter.currentNotification = notification
                        // The notification status is only updated while online
                        if (presenter.connectivityReceiver.isConnected()) {
                            safeLaunch(presenter.ioDispatcher, presenter.job, presenter.exceptionHandler) {
                                presenter.updateNotificationStatus()
                            }
                        }
                        // Called directly on the click thread, so it does not wait for either
                        // background job.
                        presenter.onNotificationLoaded(position)
                        safeLaunch(presenter.ioDispatcher, presenter.job, presenter.exceptionHandler) {
                            presenter.handleNotificationClicked(
                                AppDataConfigBuilder(presenter.dynamicConfiguration, presenter.instrumentation).build(),
                                notification,
                                position
                            )
                        }

                        // A non-blank targetPageRef is opened directly through the navigator. A
                        // null or blank one falls back to the presenter resolving the record's
                        // destination on the main dispatcher.
                        if (item.isNavigable) {
                            val pageRef = item.notification.targetPageRef

                            if (!pageRef.isNullOrBlank()) {
                                val result = navigateToPageRef(recordsFragment.fsAppNavigator, pageRef)
                                // Any result other than Success shows a localized error. Nothing
                                // is shown if the fragment currently has no context.
                                if (result != PageRefNavigationResult.Success) {
                                    recordsFragment.context?.apply {
                                        recordsFragment.errorHandler.displayErrorMessage(
                                            this,
                                            getString(R.string.notification_page_ref_open_error)
                                        )
                                    }
                                }
                            } else safeLaunch(presenter.mainDispatcher, presenter.job, presenter.exceptionHandler) {
                                presenter.resolveRecordNavigation(item.notification)
                            }
                        }
                    }
                }
            }
        }
    }
}
