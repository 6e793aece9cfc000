/*
 * Adapts one object to many library callback interfaces. A caller builds it with a kind and stores
 * the object the callback works on in target, and target must be set before any callback runs.
 * Each interface method casts target to the type it needs and forwards the call to it. Methods
 * that reach non-public library members go through a shared reflection helper, which turns
 * reflective failures into IllegalStateException. The largest path is accept, which rebuilds a
 * pill box widget's whole button row from its presenter's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.activity.OnBackPressedDispatcher;
import androidx.arch.core.util.Function;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.view.PreviewView;
import androidx.camera.viewfinder.core.ZoomGestureDetector;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.navigationevent.OnBackCompletedFallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eclipsesource.v8.V8Value;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.CustomMemoryManager;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.j2v8inspector.extensions.V8ExtendedKt;
import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetPillboxBinding;
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppPanelFragment;
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppViewModel;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WaveTextAlignment;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.pillbox.PillBoxWidget;
import com.salesforce.easdk.impl.ui.widgets.pillbox.PillBoxWidgetPresenter;
import com.salesforce.easdk.impl.util.ConsumerCompat;
import com.salesforce.easdk.util.EaStringUtil;
import com.salesforce.feedsdk.ui.layout.MultiAutoCompleteTextViewGifDisabled;
import com.salesforce.fieldservice.ui.account.AccountsRecyclerViewAdapter;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemTabView;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsTabView;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersTabView;
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredFragment;
import com.salesforce.fieldservice.ui.profile.ProfileContract;
import com.salesforce.fieldservice.ui.schedule.MapScheduleRow;
import com.salesforce.speech.api.AudioWindowSource;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Shared callback; {@code kind} selects what {@code target} is for the methods that switch on it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DispatchingCallback2 implements
    TabLayoutMediator.TabConfigurationStrategy,
    JSContextFunction,
    AuthenticatedUser,
    AsyncFunction,
    Function,
    CallbackToFutureAdapter.Resolver,
    OnCompleteListener,
    OnApplyWindowInsetsListener,
    AccountsRecyclerViewAdapter.OnAccountsItemClickListener,
    GoogleMap.OnMarkerClickListener,
    Maps.EntryTransformer,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    ImageReaderProxy.OnImageAvailableListener,
    CorePixelDp,
    InputConnectionCompat.OnCommitContentListener,
    OnBackCompletedFallback,
    AudioWindowSource,
    ConsumerCompat,
    ZoomGestureDetector.OnZoomGestureListener,
    SwipeRefreshLayout.OnRefreshListener,
    ProgressiveMediaExtractor.Factory,
    OnSuccessListener {

    // Set by the creator after construction. Each method casts it to the one type it expects, so a
    // mismatched object fails with ClassCastException at the first call rather than here.
    public Object target;
    // Values with no case of their own fall to each switch's default branch. An unknown kind
    // therefore never fails at the switch itself, only at the default branch's cast.
    public final int kind;

    // Kind is fixed once built. Only execute, transformEntry, onRefresh, onMarkerClick and
    // onComplete switch on it; the other methods ignore it.
    public DispatchingCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(JSContext jsContext) {
        // Kind 1 tears down a whole JS context held in target; every other kind closes a single JS
        // value.
        switch (kind) {
            case 1:
            {
                JSContext context = (JSContext) target;
                try {
                    CustomMemoryManager manager = context.getGlobalMemory();
                    // A manager that is already released is treated as absent, so its handles are
                    // not freed a second time. The runtime below is still released.
                    if (manager.getReleased()) {
                        manager = null;
                    }
                    if (manager != null) {
                        String name = context.getName();
                        if (manager.getReleased()) {
                            throw new IllegalStateException("Memory manager released");
                        }
                        // The warning records the context name and how many handles are still
                        // held, read just before they are freed.
                        Logging.logWarning(context, "JSContext::finalize", name + ": Releasing Global memory manager, current ref count: " + manager.getHandles().size(), null);
                        // The global memory manager is released before the runtime is released.
                        // Keep this order when editing.
                        manager.releaseHandles();
                    }
                    // Runs whether or not a manager was present.
                    context.getRuntime().release(true);
                } catch (Throwable e) {
                    // Any failure in the teardown, including the IllegalStateException thrown
                    // above, goes to the runtime's own exception handler. Nothing is rethrown, so
                    // the callback returns normally.
                    V8ExtendedKt.getExceptionHandler(context.getRuntime()).onV8Exception(e);
                }
                return;
            }

            default:
            {
                // The wrapped value must be a V8Value or the cast throws before close, and nothing
                // here catches that.
                JSValue value = (JSValue) target;
                ((V8Value) value.getValue()).close();
                return;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The view and insets pass unchanged to the dispatcher, and its result, cast back to
        // WindowInsetsCompat, is what the view receives.
        return (WindowInsetsCompat) ((ComposeCallDispatcher) target).invoke(view, windowInsetsCompat);
    }

    @Override
    public final void accept(View view) {
        // Rebuilds the pill box in a fixed order: selection state and style first, then the button
        // row, then the deferred step and the width check. The loop reads style fields back from
        // the widget, so the setters above it must run first.
        PillBoxWidgetPresenter pillBoxWidgetPresenter = (PillBoxWidgetPresenter) target;
        PillBoxWidget pillBoxWidget = (PillBoxWidget) view;
        boolean isMultiSelect = pillBoxWidgetPresenter.selectMode.isMultiSelect();
        List list = (List) pillBoxWidgetPresenter.selectedValues2.get();
        // The widget's selected field receives the multi-select flag, not a selection.
        pillBoxWidget.selected = isMultiSelect;
        pillBoxWidget.selectedValues = list;
        pillBoxWidget.setSelectionRequired(pillBoxWidgetPresenter.selectMode.isSelectionRequired());
        WidgetStyle widgetStyle = pillBoxWidgetPresenter.style;
        pillBoxWidgetPresenter.applyStyleToWidget(pillBoxWidget);
        // Only a style with no border on any of the four sides gets a 1 dp stroke in the widget's
        // outline color on the content background. A style with even one border leaves the
        // background as it is.
        if (!widgetStyle.hasLeftBorder() && !widgetStyle.hasRightBorder() && !widgetStyle.hasTopBorder() && !widgetStyle.hasBottomBorder()) {
            TcrmWidgetPillboxBinding tcrmWidgetPillboxBinding = pillBoxWidget.binding;
            if (tcrmWidgetPillboxBinding.contentLayout.getBackground() != null) {
                Drawable background = tcrmWidgetPillboxBinding.contentLayout.getBackground();
                // mutate gives this view its own drawable state, so the stroke does not spread to
                // other views sharing the same background. The cast requires the background to be
                // a GradientDrawable.
                Drawable mutate = background.mutate();
                GradientDrawable gradientDrawable = (GradientDrawable) mutate;
                Context context = pillBoxWidget.getContext();
                gradientDrawable.setStroke((int) ConvertUtil.dpToPx(1, context), pillBoxWidget.outlineColor);
            }
        }
        if (widgetStyle.hasTextColor()) {
            pillBoxWidget.setTextColor(widgetStyle.getTextColor());
        }
        // A font size of 0 means none was set, and the widget keeps its current text size.
        int i2 = widgetStyle.fontSize;
        if (i2 != 0) {
            pillBoxWidget.setTextSize(i2);
        }
        WidgetStyle widgetStyle2 = pillBoxWidgetPresenter.selectedTabStyle;
        if (widgetStyle2 != null) {
            pillBoxWidget.setSelectedTabStyle(widgetStyle2);
        }
        // Alignment is always centered here, whatever the style holds.
        WaveTextAlignment alignment = WaveTextAlignment.center;
        int i = alignment.getAndroidConstant();
        pillBoxWidget.setAlignment(i);
        TcrmWidgetPillboxBinding tcrmWidgetPillboxBinding2 = pillBoxWidget.binding;
        LinearLayout linearLayout = tcrmWidgetPillboxBinding2.pillboxContainer;
        // Old buttons and dividers are cleared first, so calling accept again replaces the row
        // instead of appending to it.
        linearLayout.removeAllViews();
        pillBoxWidget.buttons.clear();
        String title = pillBoxWidgetPresenter.title.get();
        pillBoxWidget.setTitle(title);
        List<WaveValue> list2 = (List) pillBoxWidgetPresenter.widgetValues.get();
        int size = list2.size();

        for (int i3 = 0; i3 < size; i3++) {
            WaveValue waveValue = list2.get(i3);
            // Marks the last value so that no divider follows it.
            boolean isLast = i3 == size - 1;
            TcrmWidgetPillboxBinding tcrmWidgetPillboxBinding3 = pillBoxWidget.binding;
            Context context2 = pillBoxWidget.getContext();
            int i4 = R.layout.tcrm_widget_pill_button;
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context2).inflate(i4, null, false);
            frameLayout.setTag("button_layout_parent");
            View findViewById = frameLayout.findViewById(R.id.pillbutton);
            ToggleButton toggleButton = (ToggleButton) findViewById;
            View findViewById2 = frameLayout.findViewById(R.id.border);
            String str = pillBoxWidget.name;
            int i5 = pillBoxWidget.position;
            toggleButton.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            String formattedLabel = waveValue.getFormattedLabel();
            String measureValue = waveValue.getMeasureValue();
            boolean isNullOrBlank = EaStringUtil.isNullOrBlank(measureValue);
            SpannableString spannableString;
            // Two-line label (title and measure) unless there is no measure or the size/density combination is too small.
            if (!isNullOrBlank && (i5 > 3 || !str.equals("fine")) && (i5 != 1 || !str.equals("normal"))) {
                // Example: label East with measure 12 gives the text East, a newline, then 12. The
                // newline is at index 4, so the subtitle style covers 4 to 7 and the title style 0
                // to 5, overlapping on the newline. With name fine, position 3 or lower takes the
                // single-line branch, while position 4 keeps two lines. With name normal, only
                // position 1 drops to one line.
                String concatThree = TextUtils2.concatThree(formattedLabel, "\n", measureValue);
                spannableString = new SpannableString(concatThree);
                spannableString.setSpan(new TextAppearanceSpan(pillBoxWidget.getContext(), R.style.TCRM_WidgetPillbuttonSubtitleText), concatThree.indexOf(10), concatThree.length(), 512);
                Context context5 = pillBoxWidget.getContext();
                int i6 = concatThree.indexOf(10) + 1;
                spannableString.setSpan(new TextAppearanceSpan(context5, R.style.TCRM_WidgetPillbuttonTitleText), 0, i6, 0);
                formattedLabel = concatThree;
            } else {
                // The title style alone covers the whole label when there is no measure or the
                // condition above fails.
                spannableString = new SpannableString(formattedLabel);
                Context context4 = pillBoxWidget.getContext();
                spannableString.setSpan(new TextAppearanceSpan(context4, R.style.TCRM_WidgetPillbuttonTitleText), 0, formattedLabel.length(), 0);
            }
            // In the two-line branch formattedLabel now holds the joined text, so this color
            // covers both lines.
            spannableString.setSpan(new ForegroundColorSpan(pillBoxWidget.textColor), 0, formattedLabel.length(), 0);
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            toggleButton.setText(spannableString, bufferType);
            toggleButton.setTextOff(formattedLabel);
            toggleButton.setTextOn(formattedLabel);
            toggleButton.setTextSize(pillBoxWidget.textSize);
            toggleButton.setTag(waveValue);
            // Measures the button before it is attached, so its natural width can become its
            // minimum width below.
            toggleButton.measure(-2, -2);
            int measuredWidth = toggleButton.getMeasuredWidth();
            WidgetStyle widgetStyle3 = pillBoxWidget.selectedTabStyle;
            if (widgetStyle3 != null) {
                boolean hasLeftBorder = widgetStyle3.hasLeftBorder();
                int leftIncr = hasLeftBorder ? pillBoxWidget.selectedTabStyle.getBorderWidthPx() : 0;
                int incr = pillBoxWidget.selectedTabStyle.hasRightBorder() ? pillBoxWidget.selectedTabStyle.getBorderWidthPx() : 0;
                // Borders of the selected-tab style widen every button, selected or not. Example:
                // 120 px measured, with 2 px left and right borders, gives a 124 px minimum.
                measuredWidth += leftIncr + incr;
            }
            toggleButton.setMinimumWidth(measuredWidth);
            if (waveValue.isSelected()) {
                toggleButton.setChecked(true);
                toggleButton.setBackgroundColor(pillBoxWidget.selectedBackgroundColor);
                // A second foreground span in the selected text color covers the same range. The
                // text is set again so the button picks up the changed spans.
                spannableString.setSpan(new ForegroundColorSpan(pillBoxWidget.selectedTextColor), 0, formattedLabel.length(), 0);
                toggleButton.setText(spannableString, bufferType);
                if (pillBoxWidget.selectedTabStyle != null) {
                    // The border view gets the selected style over a transparent color. It is
                    // raised one unit above the button on the z axis so it draws over it.
                    int transparentAlpha = pillBoxWidget.getContext().getResources().getColor(android.R.color.transparent, null);
                    BaseWidget.applyBorderStyle(pillBoxWidget.selectedTabStyle, findViewById2, transparentAlpha);
                    findViewById2.setZ(toggleButton.getZ() + 1.0f);
                }
            } else {
                // Unselected buttons use the plain background and text colors.
                toggleButton.setBackgroundColor(pillBoxWidget.backgroundColor);
                toggleButton.setTextColor(pillBoxWidget.textColor);
                // Unselected values hide the border view.
                findViewById2.setVisibility(View.GONE);
            }
            frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // The listener holds the widget, button, border view and value it acts on when the
            // button is toggled.
            PillBoxToggleListener pillBoxToggleListener = new PillBoxToggleListener();
            pillBoxToggleListener.pillBox = pillBoxWidget;
            pillBoxToggleListener.toggle = toggleButton;
            pillBoxToggleListener.view = findViewById2;
            pillBoxToggleListener.value = waveValue;
            // Keeps the four field stores above from being reordered after the store that hands
            // the listener to the button.
            VarHandle.storeStoreFence();
            toggleButton.setOnCheckedChangeListener(pillBoxToggleListener);
            // The buttons list and the container are filled in the same order, one button per
            // value.
            pillBoxWidget.buttons.add(toggleButton);
            tcrmWidgetPillboxBinding3.pillboxContainer.addView(frameLayout);
            if (!isLast) {
                View divider = new View(pillBoxWidget.getContext());
                // Example: three values give three buttons and two dividers, each buttonSpacing
                // wide and filled with the widget's fill color.
                divider.setLayoutParams(new LinearLayout.LayoutParams(pillBoxWidget.buttonSpacing, LinearLayout.LayoutParams.MATCH_PARENT));
                divider.setBackgroundColor(pillBoxWidget.fillColor);
                tcrmWidgetPillboxBinding3.pillboxContainer.addView(divider);
            }
        }

        // The posted runnable is skipped only when the widget is multi-select and the presenter is
        // dirty. Otherwise it runs later from the view's message queue, after this pass ends.
        if (!isMultiSelect || !pillBoxWidgetPresenter.dirty) {
            DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(7);
            dispatchRunnable3.target = pillBoxWidget;
            VarHandle.storeStoreFence();
            pillBoxWidget.post(dispatchRunnable3);
        }
        TcrmWidgetPillboxBinding tcrmWidgetPillboxBinding4 = pillBoxWidget.binding;
        // getWidth is the laid-out width, and getMeasuredWidth is the width the content asks for.
        // Example: a 600 px scroll area holding 400 px of buttons is wider, so button widths are
        // equalized against the widget's width. When the content is as wide or wider, widths stay
        // as measured.
        tcrmWidgetPillboxBinding4.pillboxScroll.measure(-2, -2);
        int measuredWidth = tcrmWidgetPillboxBinding4.pillboxScroll.getWidth();
        int measuredWidth2 = tcrmWidgetPillboxBinding4.pillboxScroll.getMeasuredWidth();
        if (measuredWidth > measuredWidth2) {
            pillBoxWidget.equalizeButtonWidths(pillBoxWidget.getWidth());
        }
    }

    @Override
    public final Object transformEntry(Object obj, Object obj2) {
        // The entry key is ignored, and only the value is transformed. Kind 11 uses a Guava
        // function; every other kind uses a ConverterFunction.
        switch (kind) {
            case 11:
            {
                com.google.common.base.Function function = (com.google.common.base.Function) target;
                return function.apply(obj2);
            }

            default:
            {
                ConverterFunction converter = (ConverterFunction) target;
                return converter.apply(obj2);
            }
        }
    }

    @Override
    public final ListenableFuture apply(Object arg) {
        // Whatever the function returns must be a ListenableFuture, or the cast throws.
        Function1 dispatchFunction = (Function1) target;
        return (ListenableFuture) dispatchFunction.invoke(arg);
    }

    // The result is cast to Void, which has no instances, so only a null result passes. Any other
    // value throws ClassCastException.
    public Object apply_2(Object arg) {
        Function1 function = (Function1) target;
        return (Void) function.invoke(arg);
    }

    // Example: a density of 2.5 turns 4 dp into 10 px.
    @Override // CorePixelDp
    public final float toPixels(float dp) {
        // Target is the Density of the layout being measured; dp values scale by its density.
        return ((Density) target).getDensity() * dp;
    }

    @Override
    public final String getUserId() {
        // Returns the user id of the account held in target.
        UserAccount account = (UserAccount) target;
        return account.getUserId();
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Every committed content, whatever its flags or extras, shows the unknown-error toast.
        // The method returns true, which reports the commit as handled.
        Toast.makeText(((MultiAutoCompleteTextViewGifDisabled) target).getContext(), com.salesforce.feedsdk.R.string.feedsdk_unknown_error_message, Toast.LENGTH_SHORT).show();
        return true;
    }

    // The event is the only argument to a PreviewView method looked up by name and run on target,
    // so target must be a PreviewView.
    @Override
    public final boolean onZoomEvent(ZoomGestureDetector.ZoomEvent zoomEvent) {
        // The view's zoom handling (Move events go to its camera controller) is private, so it is
        // reached by reflection.
        return (Boolean) invokePrivate(PreviewView.class, "lambda$new$1", target, new Class<?>[]{ZoomGestureDetector.ZoomEvent.class}, zoomEvent);
    }

    // The same reflective path, with the corner size boxed as a Float and unboxed by the call;
    // target must be a MaterialButton.
    @Override
    public final void onCornerSizeChange(float f) {
        // The button's corner-size handling is private, so it is reached by reflection.
        invokePrivate(MaterialButton.class, "lambda$setOpticalCenterEnabled$4", target, new Class<?>[]{float.class}, f);
    }

    @Override
    public final void onRefresh() {
        // Kinds 23 to 26 call refresh on their presenter. Every other kind treats
        // target as a profile presenter and restarts it through onStart.
        switch (kind) {
            case 23:
            {
                ProductItemTabView tabView = (ProductItemTabView) target;
                tabView.getPresenter().refresh();
                return;
            }

            case 24:
            {
                ProductRequestsTabView requestsTabView = (ProductRequestsTabView) target;
                requestsTabView.getPresenter().refresh();
                return;
            }

            case 25:
            {
                ProductTransfersTabView transfersTabView = (ProductTransfersTabView) target;
                transfersTabView.getPresenter().refresh();
                return;
            }

            case 26:
            {
                ProductsRequiredFragment fragment = (ProductsRequiredFragment) target;
                // Unlike the tab views, this presenter's refresh takes a flag, passed here as
                // false.
                fragment.getPresenter().refresh(false);
                return;
            }

            default:
            {
                ProfileContract.Presenter profilePresenter = (ProfileContract.Presenter) target;
                profilePresenter.onStart();
                return;
            }
        }
    }

    // target must be the MetadataImageReader, and the available reader is the private method's
    // only argument.
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // The reader counts the image under its lock and hands it on, in a private step reached
        // by reflection.
        invokePrivate(MetadataImageReader.class, "lambda$new$0", target, new Class<?>[]{ImageReaderProxy.class}, imageReaderProxy);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The task result is passed on unchanged to the dispatcher.
        CallbackDispatcher2 dispatcher = (CallbackDispatcher2) target;
        dispatcher.invoke(obj);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Both branches return true, which tells the map the click is consumed, so its default
        // marker behavior does not run.
        switch (kind) {
            case 10:
            {
                MapScheduleRow row = (MapScheduleRow) target;
                row.onExpandClick.invoke();
                return true;
            }

            default:
            {
                OverviewCard card = (OverviewCard) target;
                OverviewCard.OverviewCardListener cardListener = card.getListener();
                // With no listener attached, the click is still consumed and nothing else happens.
                if (cardListener != null) {
                    cardListener.onDetailsClick();
                }
                return true;
            }
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The observable schedules the fetch on the main thread and returns a label for the
        // future, in a private step reached by reflection.
        return invokePrivate(LiveDataObservable.class, "lambda$fetchData$1", target,
                new Class<?>[]{CallbackToFutureAdapter.Completer.class}, completer);
    }

    @Override
    public final void onComplete(Task task) {
        // The task is never inspected. Kind 7 starts foreground tracking and every other kind
        // closes the image proxy, whether the task succeeded, failed or was cancelled.
        switch (kind) {
            case 7:
            {
                LocationServiceLauncher launcher = (LocationServiceLauncher) target;
                launcher.startForegroundTracking();
                return;
            }

            default:
            {
                SettableImageProxy imageProxy = (SettableImageProxy) target;
                imageProxy.close();
                return;
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Only tab position 0 is valid, and its text is the panel id. Any other position throws
        // IllegalArgumentException.
        InterAppPanelFragment fragment = (InterAppPanelFragment) target;
                if (i == 0) {
            InterAppViewModel viewModel = fragment.getViewModel();
            tab.setText(viewModel.getPanelId$fieldservice());
            return;
        } else {
            // Example: position 1 throws with the message Invalid index: 1.
            throw new IllegalArgumentException(StringConcat.concatStrings("Invalid index: ", String.valueOf(i)));
        }
    }

    // The player id is ignored. Each call builds a new adapter, and all of them share the one
    // factory held in target.
    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each player gets an extractor adapter over the captured extractors factory.
        return new BundledExtractorsAdapter((ExtractorsFactory) target);
    }

    @Override
    public final void onBackCompletedFallback() {
        // The dispatcher's fallback runs when no callback handled the back event, if it has one.
        try {
            // The field is looked up by name on OnBackPressedDispatcher and read from target,
            // which must be that dispatcher.
            Field fallback = OnBackPressedDispatcher.class.getDeclaredField("fallbackOnBackPressed");
            fallback.setAccessible(true);
            Runnable runnable = (Runnable) fallback.get(target);
            // A null field means there is no fallback, and the back event ends here without
            // effect.
            if (runnable != null) {
                runnable.run();
            }
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field surfaces as IllegalStateException wrapping the
            // reflective cause.
            throw new IllegalStateException(e);
        }
    }

    // Runs a library's private step: on receiver, or static when receiver is null.
    private static Object invokePrivate(Class<?> owner, String name, Object receiver, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod finds only methods declared on owner itself, not inherited ones,
            // and the parameter types must match exactly. A float parameter is matched by
            // float.class while its argument arrives boxed.
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            // This also catches InvocationTargetException. An exception thrown inside the called
            // method therefore reaches the caller wrapped twice, first in
            // InvocationTargetException and then in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
