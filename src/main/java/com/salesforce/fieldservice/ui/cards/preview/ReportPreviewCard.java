/*
 * Builds a vertical preview card for a report by inflating its layout into itself and exposing the
 * header, view link, parent type, parent label, created date and context menu views as public
 * fields for callers to fill. All three constructors run the same inflation. setInteractor routes
 * clicks on the view link to onViewReport.
 */
package com.salesforce.fieldservice.ui.cards.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

public class ReportPreviewCard extends DividedLinearLayout {

    public TextView headerView;
    public TextView viewLink;
    public TextView parentTypeText;
    public TextView parentLabelText;
    public TextView createdDateText;
    public ImageView contextMenuButton;

    public ReportPreviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ReportPreviewCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public ReportPreviewCard(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Inflation attaches the layout to this card, so every findViewById below searches the
     * inflated children; the fields stay null until this runs.
     */
    public final void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.card_report_preview, this);

        headerView = view.findViewById(R.id.card_report_preview_header);
        viewLink = view.findViewById(R.id.card_report_preview_view);
        parentTypeText = view.findViewById(R.id.card_report_preview_parent_type);
        parentLabelText = view.findViewById(R.id.card_report_preview_parent_label);
        createdDateText = view.findViewById(R.id.card_report_preview_created_date);
        contextMenuButton = view.findViewById(R.id.card_preview_context_menu);
    }

    public void setInteractor(ReportPreviewCardInteractor interactor) {
        // The lambda calls the interactor given here, so calling again replaces the link's
        // listener with one for the new interactor.
        ViewUtil.setDoubleClickListener(viewLink, v -> interactor.onViewReport());
    }

    public void setPreviewLanguageInteractor(@Nullable ReportPreviewLanguageInteractor interactor) {};

    public interface ReportPreviewCardInteractor {
        void onViewReport();
    }

    public interface ReportPreviewLanguageInteractor {}
}
