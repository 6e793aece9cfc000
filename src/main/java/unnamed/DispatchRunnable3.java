/*
 * Executes one posted action on target, picked by the kind fixed at construction. Cases 0 to 28
 * each cast target to their own type and make one or a few calls, and any other kind takes the
 * default branch. Most branches end after a single call, but case 2 runs a page-state loop that
 * keeps taking queued events until its monitor stops running. Steps held in private or protected
 * library methods go through invokePrivate. Every throwable from any branch, checked or not,
 * leaves run unchanged through rethrowUnchecked.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.devsupport.PausedInDebuggerOverlayDialogManager;
import com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.runtime.ReactSurfaceImpl;
import com.facebook.react.runtime.ReactSurfaceView;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.reactnativepagerview.NestedScrollableHost;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.easdk.databinding.TcrmWidgetPillboxBinding;
import com.salesforce.easdk.impl.ui.widgets.pillbox.PillBoxWidget;
import com.salesforce.fieldservice.libs.common.data.models.PermissionType;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.ux.R;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.datasync.PendingQueueManager;
import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil;
import com.salesforce.fieldservice.ui.inventorytab.data.ProductRequestsDataLoader;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersDataProvider;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetricEvent;
import com.salesforce.fieldservice.ui.monitoring.page.PageStateEvent;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMetric;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMonitor;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageState;
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageStateHistory;
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity;
import com.salesforce.fieldservice.ui.profile.ProfilePresenter;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity;
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity;
import com.salesforce.fieldservice.ui.report.create.ReportCreateContract;
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewPresenter;
import com.salesforce.fieldservice.ui.schedule.ScheduleContract;
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment;
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.RunThread;

import dagger.Lazy;

import java.time.Instant;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

import livekit.org.webrtc.ScreenCapturerAndroid;

import okhttp3.Call;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Must be set before run and must be an instance of the type the chosen case casts to; a wrong
     * type throws ClassCastException, which the catch rethrows as is. Each case reads it once into
     * local.
     */
    public Object target;
    /**
     * Final, so one instance always takes the same branch; another action needs a new instance.
     */
    public final int kind;

    public DispatchRunnable3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
      // One try wraps the whole switch, so checked exceptions from any case can leave run, which
      // declares none.
      try {
        switch (this.kind) {
            case 0: { Object local = this.target;
                      ((MaterialBackOrchestrator) local).startListeningForBackCallbacksWithPriorityOverlay();
                      break; }
            case 1: { Object local = this.target;
                      ((Call) local).cancel();
                      break; }
            case 2: { Object local = this.target;
                      PageMonitor pageMonitor = (PageMonitor) local;
                      // running is checked only at the top of each pass, so a pass already waiting
                      // in take ends only once take returns. Each pass handles exactly one event
                      // and makes at most one state transition.
                      while (pageMonitor.running.get()) {
                          ConcurrentHashMap satisfiedMetrics = pageMonitor.satisfiedMetrics;
                          PageStateHistory pageStateHistory = pageMonitor.stateHistory;
                          // Only the dequeued event's pageMetadata is used. Its identifier keys
                          // pageStates and satisfiedMetrics, while the metadata object itself keys
                          // the two history maps.
                          PageMetadata pageMetadata = pageMonitor.eventQueue.take().pageMetadata;
                          ConcurrentHashMap pageStates = pageMonitor.pageSubscriptions;
                          PageIdentifier pageIdentifier = pageMetadata.getIdentifier();
                          // previousState and currentState start from the same lookup, with
                          // Uninitialized for a page not yet seen; only the transition step below
                          // can make them differ.
                          PageState previousState = (PageState) pageStates.get(pageIdentifier);
                          if (previousState == null) { previousState = PageState.Uninitialized; }
                          PageState currentState = (PageState) pageStates.get(pageIdentifier);
                          if (currentState == null) { currentState = PageState.Uninitialized; }
                          // A page with no recorded metrics is treated as having none, so only
                          // next states whose metric set is empty can be reached.
                          Set set = (Set) satisfiedMetrics.get(pageIdentifier);
                          if (set == null) { set = SetsKt.emptySet(); }
                          PageState[] states = PageState.values();
                          int length = states.length;
                          int index = 0;
                          PageState matchedState;
                          // Linear scan over PageState.values() for the entry equal to
                          // currentState; because currentState is non-null here, the scan stops on
                          // it and matchedState is that same value.
                          while (true) {
                              if (index >= length) { matchedState = null; break; }
                              matchedState = states[index];
                              if (matchedState == currentState) { break; }
                              index++;
                          }
                          if (matchedState != null) {
                              // A null set of possible next states leaves currentState unchanged
                              // for this event.
                              Set<PageState> possibleNextStates = matchedState.getPossibleNextStates();
                              if (possibleNextStates != null) {
                                  // move on to the first next state whose metrics have all been reported
                                  Iterator iterator = possibleNextStates.iterator();
                                  PageState nextState = null;
                                  while (iterator.hasNext()) {
                                      PageState candidate = (PageState) iterator.next();
                                      // Candidates are tried in the set's iteration order, and the
                                      // first whose metrics are all in set wins. Example: with set
                                      // {A, B}, a candidate needing {A, C} is skipped and a later
                                      // one needing {B} is chosen; a candidate needing no metrics
                                      // always matches.
                                      if (set.containsAll(candidate.getPageMetrics())) { nextState = candidate; break; }
                                  }
                                  if (nextState != null) { currentState = nextState; }
                              }
                          }
                          // The timestamp is taken once, after the transition is decided, so the
                          // history records when this event was handled.
                          Instant instant = pageMonitor.clock.instant();
                          pageStates.put(pageIdentifier, currentState);
                          ConcurrentHashMap metricHistory = pageStateHistory.getMetricHistory();
                          ConcurrentHashMap stateHistory = pageStateHistory.getStateHistory();
                          Object stateTimes = stateHistory.get(pageMetadata);
                          // For a missing entry, a new EnumMap is offered with putIfAbsent; if
                          // another writer stored one first, that map is used instead, so no
                          // timestamps land in a discarded map. The following put records
                          // currentState's time even when the state did not change, overwriting
                          // the earlier time for that state. For example, three events that all
                          // leave a page in Loading leave the third event's time under Loading.
                          if (stateTimes == null) {
                              stateTimes = new EnumMap<>(PageState.class);
                              Object existing = stateHistory.putIfAbsent(pageMetadata, stateTimes);
                              if (existing != null) { stateTimes = existing; }
                          }
                          ((EnumMap) stateTimes).put(currentState, instant);
                          // The history is read back for the event, and the empty-map fallbacks
                          // cover an entry removed in between. The event holds these map objects
                          // themselves, not copies, so later writes to the history show through
                          // it.
                          EnumMap stateHistoryMap = (EnumMap) stateHistory.get(pageMetadata);
                          if (stateHistoryMap == null) { stateHistoryMap = new EnumMap<>(PageState.class); }
                          EnumMap metricHistoryMap = (EnumMap) metricHistory.get(pageMetadata);
                          if (metricHistoryMap == null) { metricHistoryMap = new EnumMap<>(PageMetric.class); }
                          PageStateEvent pageEvent = new PageStateEvent();
                          pageEvent.pageMetadata = pageMetadata;
                          pageEvent.currentState = currentState;
                          pageEvent.previousState = previousState;
                          pageEvent.pageStateHistory = stateHistoryMap;
                          pageEvent.pageMetricHistory = metricHistoryMap;
                          TaggedTree taggedTree = PageMonitor.LOG;
                          // An unchanged state is logged only at verbose level and no listener
                          // hears of it; listeners run only on a real transition.
                          if (currentState == previousState) {
                              taggedTree.v("%s page state been evaluated but has not changed [%s] - Metrics: [%s]", pageIdentifier, previousState, satisfiedMetrics.get(pageIdentifier));
                          } else {
                              taggedTree.d("%s page state has changed [%s] -> [%s]", pageIdentifier, previousState, currentState);
                              // Each new state is logged at its own level: info for Loading,
                              // Viewing and Succeeded, error for Error and Failed, warning for
                              // Interrupted, and nothing more for Uninitialized.
                              switch (currentState) {
                                  case Uninitialized: { break; }
                                  case Loading: { taggedTree.i(pageIdentifier + " is loading"); break; }
                                  case Viewing: { taggedTree.i(pageIdentifier + " is being viewed by the user"); break; }
                                  case Error: { taggedTree.e(pageIdentifier + " has encountered an error loading data"); break; }
                                  case Failed: { taggedTree.e(pageIdentifier + " failed to load"); break; }
                                  case Succeeded: { taggedTree.i(pageIdentifier + " loaded successfully"); break; }
                                  case Interrupted: { taggedTree.w(pageIdentifier + " loading was interrupted"); break; }
                                  // An enum value with no branch above throws, which leaves run
                                  // entirely and ends the monitor loop.
                                  default: { throw new NoWhenBranchMatchedException(); }
                              }
                              // Listeners are called in order on this thread, after pageStates and
                              // the state history are updated but before terminal cleanup, so a
                              // listener still finds the page's entries in place. An exception
                              // from a listener leaves run through the catch and ends the loop.
                              for (PageMonitor.StateListener listener : pageMonitor.stateListeners) {
                                  listener.onStateChanged(pageEvent);
                              }
                          }
                          // A terminal state clears the page's entries in all four maps, so a
                          // later event for the same identifier starts again from Uninitialized
                          // with an empty metric set and no history.
                          if (currentState.isTerminal()) {
                              pageStates.remove(pageIdentifier);
                              satisfiedMetrics.remove(pageIdentifier);
                              stateHistory.remove(pageMetadata);
                              metricHistory.remove(pageMetadata);
                          }
                      }
                      // Reached only when running is false at the top of a pass; an exception ends
                      // the loop by leaving run instead.
                      break; }
            case 3: { Object local = this.target;
                      ViewPager2 viewPager = (ViewPager2) local;
                      // This forces a measure and layout at the pager's current size and position
                      // without waiting for a layout pass.
                      viewPager.measure(View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(viewPager.getHeight(), View.MeasureSpec.EXACTLY));
                      viewPager.layout(viewPager.getLeft(), viewPager.getTop(), viewPager.getRight(), viewPager.getBottom());
                      break; }
            case 4: { Object local = this.target;
                      NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) local; nestedScrollableHost.setDidSetInitialIndex(true);
                      break; }
            case 5: { Object local = this.target;
                      // A null receiver runs the named method statically, with local as its only
                      // argument.
                      invokePrivate(PausedInDebuggerOverlayDialogManager.class, "hidePausedInDebuggerOverlay$lambda$4", null, local);
                      break; }
            case 6: { Object local = this.target;
                      ((PendingQueueManager) local).syncPendingUpdates();
                      break; }
            case 7: { Object local = this.target;
                      // Only the first checked button is used, and its parent's bounds are
                      // measured, not the button's own; with no button checked, no scroll happens.
                      PillBoxWidget pillBoxWidget = (PillBoxWidget) local; TcrmWidgetPillboxBinding binding = pillBoxWidget.binding;
                      // scroll so the checked pill sits in the middle of the content
                      for (ToggleButton btn : pillBoxWidget.buttons) {
                          if (!btn.isChecked()) { continue; }
                          View btnParentView = (View) btn.getParent();
                          // Addition binds before the unsigned shift, so this is (left + right)
                          // >>> 1. Example: a parent spanning 100 to 300 gives 200 and content
                          // spanning 0 to 1000 gives 500, so smoothScrollTo(-300, 0) follows.
                          int pillCenter = btnParentView.getLeft() + btnParentView.getRight() >>> 1;
                          View contentLayout = binding.contentLayout;
                          int contentCenter = contentLayout.getLeft() + contentLayout.getRight() >>> 1;
                          binding.pillboxScroll.smoothScrollTo(pillCenter - contentCenter, 0);
                          break;
                      }
                      break; }
            case 8: { Object local = this.target;
                      ((RunThread) local).runBlock();
                      break; }
            case 9: { Object local = this.target;
                      // One pending flush is done; the counter is private, so the wrapper's own step runs by reflection.
                      invokePrivate(PlaybackVideoGraphWrapper.class, "lambda$flush$1", local);
                      break; }
            case 10: { Object local = this.target;
                      // The use case's reset notice is protected, so it is sent by reflection.
                      invokePrivate(UseCase.class, "notifyReset", (Preview) local);
                      break; }
            case 11: { Object local = this.target;
                      // The executor's queue loop runs on this thread, and run returns only when
                      // that call returns.
                      PriorityExecutorService.runQueueLoop((PriorityExecutorService) local);
                      break; }
            case 12: { Object local = this.target;
                      ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) local;
                      // ON_PAUSE is dispatched only when no activity is resumed; ON_STOP
                      // additionally needs no activity started and the pause already sent. The
                      // owner keeps those counters privately, so its own dispatch steps run them.
                      processLifecycleOwner.dispatchPauseIfNeeded$lifecycle_process();
                      processLifecycleOwner.dispatchStopIfNeeded$lifecycle_process();
                      break; }
            case 13: { Object local = this.target;
                      // The loader's listeners are detached first. Then every pending callback and
                      // message on the handler is removed before reloading, so an earlier post cannot
                      // fire during the reload. A null handler skips the removal.
                      ProductRequestsDataLoader loader = (ProductRequestsDataLoader) local; Handler handler = loader.handler; loader.unregister();
                      if (handler != null) { handler.removeCallbacksAndMessages(null); }
                      loader.loadWithPolicy(CachePolicy.IGNORECACHE_STORE, 1000);
                      break; }
            case 14: { Object local = this.target;
                      ProductSearchActivity productSearchActivity = (ProductSearchActivity) local;
                      EditText editText = (EditText) productSearchActivity.findViewById(R.id.search_text_view);
                      // getSystemService returns Object and is cast. SHOW_IMPLICIT marks the
                      // keyboard request as not made directly by the user, so the system may
                      // decline to show it.
                      InputMethodManager inputManager = (InputMethodManager) productSearchActivity.getSystemService("input_method");
                      // The string "input_method" is Context.INPUT_METHOD_SERVICE.
                      inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                      break; }
            case 15: { Object local = this.target;
                      ProductTransfersDataProvider productTransfersDataProvider = (ProductTransfersDataProvider) local; productTransfersDataProvider.loadData(false);
                      break; }
            case 16: { Object local = this.target;
                      // Absences are fetched only while the presenter's view is non-null;
                      // otherwise nothing happens.
                      ProfilePresenter profilePresenter = (ProfilePresenter) local; if (profilePresenter.view != null) {
                      profilePresenter.fetchResourceAbsences(CachePolicy.USECACHE_STORE); }
                      break; }
            case 17: { Object local = this.target;
                      // The choreographer posts its frame callback under its own lock, a private step
                      // reached by reflection.
                      invokePrivate(ReactChoreographer.class, "postFrameCallbackOnChoreographer$lambda$6", null, local);
                      break; }
            case 18: { Object local = this.target;
                      // The pending init params are consumed once by the manager's private step,
                      // reached by reflection.
                      invokePrivate(ReactInstanceManager.class, "lambda$runCreateReactContextOnNewThread$0", local);
                      break; }
            case 19: { Object local = this.target;
                      ReactSurfaceImpl reactSurfaceImpl = (ReactSurfaceImpl) local; ReactSurfaceView viewGroup = (ReactSurfaceView) reactSurfaceImpl.getView();
                      // A null view is skipped.
                      if (viewGroup != null) { viewGroup.removeAllViews();
                      viewGroup.setId(View.NO_ID); }
                      break; }
            case 20: { Object local = this.target;
                      RecordDetailProvider recordDetailProvider = (RecordDetailProvider) local;
                      // USECACHE_STORE is chosen only when the optimistic-eval flag is off and the
                      // org lacks the cache-first permission; if either holds, the fetch uses
                      // USECACHE_ONLY. Example: flag off with the permission present gives
                      // USECACHE_ONLY.
                      CachePolicy cachePolicy = !recordDetailProvider.getFeatureFlagRepository$fieldservice().isFlagEnabled(FeatureFlags.INSTANCE.getEnableOptimisticEval())
                              && !recordDetailProvider.getSettingsRepository$fieldservice().hasPermission(PermissionType.OrgHasCacheFirstPolicyEnabled)
                              ? CachePolicy.USECACHE_STORE : CachePolicy.USECACHE_ONLY;
                      recordDetailProvider.fetch(cachePolicy, 0);
                      break; }
            case 21: { Object local = this.target;
                      invokePrivate(RedBoxDialogSurfaceDelegate.class, "show$lambda$2$lambda$1", null, local);
                      break; }
            case 22: { Object local = this.target;
                      RelatedListItemActivity activity = (RelatedListItemActivity) local;
                      // A missing flowName is passed as an empty string, and a missing
                      // isPreviousSupported as false.
                      FlowNavigationUIUtil.closeFlow(activity, activity.flowBundle.getString("flowName", ""),
                              activity.flowBundle.getBoolean("isPreviousSupported", false));
                      break; }
            case 23: { Object local = this.target;
                      ReportCreateActivity reportCreateActivity = (ReportCreateActivity) local; Lazy lazy = reportCreateActivity.presenter;
                      // The activity finishes when no presenter is injected or when the
                      // presenter's onBackPressed returns false. A true result means the presenter
                      // took the back press, and the activity stays. Lazy.get creates the
                      // presenter on first use.
                      if (lazy == null || !((ReportCreateContract.Presenter) lazy.get()).onBackPressed()) reportCreateActivity.finish();
                      break; }
            case 24: { Object local = this.target;
                      ((ReportPreviewPresenter) local).getActivity$fieldservice().setLoading(false);
                      break; }
            case 25: { Object local = this.target;
                      invokePrivate(RippleHostView.class, "setRippleState$lambda$1", null, local);
                      break; }
            case 26: { Object local = this.target;
                      SalesforceSDKManager salesforceSDKManager = (SalesforceSDKManager) local;
                      // An observer added to a LifecycleRegistry is brought up to its current
                      // state, so the SDK manager also receives the events for states the process
                      // has already reached.
                      Lifecycle lifecycle = ProcessLifecycleOwner.Companion.get().getLifecycle();
                      lifecycle.addObserver(salesforceSDKManager); break; }
            case 27: { Object local = this.target;
                      ScheduleFragment scheduleFragment = (ScheduleFragment) local;
                      ScheduleContract.Presenter presenter = scheduleFragment.presenter;
                      if (presenter != null) { presenter.loadNextPage(); }
                      break; }
            case 28: { Object local = this.target;
                      // The capturer resizes its virtual display in a private step, reached by reflection.
                      invokePrivate(ScreenCapturerAndroid.class, "updateVirtualDisplay", (ScreenCapturerAndroid) local);
                      break; }
            // Any kind outside 0 to 28, negatives included, lands here; returning instead of
            // breaking ends run the same way.
            default: { Object local = this.target;
                       ((ImageCapture.ScreenFlashListener) local).onCompleted();
                       return; }
        }
      } catch (Throwable throwable) {
        // The throwable leaves as it came, neither wrapped nor logged; the throw keyword only
        // satisfies the compiler, because rethrowUnchecked never returns.
        throw rethrowUnchecked(throwable);
      }
    }

    // Rethrows checked exceptions such as InterruptedException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original object is thrown and the compiler asks for no throws clause.
        throw (T) thrown;
    }

    // Runs a library's private method by name: on receiver, or static when receiver is null.
    private static void invokePrivate(Class<?> owner, String name, Object receiver, Object... args) {
        try {
            // Only methods declared on owner itself are searched, not inherited ones. The first
            // one with a matching name is called whatever its parameters, and since
            // getDeclaredMethods has no set order, overloads of one name are not told apart.
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    // setAccessible lifts the access check for this Method object, and any return
                    // value is discarded.
                    method.setAccessible(true);
                    method.invoke(receiver, args);
                    return;
                }
            }
            // A name with no matching method leads here and is wrapped below like every other
            // reflection failure.
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown by the called method itself arrive as InvocationTargetException,
            // which is a ReflectiveOperationException, so they too come out wrapped in
            // IllegalStateException with the original as cause.
            throw new IllegalStateException(e);
        }
    }
}
