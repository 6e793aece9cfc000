/*
 * Sets up the assets pager's search UI from a Boolean choice. True inflates the inline search stub
 * and wires an InlineSearchViewDelegate; false removes the stub and places a SearchView in the
 * activity's action bar with an ActionBarSearchViewDelegate. Either delegate shares the fragment's
 * searchViewCallback and is stored as the fragment's searchViewDelegate. After either branch, even
 * one that only logged an error, it subscribes to the view model's state and event LiveData. The
 * fragment field must be set before invoke is called.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import unnamed.ClickRouter;
import unnamed.DispatchAdapter;
import unnamed.ClickDispatcher;
import unnamed.AssetsPagerCallback;

public final class SearchViewSetup implements Function1 {
  public AssetsPagerFragment fragment;

  @Override
  public Object invoke(final Object p0) {
    AssetsPagerFragment assetsFragment = this.fragment;
    AssetsPagerFragment$searchViewCallback$1 searchViewCallback = assetsFragment.searchViewCallback;
    // The argument must be a non-null Boolean, because the if below unboxes it.
    Boolean useInlineSearch = (Boolean) p0;
    KProperty[] delegatedProperties = AssetsPagerFragment.$$delegatedProperties;
    if (useInlineSearch) {
      EditText editText;
      ImageView clearButton;
      ViewStub viewStub = assetsFragment.getBinding().searchBinding.viewStub;
      // With no stub, the error is logged and no delegate is assigned, so searchViewDelegate keeps
      // whatever value it had.
      if (viewStub == null) {
        Logging.logException(new IllegalStateException("View stub is not in view hierarchy"), assetsFragment, "setupInlineSearchView");
      } else {
        // Inflating swaps the stub for its layout; only after that can the edit text and clear
        // button be found under searchRoot.
        viewStub.inflate();
        editText = (EditText) assetsFragment.getBinding().searchBinding.searchRoot.findViewById(R.id.search_view);
        clearButton = (ImageView) assetsFragment.getBinding().searchBinding.searchRoot.findViewById(R.id.button_clear_search);
        InlineSearchViewDelegate inlineSearchViewDelegate = new InlineSearchViewDelegate();
        inlineSearchViewDelegate.editText = editText;
        inlineSearchViewDelegate.clearButton = clearButton;
        inlineSearchViewDelegate.callback = searchViewCallback;
        InlineSearchViewDelegate$special$$inlined$doAfterTextChanged$1 textWatcher = new InlineSearchViewDelegate$special$$inlined$doAfterTextChanged$1();
        textWatcher.delegate = inlineSearchViewDelegate;
        editText.addTextChangedListener(textWatcher);
        ClickDispatcher clearListener = new ClickDispatcher(3);
        clearListener.target = inlineSearchViewDelegate;
        clearButton.setOnClickListener(clearListener);
        assetsFragment.searchViewDelegate = inlineSearchViewDelegate;
      }
    }
    else {
      // The inline stub is removed from its parent so its layout stays out of the hierarchy in
      // action bar mode; a missing stub is simply skipped.
      View viewStub2 = assetsFragment.getBinding().searchBinding.viewStub;
      if (viewStub2 != null) {
        ViewGroup viewGroup = (ViewGroup) viewStub2.getParent();
        viewGroup.removeView(viewStub2);
      }
      AppCompatActivity activity = (AppCompatActivity) assetsFragment.getActivity();
      // A fragment with no activity gets a null action bar here, which is logged instead of set
      // up.
      ActionBar actionBar = activity != null? activity.getSupportActionBar(): null;
      if (null == actionBar) {
        Logging.logException(new IllegalStateException("Can not find action bar from activity"), assetsFragment, "setupActionBarSearchView");
      } else {
        actionBar.x(false);
        View widgetView = LayoutInflater.from(assetsFragment.requireContext()).inflate(R.layout.tcrm_search_view_widget, null);
        SearchView searchView = (SearchView) widgetView;
        actionBar.setCustomView(searchView);
        actionBar.x(true);
        // The params read after attachment are cast to Toolbar.LayoutParams and copied, so only
        // gravity changes; setting it to END places the search view at the end of the bar.
        ViewGroup.LayoutParams viewParams = searchView.getLayoutParams();
        ActionBar.LayoutParams actionBarParams = new Toolbar.LayoutParams((Toolbar.LayoutParams) viewParams);
        actionBarParams.gravity = GravityCompat.END;
        searchView.setLayoutParams(actionBarParams);
        ActionBarSearchViewDelegate actionBarSearchViewDelegate = new ActionBarSearchViewDelegate();
        actionBarSearchViewDelegate.searchView = searchView;
        actionBarSearchViewDelegate.callback = searchViewCallback;
        // Search-open clicks, close events and query text changes are each routed to the same
        // delegate.
        ClickRouter searchClickListener = new ClickRouter(0);
        searchClickListener.target = actionBarSearchViewDelegate;
        searchView.setOnSearchClickListener(searchClickListener);
        DispatchAdapter closeListener = new DispatchAdapter(0);
        closeListener.target = actionBarSearchViewDelegate;
        searchView.setOnCloseListener(closeListener);
        ActionBarSearchViewDelegate$3 queryTextListener = new ActionBarSearchViewDelegate$3();
        queryTextListener.delegate = actionBarSearchViewDelegate;
        searchView.setOnQueryTextListener(queryTextListener);
        assetsFragment.searchViewDelegate = actionBarSearchViewDelegate;
      }
    }
    // The observers use the view lifecycle owner, so LiveData stops delivering once the fragment's
    // view is destroyed. Each call of invoke adds another pair of observers.
    LifecycleOwner lifecycleOwner = assetsFragment.getViewLifecycleOwner();
    LiveData stateLiveData = assetsFragment.getViewModel().getStateLiveData();
    // The AssetsPagerCallback built with 1 receives state updates, and a second one built with 2
    // below receives events; both target the fragment.
    AssetsPagerCallback stateCallback = new AssetsPagerCallback(1);
    stateCallback.target = assetsFragment;
    AssetsPagerFragment$sam$androidx_lifecycle_Observer$0 stateObserver =
        new AssetsPagerFragment$sam$androidx_lifecycle_Observer$0();
    stateObserver.function = stateCallback;
    stateLiveData.observe(lifecycleOwner, stateObserver);
    LiveData eventsLiveData = assetsFragment.getViewModel().getEventsLiveData();
    AssetsPagerCallback eventsCallback = new AssetsPagerCallback(2);
    eventsCallback.target = assetsFragment;
    AssetsPagerFragment$sam$androidx_lifecycle_Observer$0 eventsObserver =
        new AssetsPagerFragment$sam$androidx_lifecycle_Observer$0();
    eventsObserver.function = eventsCallback;
    eventsLiveData.observe(lifecycleOwner, eventsObserver);
    return Unit.INSTANCE;
  }
}
