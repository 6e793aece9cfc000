/*
 * Vertical view showing a saved-signature header, content text and button from the signature_saved
 * layout. It keeps its visibility and both texts across view state saving by wrapping the parent's
 * state in a Bundle.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.salesforce.fieldservice.ui.R;

public class SignatureSavedView extends LinearLayout {

    public TextView header;
    public TextView content;
    public TextView button;

    public SignatureSavedView(Context context) {
        super(context);
        initViews(context);
    }

    public SignatureSavedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public SignatureSavedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);

        View view = LayoutInflater.from(context).inflate(R.layout.signature_saved, this);

        header = view.findViewById(R.id.report_detail_signature_saved_header);
        content = view.findViewById(R.id.report_detail_signature_saved_content);
        button = view.findViewById(R.id.report_detail_signature_saved_button);
    }

    /**
     * Makes the view visible; within this class, only a restore whose visible flag is false hides
     * it again.
     */
    public final void show() {
        super.setVisibility(View.VISIBLE);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("stateSuper", super.onSaveInstanceState());
        bundle.putBoolean("stateVisible", getVisibility() == View.VISIBLE);
        bundle.putCharSequence("stateHeader", header.getText());
        bundle.putCharSequence("stateContent", content.getText());
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked; any other state goes to the parent unchanged.
        if (state instanceof Bundle) {
            Bundle restoreData = (Bundle) state;
            header.setText(restoreData.getCharSequence("stateHeader"));
            content.setText(restoreData.getCharSequence("stateContent"));
            // A false flag gives GONE rather than INVISIBLE, so the restored view takes no space.
            setVisibility(restoreData.getBoolean("stateVisible") ? View.VISIBLE : View.GONE);
            // The parent is handed its own nested state, not the wrapping Bundle.
            state = restoreData.getParcelable("stateSuper");
        }
        super.onRestoreInstanceState(state);
    }
}
