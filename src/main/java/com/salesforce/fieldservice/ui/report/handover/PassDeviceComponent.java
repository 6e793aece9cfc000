/*
 * An activity-scoped Dagger subcomponent that injects PassDeviceActivity. Its builder binds a
 * qualified record id and record type, a title, a label, the activity's Lifecycle and a Date. Only
 * setNullableTitle accepts null.
 */
package com.salesforce.fieldservice.ui.report.handover;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;
import com.salesforce.fieldservice.ui.dagger.RecordId;
import com.salesforce.fieldservice.ui.dagger.RecordType;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.util.Date;

@ActivityScope
@Subcomponent
public interface PassDeviceComponent {

    void inject(PassDeviceActivity passDeviceActivity);

    @Subcomponent.Builder
    interface Builder {
        PassDeviceComponent build();
        @BindsInstance Builder setRecordId(@RecordId String recordId);
        @BindsInstance Builder setRecordType(@RecordType String recordType);
        @BindsInstance Builder setNullableTitle(@Nullable String ownerName);
        @BindsInstance Builder setLabel(String ownerLabel);
        @BindsInstance Builder setLifecycle(Lifecycle lifecycle);
        @BindsInstance Builder setDate(Date date);
    }
}
