package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.views.ScheduleAdapter;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.Date;

/** Contracts of the full-screen appointment map. */
public interface ServiceAppointmentMapDetailsContract {

    /* Supplies the launch arguments of the map */
    interface ArgumentProvider {
        Date getDate();

        String getListViewName();
    }

    /* Shows the appointments on the map */
    interface View extends LifecycleOwner {
        void showLoading(boolean loading);
    }

    /* Responds to map, carousel and menu interactions */
    interface Presenter extends AbstractPresenter<View> {
        void onMapLoaded();

        void onCarouselItemChanged(RecordDisplayItem item);

        void openAppointment(ScheduleAdapter.ScheduleItem item);

        void showContextMenu(ScheduleAdapter.ScheduleItem item);

        String getEta();
    }
}
