package com.salesforce.fieldservice.ui.notifications

import android.graphics.Typeface

/**
 * Sets the row's title and body back to a normal typeface. Does nothing when the fragment is
 * detached.
 */
internal fun NotificationPresenter.onNotificationLoaded(position: Int) {
    fragment?.apply {
        // The row may not be laid out, e.g. when it is scrolled off screen
        (binding.notificationList.findViewHolderForAdapterPosition(position) as? NotificationListItemAdapter.NotificationItemHolder)?.apply {
            binding.run{
                notificationTitle.setTypeface(null, Typeface.NORMAL)
                notificationDate.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
