package com.salesforce.layout.cell;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutCellAccessibility;
import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutEvent;
import com.salesforce.layout.LayoutEventType;

/**
 * Provides the abstract base class for a lightweight container used to hold an Android component.
 * <p>
 * The base class also provides an interface that enables user
 * interaction with {@link com.salesforce.layout.LayoutAction} for view cells. Subclasses
 * wrap Android view components.
 */
public abstract class AbstractCell<LC extends LayoutCoordinator> {

    /**
     * The context and coordinator are fixed at construction. The models and listener are set
     * afterwards.
     */
    private final Context context;
    private final LC coordinator;
    /**
     * When null, callOnAction returns false and every tap is posted to the coordinator.
     */
    ActionListener onActionListener;

    LayoutCellModel cellModel;
    LayoutComponentModel componentModel;
    /**
     * Guards the one-time setup in configure: click listeners and the circular background.
     */
    protected boolean cellIsConfigured = false;

    public interface ActionListener {
        /**
         * Handles an action of the cell; returning {@code false} lets the cell post it to the coordinator.
         *
         * @param action the action to handle.
         */
        boolean onAction(LayoutAction action);
        /**
         * Executes the layout data event for the on long press of a layout cell.
         *
         * @param value The first data identifier of the layout cell.
         */
        boolean onLongPress(String value);
    }

    /**
     * Constructs a new {@link AbstractCell} object.
     *
     * @param context       Android context used to style, create, or provide access to views.
     * @param coordinator   A {@link LayoutCoordinator} that orchestrates possible interactions
     *                      with the view(s) belonging to the cell.
     */
    public AbstractCell(Context context, LC coordinator) {
        this.context = context;
        this.coordinator = coordinator;
    }

    public void applyAccessibility(View view, LayoutCellAccessibility accessibility) {
        if (accessibility != null && view != null) {
            // A non-empty content description takes precedence over the accessibility label. Empty
            // strings count as absent. If both are absent, the view's existing description is left
            // unchanged.
            if (accessibility.getContentDescription() != null
                    && !accessibility.getContentDescription().isEmpty()) {
                view.setContentDescription(accessibility.getContentDescription());
            } else if (accessibility.getAccessibilityLabel() != null
                    && !accessibility.getAccessibilityLabel().isEmpty()) {
                view.setContentDescription(accessibility.getAccessibilityLabel());
            }
            if (accessibility.getAccessibilityTrait() != null) {
                // Only the HEADER trait is acted on; other traits are ignored.
                switch (accessibility.getAccessibilityTrait()) {
                    case HEADER:
                        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        ViewCompat.setAccessibilityHeading(view, true);
                        break;
                }
            }
            // A null flag counts as false. This runs after the trait handling, so hiding overrides
            // the YES that a header sets.
            if (accessibility.getHideElementFromTalkback() != null && accessibility.getHideElementFromTalkback()) {
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
    }

    public boolean callOnAction(LayoutAction action) {
        // Returning false tells tapped to post the event to the coordinator.
        if (onActionListener != null) {
            return onActionListener.onAction(action);
        } else {
            return false;
        }
    }

    /**
     * Configures common accessibility aspects and default cell functionality.
     */
    public void configure() {
        // A cell model must be set before the first call. Listeners and background are set only
        // once, while accessibility and clickability are reapplied on every call from the current
        // model.
        if (!cellIsConfigured) {
            cellIsConfigured = true;

            getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is read at click time, so a model swapped in later is used.
                    final LayoutAction action = getCellModel().getTapAction();
                    if (action != null) {
                        tapped(action);
                    }
                }
            });

            getView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {
                    if (onActionListener == null) {
                        return false;
                    }
                    // Requires the current cell model to have at least one data identifier.
                    return onActionListener.onLongPress(getCellModel().getDataIdentifiers().get(0));
                }
            });

            if (getCellModel().getStyle().getIsCircular()) {
                ShapeDrawable circle = new ShapeDrawable(new OvalShape());
                // getResources is null until the coordinator has been configured, so configure
                // must run on the coordinator before any circular cell.
                circle.getPaint().setColor(getCoordinator().getResources().getColor(cellModel.getStyle().getBackgroundColor()));
                getView().setBackground(circle);
            }
        }
        LayoutCellAccessibility accessibility = cellModel.getAccessibility();
        if (accessibility != null) {
            applyAccessibility(getView(), accessibility);
        }
        // Long-click is enabled based on whether a tap action exists, independent of whether a
        // listener is set.
        getView().setLongClickable(cellModel.getTapAction() != null);
        getView().setClickable(cellModel.getTapAction() != null);
    }

    public LayoutCellModel getCellModel() {
        return cellModel;
    }

    public LayoutComponentModel getComponentModel() {
        return componentModel;
    }

    public Context getContext() {
        return context;
    }

    public LC getCoordinator() {
        return coordinator;
    }

    /**
     * Gets a reference to the listener that will be called when actions occur in the component
     * represented by this class instance.
     *
     * @return a reference to the current listener.
     * @see #setOnActionListener(ActionListener)
     */
    public ActionListener getOnActionListener() {
        return onActionListener;
    }

    /**
     * Gets the Android view component associated with this cell.
     *
     * @return The view object.
     */
    public abstract View getView();

    /**
     * Removes the container's Android view from the parent view.
     */
    public void removeFromParentView() {
        // Does nothing when the view is detached or its parent is not a ViewGroup.
        if (getView().getParent() instanceof ViewGroup) {
            ((ViewGroup) getView().getParent()).removeView(getView());
        }
    }

    public void setCellModel(LayoutCellModel cellModel) {
        this.cellModel = cellModel;
    }

    public void setComponentModel(LayoutComponentModel componentModel) {
        this.componentModel = componentModel;
    }

    /**
     * Sets the listener that will be called when actions occur in the component represented by
     * this class instance.
     *
     * @param onActionListener event listener used to receive action events.
     */
    public void setOnActionListener(ActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * Executes the layout data event for a tap of a layout cell.
     *
     * @param action The action to perform with the contained Android view component.
     */
    public void tapped(LayoutAction action) {
        // A listener returning true consumes the tap. Otherwise a TAP event is built from the
        // action and the current cell model.
        if (!callOnAction(action)) {
            coordinator.postEvent(new LayoutEvent(LayoutEventType.TAP,
                    action,
                    action.getActionId(),
                    getCellModel().getComponentIdentifier(),
                    getCellModel().getDataIdentifiers()));
        }
    }
}
