/*
 * Shows a searchable list of entities whose contents come from a subclass through
 * getEntityViewModels, and reports the chosen entity to a listener looked up on the parent
 * fragment or the context. Arguments supply a target id and a request code, and the request code
 * is passed back with each selection. On resume, and on every query change or submit, the lookup
 * runs off the main thread, and its result replaces the list adapter on the main thread. Cell
 * clicks come back to this fragment, are mapped to an entity through the current adapter and are
 * handed to the listener.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.logging.LogUtil;
import com.salesforce.feedsdk.ui.FeedDesignResources;
import com.salesforce.feedsdk.ui.adapters.EntityPickerAdapter;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.layout.SearchBarView;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutCoordinator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public abstract class EntityPickerFragment extends BaseFragment implements LayoutCoordinator.LayoutCoordinatorCallback, CellClickListener, SearchView.OnQueryTextListener {

    public static final String TAG = EntityPickerFragment.class.getSimpleName();

    /**
     * Bundle keys read in onCreate: the target goes in as a Parcelable and the request code as an
     * int.
     */
    public static final String ARG_TARGET_ID = "com.salesforce.feedsdk.ui.fragments.EntityPickerFragment.targetid";
    public static final String ARG_REQUEST_CODE = "com.salesforce.feedsdk.ui.fragments.EntityPickerFragment.requestcode";

    protected EntityId targetId;
    protected int requestCode;

    /**
     * Built with this fragment as its callback, so the layout hooks below are called on this
     * instance; renderView configures it and onResume sizes it.
     */
    protected final FeedLayoutCoordinator layoutCoordinator = new FeedLayoutCoordinator(this);
    protected FeedDesignResources mFeedDesignResources;

    /**
     * A new adapter replaces this one after each finished search, so onCellClicked resolves ids
     * against the list currently shown.
     */
    private EntityPickerAdapter pickerAdapter;
    private RecyclerView recyclerView;
    private SearchBarView searchBarView;
    protected EntitySelectionListener entitySelectionListener;
    protected RecyclerView.ItemDecoration separator;

    public interface EntitySelectionListener {
        void onEntitySelected(int requestCode, EntityViewModel entity);
    }

    /**
     * Looks up the selection listener from the parent fragment or the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up again on each attach, so a new host after re-attachment receives the
        // selections.
        this.entitySelectionListener = getImplementer(EntitySelectionListener.class, getParentFragment(), context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, targetId stays null and requestCode stays 0; getInt also gives 0 when
        // the key is missing.
        if (getArguments() != null) {
            targetId = getArguments().getParcelable(ARG_TARGET_ID);
            requestCode = getArguments().getInt(ARG_REQUEST_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.feedsdk_entity_picker, container, false);

        recyclerView = rootView.findViewById(R.id.feedsdk_filter_list);
        searchBarView = rootView.findViewById(R.id.feedsdk_search_bar_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);

        searchBarView.setOnQueryTextListener(this);
        // Subclasses give the hint as a string resource id.
        searchBarView.setHint(getString(getSearchHintID()));

        return rootView;
    }

    /**
     * Called on a background thread, with empty search text for the initial list shown in
     * onResume, so it must not touch views.
     */
    public abstract ArrayList<EntityViewModel> getEntityViewModels(EntityId targetId, String searchText);

    public abstract int getSearchHintID();

    /**
     * showLoadingIndicator is true for the initial load and for explicit submits, and false for
     * searches driven by each keystroke; maxWidth is passed to every new adapter.
     */
    private void submitSearchAndRenderUI(final String searchText, final float maxWidth, final boolean showLoadingIndicator, final CellClickListener cellClickListener) {
        searchBarView.showLoadingIndicator(showLoadingIndicator);

        // fromCallable defers the lookup until subscription, and Schedulers.single() then runs
        // lookups one at a time in the order they were submitted, so fast typing queues searches
        // and each result replaces the list in turn.
        Observable.fromCallable(new Callable<ArrayList<EntityViewModel>>() {
                         @Override
                         public ArrayList<EntityViewModel> call() throws Exception {
                             return getEntityViewModels(targetId, searchText);
                         }
                     }
        )
                .subscribeOn(Schedulers.single())
                .observeOn(FeedSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<EntityViewModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // not needed for listener
                    }

                    @Override
                    public void onNext(ArrayList<EntityViewModel> entities) {
                        logInfo(TAG, "entitySearch showing " + entities.size() + " results");
                        // A fresh adapter is built for every result, so the last search to finish
                        // decides both what is shown and what clicks resolve against.
                        pickerAdapter = new EntityPickerAdapter(entities, layoutCoordinator, cellClickListener, maxWidth);
                        recyclerView.setAdapter(pickerAdapter);
                        searchBarView.showLoadingIndicator(false);
                    }

                    @Override
                    public void onError(Throwable th) {
                        // On failure the previous list stays on screen and only the spinner is
                        // cleared.
                        logError(TAG, "Error in submitSearchAndRenderUI");
                        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, th);
                        searchBarView.showLoadingIndicator(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public boolean onCellClicked(ArrayList<String> dataItemIdentifiers, String elementID) {
        // Only the first identifier is used to find the entity; an empty list reports nothing.
        if (dataItemIdentifiers.size() > 0) { // should be!
            EntityViewModel entity = pickerAdapter.getEntityForDataIdentifier(dataItemIdentifiers.get(0));
            entitySelectionListener.onEntitySelected(requestCode, entity);
        }
        return false;
    }

    /**
     * Not implemented
     */
    @Override
    public boolean onCellLongClicked(String dataId) {
        return false;
    }

    /**
     * Not implemented
     */
    @Override
    public void updateElement(ArrayList<String> dataIds, boolean animate) {

    }

    /**
     * Not implemented
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {

    }

    /**
     * Not implemented
     */
    @Override
    public boolean onAction(LayoutAction layoutAction) {
        return false;
    }

    @Override
    public void applyBranding(View rootView, FeedBranding feedBranding) {
        super.applyBranding(rootView, feedBranding);
        // The search bar is branded on its own, after the base fragment has handled the root view.
        searchBarView.applyBranding(feedBranding);
    }

    /**
     * Not implemented
     */
    @Override
    public void confirmPlatformAction(LayoutAction action) {

    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        if (getView() != null) {
            // Skipped while the fragment has no view; returning true marks the submit as handled
            // by this listener.
            submitSearchAndRenderUI(newText, getView().getMeasuredWidth(), true, this);
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (getView() != null) {
            submitSearchAndRenderUI(newText, getView().getMeasuredWidth(), false, this);
        }
        // Returning false leaves SearchView free to carry out its default handling of text
        // changes.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();

        // Use the larger of the view's width and height as max width for the layout.
        if (view != null) {
            final float viewHeight = view.getHeight();
            final float width = view.getWidth();
            // For a 1080 by 1920 view, maxWidth and viewHeight are both 1920; for a 1920 by 1080
            // view they are 1920 and 1080.
            final float maxWidth = (width > viewHeight) ? width : viewHeight;
            layoutCoordinator.setMaxWidthAndViewHeight(maxWidth, viewHeight);
            // Show initial results
            submitSearchAndRenderUI("", maxWidth, true, this);
        }
        // Checked on its own because searchBarView is set only once onCreateView has run.
        if (searchBarView != null) {
            searchBarView.requestSearchFocused();
        }
    }

    @Override
    public void renderView(final View view) {
        logInfo(TAG, "renderView called");
        // The design resources are fetched from feedMgr each time renderView runs, and the
        // coordinator is reconfigured with them.
        mFeedDesignResources = feedMgr.getDesignResources();
        layoutCoordinator.configure(FeedPlatform.getAppContext(), mFeedDesignResources, feedMgr);
        // The screen event is sent only when a view exists and the feed manager has a listener.
        if (view != null && feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(ScreenEvent.ScreenEventType.Informational,
                    ScreenEvent.ScreenEventVisibilityRequest.Visible, ScreenEvent.ScreenEventVisibilityRequest.Hidden));
        }
    }
}
