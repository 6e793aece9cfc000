/*
 * Shows one set of signatures as a card: a header, a list of signature rows, and a progress area
 * with a circular indicator, a completion icon and counts. The constructor inflates the layout.
 * initAdapter must then create the SignatureCardAdapter with an interactor and theme colors before
 * bindData runs; bindData hands the data to that adapter and updates the progress views.
 * SignatureCardData and SignatureData describe what is shown, and SignatureCardInteractor receives
 * row clicks.
 */
package com.salesforce.fieldservice.ui.cards.signature;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.CircleProgressLayout;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

import java.util.ArrayList;
import java.util.Date;

public class SignatureCard extends DividedLinearLayout implements CustomThemable {

    public final TextView headerText;
    public final RecyclerView recyclerView;
    public final TextView neededSignaturesText;
    public final CircleProgressLayout progressLayout;
    public final ImageView progressCompleteIcon;
    public final ViewGroup progressContainer;
    public final TextView progressText;
    /**
     * Null until initAdapter runs; bindData writes into it without a check.
     */
    public SignatureCardAdapter adapter;

    public SignatureCard(Context context) {
        this(context, null);
    }

    public SignatureCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.card_signature, this);

        headerText = view.findViewById(R.id.card_signature_header);
        recyclerView = view.findViewById(R.id.card_signature_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        neededSignaturesText = view.findViewById(R.id.card_signature_needed_signatures);
        progressText = view.findViewById(R.id.card_signature_progress_text);
        progressCompleteIcon = view.findViewById(R.id.card_signature_progress_complete);
        progressLayout = view.findViewById(R.id.card_signature_progress_layout);
        progressContainer = view.findViewById(R.id.card_signature_progress_container);
    }

    public final void initAdapter(@NonNull SignatureCardInteractor interactor, @NonNull AppThemeHelper theme) {
        adapter = new SignatureCardAdapter();
        // Colors are read from the theme once here, so rows created later keep these colors even
        // after a theme change.
        adapter.notPresentColor = theme.getTheme().getContrastSecondary();
        adapter.signedColor = theme.getTheme().getFeedbackSecondary();
        adapter.interactor = interactor;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onThemeChanged(@NonNull ThemeObject theme) {
        super.onThemeChanged(theme);

        int dimmedColor = ThemeUtil.getDimmedColor(theme);
        // Adds a divider tinted with the theme's dimmed color to the signature list when the theme
        // changes.
        RecyclerViewUtil.INSTANCE.addDivider(recyclerView, dimmedColor);
    }

    public final void bindData(SignatureCardData data) {
        String header = data.getName();
        headerText.setText(header);

        adapter.cardData = data;
        // The whole list is refreshed because the card data object is replaced at once, and with
        // it the row list and view types.
        adapter.notifyDataSetChanged();

        boolean allCollected = data.isAllCollected();
        // Starting the delayed transition before the visibility changes lets the swap between the
        // progress indicator and the completion icon animate.
        TransitionManager.beginDelayedTransition(progressContainer);
        ViewKt.setVisible(progressCompleteIcon, allCollected);
        ViewKt.setVisible(progressLayout, !allCollected);

        // Picks the all-collected message, or else the message with the number still needed; both
        // include the set's name.
        String needed = data.isAllCollected()
                ? getContext().getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_signature_all_collected, data.getName())
                : getContext().getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_signature_needed_count, data.getName(), data.getNeededCount());
        neededSignaturesText.setText(needed);

        int totalCount = data.getTotalCount();
        int collected = data.getCollectedCount();
        String progressString = getContext().getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_signature_number_collected, collected, totalCount);
        progressText.setText(progressString);
        // For example, 2 collected of 3 total builds the text from 2 and 3 and passes both to
        // animateProgress. When all are collected, the indicator is hidden and the icon is shown.
        progressLayout.animateProgress(collected, totalCount);
    }

    public interface SignatureCardData {

        String getName();

        @Nullable
        String getCustomerName();

        ArrayList<? extends SignatureData> getSignatures();

        int getNeededCount();

        boolean isAllCollected();

        int getCollectedCount();

        int getTotalCount();
    }

    public interface SignatureData {

        Date getSignedDate();

        String getSignerName();

        String getSignerRole();
    }

    public interface SignatureCardInteractor {

        void onContextMenuClicked(String signatureName);

        void onGetSignatureClicked(String signatureName);
    }
}
