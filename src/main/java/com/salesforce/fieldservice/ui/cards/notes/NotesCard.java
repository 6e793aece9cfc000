/*
 * Builds a vertical card by inflating the notes layout into itself and keeping references to its
 * header, content and action text views for callers to fill. Each constructor runs the same
 * inflation, and setInteractor wires the action view's click to an interactor's onAction.
 */
package com.salesforce.fieldservice.ui.cards.notes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

public class NotesCard extends DividedLinearLayout {
    public TextView headerView;
    public TextView contentView;
    public TextView actionView;

    public NotesCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public NotesCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public NotesCard(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Inflates with this card as the parent so the layout's views become its children; the three
     * lookups must follow the inflate call.
     */
    public final void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.card_notes, this);

        headerView = view.findViewById(R.id.card_notes_header);
        contentView = view.findViewById(R.id.card_notes_content);
        actionView = view.findViewById(R.id.card_notes_action);
    }

    public void setInteractor(@Nullable NotesCardInteractor interactor) {
        // Passing null hands a null listener to the action view, so a previously set interactor
        // stops being called.
        if (interactor == null) {
            ViewUtil.setDoubleClickListener(actionView, null);
        } else {
            ViewUtil.setDoubleClickListener(actionView, v -> interactor.onAction());
        }
    }

    public interface NotesCardInteractor {
        void onAction();
    }
}
