/*
 * An activity-scoped Dagger subcomponent that injects ReportPreviewActivity. Its builder binds an
 * unqualified title String and a qualified record id and record type, and all three are required
 * before build().
 */
package com.salesforce.fieldservice.ui.report.preview;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;
import com.salesforce.fieldservice.ui.dagger.RecordId;
import com.salesforce.fieldservice.ui.dagger.RecordType;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface ReportPreviewComponent {

    void inject(ReportPreviewActivity reportPreviewActivity);

    @Subcomponent.Builder
    interface Builder {
        ReportPreviewComponent build();
        /**
         * Dagger keys this binding only by its type and qualifier, String with no qualifier, so
         * the parameter name has no effect.
         */
        @BindsInstance Builder setTitle(String ownerLabel);
        @BindsInstance Builder setRecordId(@RecordId String recordId);
        @BindsInstance Builder setRecordType(@RecordType String recordType);
    }
}
