/*
 * Tints a multi-day row's bottom icon with the schedule adapter's active or inactive color, chosen
 * by the type fixed at construction; holder must be assigned before run is called.
 */
package com.salesforce.fieldservice.ui.views;

public final class MultiDayColorRunnable implements Runnable {
    public ScheduleAdapter.MultiDayViewHolder holder;
    // 0 applies the active color, any other value the inactive color
    public final int type;

    public MultiDayColorRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                holder.bottomIconView.setColorFilter(holder.scheduleAdapter.activeColor);
                return;
            default:
                holder.bottomIconView.setColorFilter(holder.scheduleAdapter.inactiveColor);
                return;
        }
    }
}
