/*
 * Screen that shows a company logo and an OK button for handing the device over; it reads the
 * record id, record type, report id, service appointment id and creation time from its launching
 * intent. onCreate inflates the layout. onFieldServiceCreated then closes the screen when the
 * record id or type is missing; otherwise it wires the OK button, applies the theme and attaches
 * the presenter, which can call loadCompanyLogo. navigateToReportDetail forwards the five values
 * under the same extra keys and finishes this screen, so back does not return to it.
 */
package com.salesforce.fieldservice.ui.report.handover;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.ui.databinding.ActivityPassDeviceBinding;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity;

import java.util.Date;

import dagger.Lazy;

import unnamed.ClickDispatcher;

/**
 * Asks the technician to hand the device over, showing the company logo. OK opens the report
 * detail screen with the same arguments this screen was started with.
 */
public class PassDeviceActivity extends Hilt_PassDeviceActivity implements PassDeviceContract.View {

    /**
     * These keys are used both to read this screen's intent and to build the report detail intent,
     * so each value keeps its key on the way through.
     */
    static final String EXTRA_RECORD_ID = "com.salesforce.fieldservice.EXTRA_RECORD_ID";
    static final String EXTRA_RECORD_TYPE = "com.salesforce.fieldservice.EXTRA_RECORD_TYPE";
    static final String EXTRA_REPORT_ID = "signatureType";
    static final String EXTRA_SERVICE_APPOINTMENT_ID = "com.salesforce.fieldservice.EXTRA_SELECTED_LANGUAGE";
    static final String EXTRA_CREATION_TIME = "creationTime";

    public ActivityPassDeviceBinding binding;
    public Lazy<PassDeviceContract.Presenter> presenterProvider;
    public Lazy pageMarkerProvider;
    public ImageDownloader.Loader imageLoader;
    /**
     * Created once per activity with an Unknown page identifier; getPageMetadata returns this same
     * instance every time.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.Unknown);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here because the later callbacks and loadCompanyLogo read views from
        // it.
        binding = ActivityPassDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void onFieldServiceCreated() {
        // Without a record there is no report to go on to.
        if (StringUtilKt.isNullOrEmpty(getRecordId()) || StringUtilKt.isNullOrEmpty(getRecordType())) {
            finish();
            return;
        }
        View okButton = binding.getRoot().findViewById(com.salesforce.fieldservice.ui.R.id.report_detail_pass_device_ok_button);
        // The listener is given this activity as its target before it is attached to the button.
        ClickDispatcher okListener = new ClickDispatcher(19);
        okListener.target = this;
        okButton.setOnClickListener(okListener);
        getThemeHelper().applyTheme(binding.getRoot());
        // Attached last, after the button and theme are ready, and never reached when the screen
        // finishes early above.
        presenterProvider.get().attachView(this);
    }

    public final String getRecordId() {
        return getIntent().getStringExtra(EXTRA_RECORD_ID);
    }

    public final String getRecordType() {
        return getIntent().getStringExtra(EXTRA_RECORD_TYPE);
    }

    public final String getReportId() {
        return getIntent().getStringExtra(EXTRA_REPORT_ID);
    }

    public final String getServiceAppointmentId() {
        return getIntent().getStringExtra(EXTRA_SERVICE_APPOINTMENT_ID);
    }

    public final Date getCreationTime() {
        // A missing extra gives null, while a stored value of another Serializable type would make
        // this cast throw ClassCastException.
        return (Date) getIntent().getSerializableExtra(EXTRA_CREATION_TIME);
    }

    @Override
    public final void loadCompanyLogo(String url) {
        // Loads the image at url into avatarImage; the two trailing arguments are passed as null.
        imageLoader.load(url, binding.avatarImage, null, null);
    }

    public final void navigateToReportDetail(String recordId, String recordType, String reportId,
                                             String serviceAppointmentId, Date creationTime) {
        Intent intent = new Intent(this, ReportDetailActivity.class);
        intent.putExtra(EXTRA_RECORD_ID, recordId);
        intent.putExtra(EXTRA_RECORD_TYPE, recordType);
        intent.putExtra(EXTRA_REPORT_ID, reportId);
        intent.putExtra(EXTRA_SERVICE_APPOINTMENT_ID, serviceAppointmentId);
        intent.putExtra(EXTRA_CREATION_TIME, creationTime);
        startActivity(intent);
        // Finishing here removes this screen from the back stack once the report detail screen is
        // started.
        finish();
    }

    @Override
    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    @Override
    public final PageMarker getPageMarker() {
        // The field is a raw Lazy, so its value is cast to PageMarker on every read.
        return (PageMarker) pageMarkerProvider.get();
    }
}
