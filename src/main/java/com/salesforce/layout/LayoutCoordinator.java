package com.salesforce.layout;

import android.content.Context;

import com.salesforce.layout.cell.AbstractCell;
import com.salesforce.layout.utils.LayoutTextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Provides a base class for coordinating user interaction with {@link AbstractCell} objects.
 */
public abstract class LayoutCoordinator {

    /**
     * Null until configure is called; getContext checks for that before dereferencing.
     */
    public WeakReference<Context> contextRef;
    public float scale;
    /**
     * Held weakly, so the coordinator does not keep the callback alive. The caller must keep its
     * own strong reference, or reload silently does nothing once the callback is collected.
     */
    public final WeakReference<LayoutCoordinatorCallback> callback;

    private LayoutResources resources;
    private LayoutTextUtils textUtils;
    private Logger logger;

    /**
     * The callback to be implemented for handling common {@link LayoutAction} instances.
     */
    public interface LayoutCoordinatorCallback {
        /**
         * Called to cause a data set update within the containing layout.
         *
         * @param identifiers Identifiers of the data set to be updated.
         * @param singleTapAction Flag passed along with the update.
         */
        void updateElement(ArrayList<String> identifiers, boolean singleTapAction);

        /**
         * Called to confirm a platform {@link LayoutAction}.
         *
         * @param action The action to confirm.
         */
        void confirmPlatformAction(LayoutAction action);
    }

    public LayoutCoordinator(LayoutCoordinatorCallback callback) {
        this.callback = new WeakReference<LayoutCoordinatorCallback>(callback);
    }

    /**
     * Creates a cell for the given type. Intentionally not abstract.
     *
     * @param cellType        The {@link LayoutCellType} of the cell to create.
     * @param contextReceived The context used to create the cell.
     * @return the cell, or {@code null} by default.
     */
    public AbstractCell cellForType(LayoutCellType cellType, Context contextReceived) {
        // The default creates no cell for any type. Subclasses return cells for the types they
        // support.
        return null;
    }

    /**
     * Called to configure the layout coordinator.
     *
     * @param context Context used to initialize cells, held weakly.
     * @param resources Static resources.
     * @param logger Debug log.
     */
    public void configure(Context context, LayoutResources resources, Logger logger) {
        this.contextRef = new WeakReference<>(context);
        this.resources = resources;
        this.logger = logger;

        // Requires a non-null resources argument. Scale and text utilities are both derived from
        // it, so they stay unset until configure runs.
        this.scale = this.resources.getScreenDensity();
        this.textUtils = new LayoutTextUtils(this.resources);
    }

    /**
     * Gets the context.
     *
     * @return the Context, or {@code null} if none is set.
     */
    public Context getContext() {
        // Before configure there is no reference. After it, get() can still return null once the
        // context has been collected.
        if (null == contextRef) {
            return null;
        }
        return contextRef.get();
    }

    public abstract void postEvent(LayoutEvent evt);

    /**
     * Gets the instance URL.
     *
     * @return the instance URL.
     */
    public abstract String getInstanceUrl();

    /**
     * Gets the layout resources.
     *
     * @return the layout resources.
     */
    public LayoutResources getResources() {
        return resources;
    }

    /**
     * Gets the text utility object.
     *
     * @return the text utility object.
     */
    public LayoutTextUtils getTextUtils() {
        return textUtils;
    }

    /**
     * Gets the logger.
     *
     * @return the logger.
     */
    public Logger getLogger() {
        return logger;
    }

    /**
     * Retrieve the id of a resource stored in the app.
     *
     * @param drawableSymbolName The symbolic name of the resource.
     * @return The id of the resource, or -1 if the resource cannot be found.
     */
    public int getResourceIDForView(String drawableSymbolName) {
        // The default reports every name as not found.
        return -1;
    }

    public void reload(ArrayList<String> identifiers) {
        // Does nothing when the callback has been collected. The update is always flagged as a
        // single-tap action.
        if (null != this.callback.get()) {
            this.callback.get().updateElement(identifiers, true);
        }
    }

}
