package com.salesforce.feedsdk.ui.adapters;

import android.view.View;

import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutCoordinator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds a list of view models and binds one to a flexbox view with the adapter's coordinator.
 */
public class GenericAdapter<Model, C extends LayoutCoordinator, V extends FlexboxView<Model, C>> {
    private final List<Model> items = new ArrayList<>();
    private final C coordinator;

    public GenericAdapter(C coordinator) {
        this.coordinator = coordinator;
    }

    public int getCount() {
        return items.size();
    }

    public Model getItem(int position) {
        return items.get(position);
    }

    public void clear() {
        items.clear();
    }

    public void addAll(Collection<? extends Model> models) {
        items.addAll(models);
    }

    /**
     * Binds the model at the position to the view. The coordinator is attached before the model,
     * since the view lays out its model through it.
     */
    public View getView(int position, V view) {
        view.setLayoutCoordinator(coordinator);
        view.setViewModel(getItem(position));
        return view;
    }
}
