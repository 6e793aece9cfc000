/*
 * Routes a schedule row click to the adapter's item listener with the holder's item; the holder
 * field must be set before the first click.
 */
package com.salesforce.fieldservice.ui.views;

import android.view.View;

public final class ScheduleItemClickListener implements View.OnClickListener {
    public ScheduleAdapter.ViewHolder holder;
    // 0 handles the main item click, any other value the secondary action
    public final int type;

    public ScheduleItemClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The listener is read on every click, so one set or cleared later still takes
                // effect, and a null listener makes the click a no-op.
                if (holder.scheduleAdapter.itemListener != null) {
                    holder.scheduleAdapter.itemListener.onItemClick(holder.item);
                }
                return;
            // Any non-zero type reports onItemLongClick, even though this runs from onClick.
            default:
                if (holder.scheduleAdapter.itemListener != null) {
                    holder.scheduleAdapter.itemListener.onItemLongClick(holder.item);
                }
                return;
        }
    }
}
