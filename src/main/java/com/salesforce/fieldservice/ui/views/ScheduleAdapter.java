/*
 * Supplies a RecyclerView with schedule rows and picks a single-day or multi-day layout for each
 * item by whether its start and end fall on different days. setItems diffs the incoming list
 * against the held list, dispatches the changes, and then copies the new items into the same list
 * object. Binding runs from onBindViewHolder into the shared ViewHolder.bind, which records the
 * item and sets the context-menu and bundle views. The subclass bind then fills text,
 * accessibility descriptions and status icons, and for multi-day rows also a day counter and a
 * progress bar. Theme colors are read once at construction, and row taps go to itemListener when
 * one is set.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.ServiceAppointmentDiffCallback;
import com.salesforce.fieldservice.ui.util.DateDisplay;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.StringRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BiFunction;

import unnamed.DateFormatter;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any value
     * other than VIEW_TYPE_SINGLE_DAY produces a multi-day holder.
     */
    private static final int VIEW_TYPE_SINGLE_DAY = 0;
    private static final int VIEW_TYPE_MULTI_DAY = 1;

    /**
     * Held list behind count, ids and binding; setItems refills this same object in place, so any
     * holder of a reference to it sees the new contents.
     */
    public final ArrayList<ScheduleItem> items = new ArrayList<>();

    public Date date = new Date();
    /**
     * Raw BiFunction called as apply(context, date); single-day rows cast its result to String and
     * multi-day rows to CharSequence. It is public and reassignable, so one assignment changes the
     * date text of both row types.
     */
    public BiFunction formatter = new DateFormatter(1);

    public final AppThemeHelper themeHelper;
    public final StringRepository repository;

    /**
     * Captured once from the theme in the constructor: activeColor marks started or active items,
     * inactiveColor the rest, and completeColor finished ones. These fields are public and are not
     * refreshed here when the theme changes later.
     */
    public int activeColor;
    public int inactiveColor;
    public int completeColor;

    /**
     * Every holder's click handlers read this at click time, so it can be set or replaced after
     * holders exist; while it is null, clicks do nothing.
     */
    public ScheduleItemListener itemListener;

    public ScheduleAdapter(
            AppThemeHelper themeHelper,
            StringRepository repository
    ) {
        this.themeHelper = themeHelper;
        this.repository = repository;

        activeColor = themeHelper.getTheme().getBrandPrimary();
        inactiveColor = themeHelper.getTheme().getContrastQuaternary();
        completeColor = themeHelper.getTheme().getFeedbackSecondary();
    }

    @Override public final int getItemCount() {
        return items.size();
    }

    @Override public final long getItemId(int position) {
        // Uses the int hashCode of the item's String id widened to long, so equal ids always give
        // equal item ids.
        return items.get(position).getId().hashCode();
    }

    @Override public int getItemViewType(int position) {
        ScheduleItem item = items.get(position);
        // Multi-day only when both dates exist and DateUtil.isSameDay reports false; a null start
        // or end falls back to single-day. Example: 22:00 to 02:00 the next day gives multi-day,
        // and 09:00 to 17:00 on one day gives single-day.
        if (item.getStart() != null
                && item.getEnd() != null
                && !DateUtil.isSameDay(item.getStart(), item.getEnd())) {
            return VIEW_TYPE_MULTI_DAY;
        }
        return VIEW_TYPE_SINGLE_DAY;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ScheduleItem item = items.get(position);
        // The cast holds because onCreateViewHolder creates only subclasses of the inner
        // ViewHolder; bind then dispatches to the single-day or multi-day override.
        ViewHolder scheduleItemViewHolder = (ViewHolder) viewHolder;
        scheduleItemViewHolder.bind(item);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the single-day code selects the single-day layout, and every other view type
        // inflates the multi-day one. attachToRoot is false so that RecyclerView can attach the
        // view itself.
        if (viewType == VIEW_TYPE_SINGLE_DAY) {
            View view = inflater.inflate(R.layout.schedule_item_single_day, parent, false);
            return new SingleDayViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.schedule_item_multi_day, parent, false);
            return new MultiDayViewHolder(view);
        }
    }

    public void setItems(List<ScheduleItem> items) {
        // currentItems is the same object as this.items and becomes the callback's oldItems, so
        // the diff has to be computed and dispatched before the clear below; clearing first would
        // make the callback compare against an empty list.
        ArrayList<ScheduleItem> currentItems = this.items;
        ServiceAppointmentDiffCallback callback = new ServiceAppointmentDiffCallback();
        callback.oldItems = currentItems;
        callback.newItems = items;
        callback.stringRepository = repository;
        // calculateDiff runs synchronously on the calling thread, and dispatchUpdatesTo sends the
        // resulting insert, remove, move and change events to this adapter.
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);
        // The new elements are copied into the held list instead of keeping the caller's list
        // object.
        currentItems.clear();
        currentItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Base holder for both row layouts: it wires the click handlers, owns the context-menu view
     * and the bundle indicator, and remembers the last bound item so those handlers can report it.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        public final ScheduleAdapter scheduleAdapter = ScheduleAdapter.this;
        public final View contextMenuView;
        public final ServiceAppointmentBundleIndicator bundleIndicator;
        /**
         * Set by bind and read by the click handlers at click time, so a recycled holder reports
         * the item it currently shows; it is null until the first bind.
         */
        public ScheduleItem item;

        public ViewHolder(View itemView) {
            super(itemView);

            // A tap on the whole row calls onItemClick with the bound item; the listener is looked
            // up on each tap, not captured here.
            ViewUtil.setDoubleClickListener(itemView, v -> {
                if (itemListener != null) {
                    itemListener.onItemClick(item);
                }
            });
            // Both row layouts need a view with this id, because a click handler is attached to it
            // below and bind toggles its visibility.
            contextMenuView = itemView.findViewById(R.id.schedule_item_context_menu);

            // Taps on the context-menu view go to onItemLongClick rather than onItemClick, so the
            // listener can tell the two targets apart.
            ViewUtil.setDoubleClickListener(contextMenuView, v -> {
                if (itemListener != null) {
                    itemListener.onItemLongClick(item);
                }
            });

            // initialize bundle indicator
            this.bundleIndicator = itemView.findViewById(R.id.service_appointment_bundle_indicator);
        }

        public void bind(ScheduleItem item) {
            this.item = item;
            // init common fields
            boolean showContextMenu = this.item.isCancelled()
                    || this.item.isUnconfirmed()
                    || this.item.isLate();
            // The context menu shows only for cancelled, unconfirmed or late items; GONE also
            // removes it from layout.
            contextMenuView.setVisibility(showContextMenu ? View.VISIBLE : View.GONE);

            // set bundle info
            ViewKt.setVisible(bundleIndicator, item.hasBundle());
            // Count and label are pushed only when a bundle exists; a recycled holder may keep an
            // older count, but the indicator is hidden then.
            if (item.hasBundle()) {
                bundleIndicator.setBundleCount(item.getBundleCount(), item.getBundleLabel());
            }
        }
    }

    /**
     * Row for items that start and end on the same day or lack either date: one date, a time
     * range, text lines and a single status icon.
     */
    public class SingleDayViewHolder extends ViewHolder {
        // Single day view
        public final TextView dateView;
        public final TextView timeView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView additionalView;
        public final ImageView iconView;

        public SingleDayViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.schedule_item_single_date);
            timeView = itemView.findViewById(R.id.schedule_item_single_time);
            titleView = itemView.findViewById(R.id.schedule_item_single_title);
            subtitleView = itemView.findViewById(R.id.schedule_item_single_subTitle);
            additionalView = itemView.findViewById(R.id.schedule_item_single_additional_string);
            iconView = itemView.findViewById(R.id.schedule_item_icon);
        }

        @Override public final void bind(ScheduleItem item) {
            // super.bind runs first so that the click handlers, context menu and bundle indicator
            // reflect this item.
            super.bind(item);

            final Context ctx = itemView.getContext();
            // The date view is hidden when start is null, yet the formatter is still called with
            // that start, and its result is set as text and description.
            ViewKt.setVisible(dateView, item.getStart() != null);
            String dateViewText = (String) formatter.apply(ctx, item.getStart());
            dateView.setText(dateViewText);
            dateView.setContentDescription(
                ctx.getString(
                    com.salesforce.fieldservice.l10n.R.string.date_template_content_description,
                    dateViewText
                )
            );

            // Start and end are formatted together as one range, and the resulting spannable also
            // fills the time content-description template.
            SpannableStringBuilder timeRangeString = DateDisplay.formatTimeRange(
                itemView.getContext(),
                item.getStart(),
                item.getEnd()
            );
            timeView.setText(timeRangeString);
            timeView.setContentDescription(
                ctx.getString(
                    com.salesforce.fieldservice.l10n.R.string.time_template_content_description,
                    timeRangeString
                )
            );

            // Title, subtitle and address each hide when null or empty, but their text is still
            // assigned, so a reused holder never keeps the previous item's value.
            ViewKt.setVisible(titleView, !StringUtilKt.isNullOrEmpty(item.getTitle()));
            titleView.setText(item.getTitle());
            titleView.setContentDescription(
                ctx.getString(
                        com.salesforce.fieldservice.l10n.R.string.title_template_content_description,
                            item.getTitle()
                    )
            );
            ViewKt.setVisible(subtitleView, !StringUtilKt.isNullOrEmpty(item.getSubTitle()));
            subtitleView.setText(item.getSubTitle());
            subtitleView.setContentDescription(
                    ctx.getString(
                            com.salesforce.fieldservice.l10n.R.string.subtitle_template_content_description,
                            item.getSubTitle()
                    )
            );
            // getAddress is called twice with the same repository: once to decide visibility and
            // once for the text.
            ViewKt.setVisible(additionalView, !StringUtilKt.isNullOrEmpty(item.getAddress(repository)));
            additionalView.setText(item.getAddress(repository));

            // Complete items get a check in completeColor; all others get a clock tinted
            // activeColor when isMultiDayActive is true and inactiveColor when it is false.
            if (item.isComplete()) {
                iconView.setImageResource(R.drawable.ic_circle_check);
                iconView.setColorFilter(completeColor);
                iconView.setContentDescription(
                    ctx.getString(
                        com.salesforce.fieldservice.l10n.R.string.data_sync_complete_successful_icon
                    )
                );
            } else {
                iconView.setImageResource(R.drawable.ic_clock);
                iconView.setContentDescription(
                    ctx.getString(
                        com.salesforce.fieldservice.l10n.R.string.service_appointment_schedule_icon
                    )
                );
                if (item.isMultiDayActive()) {
                    iconView.setColorFilter(activeColor);
                    iconView.setContentDescription(
                        ctx.getString(
                            com.salesforce.fieldservice.l10n.R.string.service_appointment_schedule_icon
                        )
                    );
                } else {
                    iconView.setColorFilter(inactiveColor);
                    iconView.setContentDescription(
                        ctx.getString(
                            com.salesforce.fieldservice.l10n.R.string.service_appointment_schedule_icon
                        )
                    );
                }
            }

            // Asks for a new layout pass, since this bind may have changed the visibility of
            // several child views.
            itemView.requestLayout();
        }
    }

    /**
     * Row for items whose start and end fall on different days: separate start and end date and
     * time lines, a day counter, a top status icon, a vertical progress bar, and a bottom icon
     * whose presence changes where the bar ends.
     */
    public class MultiDayViewHolder extends ViewHolder {
        // Multi day view
        public final TextView startDateView;
        public final TextView startTimeView;
        public final TextView endDateView;
        public final TextView endTimeView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView additionalView;
        public final ImageView topIconView;
        public final ImageView bottomIconView;
        public final View progressView;
        public final TextView dayCountView;

        public MultiDayViewHolder(View itemView) {
            super(itemView);
            startDateView = itemView.findViewById(R.id.schedule_item_multi_start_date);
            startTimeView = itemView.findViewById(R.id.schedule_item_multi_start_time);
            endDateView = itemView.findViewById(R.id.schedule_item_multi_end_date);
            endTimeView = itemView.findViewById(R.id.schedule_item_multi_end_time);
            titleView = itemView.findViewById(R.id.schedule_item_multi_title);
            subtitleView = itemView.findViewById(R.id.schedule_item_multi_subTitle);
            additionalView = itemView.findViewById(R.id.schedule_item_multi_additional_string);
            topIconView = itemView.findViewById(R.id.schedule_item_top_icon);
            bottomIconView = itemView.findViewById(R.id.schedule_item_bottom_icon);
            progressView = itemView.findViewById(R.id.schedule_item_multi_progress);
            dayCountView = itemView.findViewById(R.id.schedule_item_multi_dayCount);
        }

        @Override public final void bind(ScheduleItem item) {
            super.bind(item);

            final Context ctx = itemView.getContext();

            // Start and end go to the formatter and to DateDisplay.formatTime as they are; unlike
            // the single-day row, no date view is hidden here.
            CharSequence startDate = (CharSequence) formatter.apply(ctx, item.getStart());
            startDateView.setText(startDate);
            startDateView.setContentDescription(
                ctx.getString(
                    com.salesforce.fieldservice.l10n.R.string.starttime_template_content_description,
                    startDate
                )
            );
            startTimeView.setText(DateDisplay.formatTime(ctx, item.getStart()));
            CharSequence endDate = (CharSequence) formatter.apply(ctx, item.getEnd());
            endDateView.setText(endDate);
            endDateView.setContentDescription(
                ctx.getString(
                    com.salesforce.fieldservice.l10n.R.string.endtime_template_content_description,
                    endDate
                )
            );
            endTimeView.setText(DateDisplay.formatTime(ctx, item.getEnd()));

            ViewKt.setVisible(titleView, !StringUtilKt.isNullOrEmpty(item.getTitle()));
            titleView.setText(item.getTitle());
            titleView.setContentDescription(
                    ctx.getString(
                            com.salesforce.fieldservice.l10n.R.string.title_template_content_description,
                            item.getTitle()
                    )
            );
            ViewKt.setVisible(subtitleView, !StringUtilKt.isNullOrEmpty(item.getSubTitle()));
            subtitleView.setText(item.getSubTitle());
            subtitleView.setContentDescription(
                    ctx.getString(
                            com.salesforce.fieldservice.l10n.R.string.subtitle_template_content_description,
                            item.getSubTitle()
                    )
            );
            ViewKt.setVisible(additionalView, !StringUtilKt.isNullOrEmpty(item.getAddress(repository)));
            additionalView.setText(item.getAddress(repository));

            final int duration = item.getDuration();
            final int dayIndex = item.getDayIndex();
            String dayProgress;
            // While the item is multi-day active, the progress template gets dayIndex and then
            // duration (for example 2 and 3, in that order); otherwise only duration fills the
            // day-count template.
            if (item.isMultiDayActive()) {
                dayProgress = ctx.getString(
                    com.salesforce.fieldservice.l10n.R.string.service_appointment_day_progress,
                    dayIndex,
                    duration
                );
            } else {
                dayProgress = ctx.getString(
                    com.salesforce.fieldservice.l10n.R.string.service_appointment_day_count,
                    duration
                );
            }

            dayCountView.setText(dayProgress);

            // Top icon: a check in completeColor when complete, otherwise a clock tinted
            // activeColor once started and inactiveColor before that.
            if (item.isComplete()) {
                topIconView.setImageResource(R.drawable.ic_circle_check);
                topIconView.setColorFilter(completeColor);
            } else {
                topIconView.setImageResource(R.drawable.ic_clock);
                if (item.isStarted()) {
                    topIconView.setColorFilter(activeColor);
                } else {
                    topIconView.setColorFilter(inactiveColor);
                }
            }

            // Bar color by state: complete is solid completeColor and not started is solid
            // inactiveColor. Started with progress exactly 1 is solid activeColor, and any other
            // started progress becomes a split gradient.
            if (item.isComplete()) {
                progressView.setBackgroundColor(completeColor);
            } else if (!item.isStarted()) {
                progressView.setBackgroundColor(inactiveColor);
            } else {
                float progress = item.getProgress();
                if (progress == 1f) {
                    progressView.setBackgroundColor(activeColor);
                } else {
                    // Stops at 0, p, p and 1 with doubled colors give a hard edge at p instead of
                    // a blend. For p = 0.4, the first 40% of the vertical gradient is activeColor
                    // and the remaining 60% is inactiveColor; progress is used directly as a stop,
                    // so it is expected to lie between 0 and 1.
                    int[] colors = {
                        activeColor,
                        activeColor,
                        inactiveColor,
                        inactiveColor
                    };
                    float[] positions = {
                        0f,
                        progress,
                        progress,
                        1f
                    };

                    Drawable gradientDrawable = ViewUtil.createVerticalGradientDrawable(
                            colors,
                            positions
                    );
                    progressView.setBackground(gradientDrawable);
                }
            }

            // Completed items hide the bottom icon and let the bar run down to the end date; all
            // others keep the icon and end the bar at it.
            if (item.isComplete()) {
                updateProgressConstraints(false);
            } else {
                updateProgressConstraints(true);
                // tint the bottom icon: active when fully progressed, inactive otherwise
                if (item.isStarted() && item.getProgress() == 1f) {
                    // The tint is posted to the icon's message queue, so it is applied after this
                    // bind returns rather than at once.
                    bottomIconView.post(() -> bottomIconView.setColorFilter(activeColor));
                } else {
                    bottomIconView.post(() -> bottomIconView.setColorFilter(inactiveColor));
                }
            }

            itemView.requestLayout();
        }

        /**
         * Shows or hides the bottom icon and constrains the progress bar to either
         * the bottom icon or the end date.
         */
        public final void updateProgressConstraints(boolean visible) {
            ViewKt.setVisible(bottomIconView, visible);

            // itemView has to be the ConstraintLayout root of the multi-day layout, or this cast
            // throws. The current constraints are cloned so that only the bar's bottom anchor
            // changes.
            ConstraintLayout container = (ConstraintLayout) itemView;
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(container);
            // Only bottomMargin is read, so the bar keeps its existing bottom spacing when its
            // anchor is switched.
            ViewGroup.MarginLayoutParams params =
                    (ConstraintLayout.LayoutParams) progressView.getLayoutParams();
            if (visible) {
                constraintSet.connect(
                        progressView.getId(),
                        ConstraintSet.BOTTOM,
                        bottomIconView.getId(),
                        ConstraintSet.TOP,
                        params.bottomMargin
                );
            } else {
                constraintSet.connect(
                        progressView.getId(),
                        ConstraintSet.BOTTOM,
                        endDateView.getId(),
                        ConstraintSet.BOTTOM,
                        params.bottomMargin
                );
            }
            // Applies the edited constraint set to the row's layout.
            container.setConstraintSet(constraintSet);
        }
    }

    public interface ScheduleItemListener {

        void onItemClick(ScheduleItem item);

        /**
         * Called when the row's context-menu view is tapped, not on a long press of the row.
         */
        void onItemLongClick(ScheduleItem item);
    }

    /**
     * Data the adapter reads for each row. getStart and getEnd may be null, and getProgress is
     * compared with exactly 1f and otherwise used as a gradient stop. getDuration and getDayIndex
     * only fill format strings, and getId feeds getItemId.
     */
    public interface ScheduleItem {
        String getId();
        String getTitle();
        String getSubTitle();
        String getAddress(StringRepository repository);

        float getProgress();
        int getDuration();
        int getDayIndex();

        boolean isMultiDayActive();
        boolean isComplete();

        // state flags
        boolean isUnconfirmed();
        boolean isLate();
        boolean isCancelled();

        // bundle info
        boolean hasBundle();
        int getBundleCount();
        String getBundleLabel();

        boolean isStarted();

        Date getStart();

        Date getEnd();
    }
}
