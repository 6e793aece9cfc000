/*
 * An activity-scoped Dagger subcomponent that injects ReportDetailActivity. Its builder binds a
 * qualified record id and record type, the activity's Lifecycle, and a title, label and date that
 * are marked @Nullable, so those three may be passed as null.
 */
package com.salesforce.fieldservice.ui.report.detail;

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
public interface ReportDetailComponent {

    void inject(ReportDetailActivity reportDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        ReportDetailComponent build();
        @BindsInstance Builder setRecordId(@RecordId String recordId);
        @BindsInstance Builder setRecordType(@RecordType String recordType);
        @BindsInstance Builder setNullableTitle(@Nullable String nullableTitle);
        @BindsInstance Builder setNullableLabel(@Nullable String nullableLabel);
        @BindsInstance Builder setLifecycle(Lifecycle lifecycle);
        @BindsInstance Builder setNullableDate(@Nullable Date nullableDate);
    }
}
