/*
 * An activity-scoped Dagger subcomponent that injects ReportCreateActivity with the values its
 * builder binds: a qualified record id and record type, an unqualified boolean flag and a Date.
 * None of the four is marked @Nullable, so every setter must be called with a value before
 * build().
 */
package com.salesforce.fieldservice.ui.report.create;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;
import com.salesforce.fieldservice.ui.dagger.RecordId;
import com.salesforce.fieldservice.ui.dagger.RecordType;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.util.Date;

@ActivityScope
@Subcomponent
public interface ReportCreateComponent {

    void inject(ReportCreateActivity fragment);

    @Subcomponent.Builder
    interface Builder {
        ReportCreateComponent build();
        @BindsInstance Builder setRecordId(@RecordId String recordId);
        @BindsInstance Builder setRecordType(@RecordType String recordType);
        @BindsInstance Builder setFlag(boolean flag);
        @BindsInstance Builder setDate(Date date);
    }

}
