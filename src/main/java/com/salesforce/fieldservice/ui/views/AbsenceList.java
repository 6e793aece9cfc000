/*
 * Frame layout that shows schedule items in a vertical RecyclerView, or an empty-state text when
 * there are none. The constructor builds a ScheduleAdapter with a placeholder theme, inflates the
 * layout and wires up the list. setAbsences swaps the data and the visibility of the two views,
 * setListener routes item input to the adapter, and onThemeChanged pushes theme colors into the
 * adapter and redraws the rows.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.util.StringRepository;

import java.util.List;

public class AbsenceList extends FrameLayout implements CustomThemable {

    /** Listen to user input */
    public interface AbsenceListener extends ScheduleAdapter.ScheduleItemListener {}

    public final TextView emptyView;

    public final RecyclerView recyclerView;

    public final ScheduleAdapter adapter;

    /**
     * Construct a {@link AbsenceList} the usual way
     */
    public AbsenceList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Construct a {@link AbsenceList} the usual way
     */
    public AbsenceList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        StringRepository stringRepo = new StringRepository(context);
        // Default theme until a real one is applied
        ThemeObject theme = new ThemeObject(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, false);
        AppThemeHelper themeHelper = new AppThemeHelper(theme);
        // The adapter keeps this helper; onThemeChanged later sets the real theme on it instead of
        // building a new adapter.
        adapter = new ScheduleAdapter(themeHelper, stringRepo);
        // Stable ids let the RecyclerView match rows across notifyDataSetChanged.
        adapter.setHasStableIds(true);

        // Inflating with this as root attaches the layout, so the lookups below find views inside
        // it.
        View layout = inflate(getContext(), R.layout.absence_list, this);
        emptyView = layout.findViewById(R.id.absence_list_empty);
        recyclerView = layout.findViewById(R.id.absence_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Set the absences to view.
     */
    public void setAbsences(List<? extends ScheduleAdapter.ScheduleItem> items) {
        // The double cast only satisfies the generics; items must be non-null, since its size is
        // read below.
        adapter.setItems((List<ScheduleAdapter.ScheduleItem>) (List<?>) items);

        // A non-empty list hides the empty text and shows the list, an empty one does the reverse,
        // and GONE frees the hidden view's space.
        int countHidden = items.size() > 0 ? View.GONE : View.VISIBLE;
        emptyView.setVisibility(countHidden);

        int countVisible = items.size() > 0 ? View.VISIBLE : View.GONE;
        recyclerView.setVisibility(countVisible);

        recyclerView.invalidate();
    }

    /**
     * Set the user interaction listener
     */
    public void setListener(AbsenceListener listener) {
        adapter.itemListener = listener;
    }

    @Override
    public final void onThemeChanged(ThemeObject theme) {
        int dividerColor = ThemeUtil.getDimmedColor(theme);
        RecyclerViewUtil.INSTANCE.addDividerWithOptions(recyclerView, dividerColor, true);

        adapter.themeHelper.setTheme(theme);
        ThemeObject appTheme = adapter.themeHelper.getTheme();
        // The colors are copied into adapter fields, and notifyDataSetChanged rebinds existing
        // rows so they pick up the new values.
        adapter.activeColor = appTheme.getBrandPrimary();
        adapter.inactiveColor = appTheme.getContrastQuaternary();
        adapter.completeColor = appTheme.getFeedbackSecondary();
        adapter.notifyDataSetChanged();
    }
}
