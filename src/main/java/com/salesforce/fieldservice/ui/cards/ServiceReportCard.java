/*
 * Builds a vertical card for a service report. initView runs from each constructor, so every view
 * field is set before any other method can be called. resetViews hides each state section and
 * leaves the document info row showing. bindDocumentInfo fills that row's title, subtitle, icon
 * and tint, and setListener routes taps on the card's controls to one Listener. The sections are
 * public fields, so after a reset a caller can show the create, generating, complete, note or
 * signature views directly.
 */
package com.salesforce.fieldservice.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ImageViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.cards.signature.MultiSignatureProgressWrapper;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;

/**
 * View for scheduling and viewing the service report. Standard card Layout.
 */
public class ServiceReportCard extends DividedLinearLayout {
    public static final int DEFAULT_FLAGS = LinearLayout.SHOW_DIVIDER_NONE;

    public Context context;
    public ThemeObject themeObject;

    public ViewGroup createWrapper;
    public TextView createButton;

    public ViewGroup generatingWrapper;

    public ViewGroup completeWrapper;
    public TextView listAllButton;
    public View pdfIcon;

    public ViewGroup noteWrapper;
    public TextView addNoteButton;
    public TextView noteText;

    public MultiSignatureProgressWrapper signatureProgressWrapper;
    public TextView generateReportButton;

    public ViewGroup documentInfoWrapper;
    public ImageView documentIcon;
    public TextView documentTitle;
    public TextView documentSubtitle;
    public ProgressBar documentProgressBar;
    public TextView completeCreatedDate;
    public FieldServiceAvatarView completeAvatar;
    public TextView completeCreatedBy;

    public ServiceReportCard(Context context) {
        super(context);
        initView(context);
    }

    public ServiceReportCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ServiceReportCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates card_service_report and caches each child in a public field. The layout must
     * provide every id looked up here, because findViewById returns null for a missing id and
     * later calls such as resetViews use these fields without checks.
     */
    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Turning off clipping lets child views draw outside this card's bounds.
        setClipChildren(false);
        this.context = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        final ViewGroup parent = this;

        // With a non-null root, inflate attaches the layout to this card and returns that root, so
        // mainView is this card and the lookups below search its children.
        final View mainView = inflater.inflate(R.layout.card_service_report, parent);
        createWrapper = mainView.findViewById(R.id.service_report_create_wrapper);
        createButton = mainView.findViewById(R.id.service_report_create);

        generatingWrapper = mainView.findViewById(R.id.service_report_generating_wrapper);

        completeWrapper = mainView.findViewById(R.id.service_report_complete_wrapper);
        listAllButton = mainView.findViewById(R.id.service_report_list_all);
        pdfIcon = mainView.findViewById(R.id.service_report_complete_ic_pdf);

        addNoteButton = mainView.findViewById(R.id.service_report_add_note);
        noteText = mainView.findViewById(R.id.service_report_note);
        noteWrapper = mainView.findViewById(R.id.service_report_note_wrapper);

        signatureProgressWrapper =
            mainView.findViewById(R.id.service_report_signature_progress_wrapper);
        generateReportButton = mainView.findViewById(R.id.generate_report);

        // The add-note label is composed by inserting the localized note label as the format
        // argument of the generic add-object title string.
        final String serviceNote =
            context.getString(com.salesforce.fieldservice.l10n.R.string.service_note_label);
        final String addNoteText = context.getString(
            com.salesforce.fieldservice.l10n.R.string.add_object_action_title, serviceNote);
        addNoteButton.setText(addNoteText);

        completeCreatedDate = mainView.findViewById(R.id.service_report_complete_created_date);
        completeAvatar = mainView.findViewById(R.id.service_report_complete_avatar);
        completeCreatedBy = mainView.findViewById(R.id.service_report_complete_created_by);

        documentInfoWrapper = mainView.findViewById(R.id.service_document_info_wrapper);
        documentIcon = mainView.findViewById(R.id.service_document_icon);
        documentTitle = mainView.findViewById(R.id.service_document_title);
        documentSubtitle = mainView.findViewById(R.id.service_document_subtitle);
        documentProgressBar = mainView.findViewById(R.id.service_document_progress_bar);
    }

    /**
     * Hides the complete, signature, create and generating sections and the document progress bar,
     * and forces the document info row and its icon visible. After this call, the document info
     * row and its icon are the only views among these that are shown.
     */
    public final void resetViews() {
        completeWrapper.setVisibility(GONE);
        signatureProgressWrapper.setVisibility(GONE);
        createWrapper.setVisibility(GONE);
        generatingWrapper.setVisibility(GONE);

        ViewKt.setVisible(documentInfoWrapper, true);
        ViewKt.setVisible(documentIcon, true);

        documentProgressBar.setVisibility(GONE);
    }

    /**
     * Fills the document info row. Both nullable arguments fall back to a cleared state rather
     * than keeping old values. With no image id the icon's image is set to null, and with no tint
     * the colour filter is removed, so rebinding the card leaves no earlier icon or tint behind.
     */
    public final void bindDocumentInfo(@NonNull final String title,
                                       @NonNull final String subtitle,
                                       @Nullable final Integer imageResourceId,
                                       @Nullable final Integer tint) {
        documentTitle.setText(title);
        documentSubtitle.setText(subtitle);
        if (imageResourceId != null) {
            documentIcon.setImageResource(imageResourceId);
        } else {
            documentIcon.setImageIcon(null);
        }
        if (tint != null) {
            ImageViewUtil.INSTANCE.setTint(documentIcon, tint);
        } else {
            documentIcon.clearColorFilter();
        }
    }

    /**
     * Passing null removes the handlers from all eight tappable views and both signature
     * callbacks. A non-null listener wires each tap through ViewUtil.setDoubleClickListener, and
     * two events have two sources: the add-note button and the note wrapper both call onAddNote,
     * and the complete wrapper and the document info row both call onCompleteClicked.
     */
    public void setListener(@Nullable final Listener listener) {
        if (listener == null) {
            ViewUtil.setDoubleClickListener(completeWrapper, null);
            ViewUtil.setDoubleClickListener(createWrapper, null);
            ViewUtil.setDoubleClickListener(listAllButton, null);
            ViewUtil.setDoubleClickListener(pdfIcon, null);
            ViewUtil.setDoubleClickListener(addNoteButton, null);
            ViewUtil.setDoubleClickListener(noteWrapper, null);
            ViewUtil.setDoubleClickListener(createButton, null);
            ViewUtil.setDoubleClickListener(documentInfoWrapper, null);
            signatureProgressWrapper.setOnCollectSignaturesClicked(null);
            signatureProgressWrapper.setOnGenerateReportClicked(null);
        } else {
            // The create button is made visible only in this branch. Clearing the listener does
            // not hide it again.
            ViewKt.setVisible(createButton, true);
            ViewUtil.setDoubleClickListener(createButton,
                v -> listener.onCreateReport());
            ViewUtil.setDoubleClickListener(completeWrapper,
                v -> listener.onCompleteClicked());
            ViewUtil.setDoubleClickListener(listAllButton,
                v -> listener.onListAll());
            ViewUtil.setDoubleClickListener(pdfIcon,
                v -> listener.onPdfClicked());
            ViewUtil.setDoubleClickListener(addNoteButton,
                v -> listener.onAddNote());
            ViewUtil.setDoubleClickListener(noteWrapper,
                v -> listener.onAddNote());
            ViewUtil.setDoubleClickListener(documentInfoWrapper,
                v -> listener.onCompleteClicked());
            // Signature collection and report generation are wired through the progress wrapper's
            // own callbacks rather than through per-view tap handlers.
            signatureProgressWrapper.setOnCollectSignaturesClicked(
                v -> listener.onCollectSignatures());
            signatureProgressWrapper.setOnGenerateReportClicked(
                v -> listener.onGenerateReport());
        }
    }

    public void setThemeObject(final ThemeObject themeObject) {
        this.themeObject = themeObject;
    }

    /**
     * Has the same signature as the method in ServiceReportCardContract.View. It changes only the
     * clickable flag of the document info row and leaves that row's tap handler in place.
     */
    public void setServiceDocumentClickable(final boolean clickable) {
        documentInfoWrapper.setClickable(clickable);
    }

    /**
     * Callback interface for notifying listeners that user interactions have occurred.
     */
    public interface Listener {
        void onCreateReport();

        /**
         * Fired through the signature progress wrapper's collect-signatures callback.
         */
        void onCollectSignatures();

        /**
         * Fired by a tap on either the complete wrapper or the document info row.
         */
        void onCompleteClicked();

        void onListAll();

        /**
         * Fired by both the add-note button and the note wrapper.
         */
        void onAddNote();

        void onGenerateReport();

        void onPdfClicked();
    }
}
