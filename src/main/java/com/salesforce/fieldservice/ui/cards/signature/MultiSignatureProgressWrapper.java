/*
 * Groups the signature progress indicator, its count texts, a completion icon, and
 * collect-signatures and generate-report buttons that already exist as its children in an XML
 * layout. It inflates nothing itself: it looks up the references once inflation of its children
 * finishes, and the two setters attach click listeners to the buttons found then.
 */
package com.salesforce.fieldservice.ui.cards.signature;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.CircleProgressLayout;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

public class MultiSignatureProgressWrapper extends DividedLinearLayout {

    public TextView progressText;
    public TextView neededSignaturesText;
    public CircleProgressLayout progressLayout;
    public ImageView progressCompleteIcon;
    public TextView collectSignaturesButton;
    public TextView generateReportButton;

    public MultiSignatureProgressWrapper(Context context) {
        this(context, null);
    }

    public MultiSignatureProgressWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSignatureProgressWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The fields stay null until this runs, so the click setters are only meaningful after the
     * layout containing this view has been inflated.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        progressLayout = findViewById(R.id.card_signature_progress_layout);
        progressCompleteIcon = findViewById(R.id.card_signature_progress_complete);
        progressText = findViewById(R.id.card_signature_progress_text);
        neededSignaturesText = findViewById(R.id.card_signature_needed_signatures);
        collectSignaturesButton = findViewById(R.id.service_report_collect_signatures);
        generateReportButton = findViewById(R.id.generate_report);
    }

    public void setOnCollectSignaturesClicked(@Nullable OnClickListener listener) {
        // Passing null hands a null listener on, replacing any earlier one.
        ViewUtil.setDoubleClickListener(collectSignaturesButton, listener);
    }

    public void setOnGenerateReportClicked(@Nullable OnClickListener listener) {
        ViewUtil.setDoubleClickListener(generateReportButton, listener);
    }
}
