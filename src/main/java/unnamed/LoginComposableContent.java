/*
 * Builds the login screen content for a given padding. It lays out a full-size box that hosts the
 * stored WebView through AndroidView, tints it with backgroundColor, pads it and fades it by
 * alphaState. After the box, the server picker sheet and the login view are emitted according to
 * their states. The states are read during composition, so the fields must be set before the
 * lambda is first composed.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.salesforce.androidsdk.ui.components.ComposableSingletons$LoginViewKt;
import com.salesforce.androidsdk.ui.components.LoginViewKt;
import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt;
import com.salesforce.androidsdk.ui.components.PickerStyle;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoginComposableContent implements Function3 {
    public MutableState showServerPicker;
    /**
     * This is a plain boolean, not a state, so changing it alone does not cause this content to
     * recompose.
     */
    public boolean serverPickerDismissed;
    public MutableState showLoginView;
    public Function1 onLoginResult;
    public MutableState backgroundColor;
    public WebView webView;
    public MutableState loadingState;
    public MutableState errorState;
    public boolean useLoginScreen;
    public State alphaState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues)p0;
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        // When the low two bits carry no information about padding, they record whether r(padding)
        // reported it (4) or not (2).
        if ((changed & 0x6) == 0) {
            changed |= composer.r(padding) ? 4 : 2;
        }
        // The body runs only when H returns true. H is given bit 0 and whether (changed & 0x13)
        // differs from 18; otherwise the else branch calls m().
        if (composer.H(changed & 0x1, ((changed & 0x13) != 18))) {
            FillElement fillElement = SizeKt.c;
            MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int compositeKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.e();
            Modifier materialized = ComposedModifierKt.c(composer, fillElement);
            ComposeUiNode.A0.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.C() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            if (composer.A()) {
                composer.U(factory);
            } else {
                composer.f();
            }
            Updater.d(composer, boxMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // The color is read from its state during composition, so changing backgroundColor
            // recomposes this content.
            long value = ((Color)backgroundColor.getValue()).a;
            RectangleShapeKt$RectangleShape$1 shape = RectangleShapeKt.a;
            // BackgroundKt.b is applied to the bare modifier before either padding step, and the
            // same padding values go to both PaddingKt.e and WindowInsetsPaddingKt.a.
            Modifier paddedModifier = WindowInsetsPaddingKt.a(PaddingKt.e(BackgroundKt.b(Modifier.Companion.a, value, shape), padding), padding);
            int insetsStable = WindowInsetsHolder.$stable;
            // The alpha is read from alphaState as a float on each composition and passed as the
            // third float argument.
            Modifier contentModifier = GraphicsLayerModifierKt.d(WindowInsetsPaddingKt.d(paddedModifier,
                    WindowInsetsHolder.Companion.c(composer).c), 0.0f, 0.0f, ((Number)alphaState.getValue()).floatValue(), 0.0f,
                    null, 524283);
            // The cached factory is rebuilt only when Q(webView) is true or O() returns the Empty
            // marker, and the new one is stored with I(). Otherwise the previously cached factory,
            // which holds the earlier WebView, is reused.
            boolean invalidFactory = composer.Q(webView);
            Object cachedFactory = composer.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (invalidFactory || cachedFactory == empty) {
                ViewFactoryFunction viewFactory = new ViewFactoryFunction(25);
                cachedFactory = viewFactory;
                viewFactory.view = webView;
                // The fence makes the field write visible before the factory is stored and shared.
                VarHandle.storeStoreFence();
                composer.I(cachedFactory);
            }
            Function1 viewFactoryFunction = (Function1)cachedFactory;
            // Using | instead of || means r() runs for both states on every pass.
            boolean invalidUpdate = composer.r(loadingState) | composer.r(errorState);
            Object cachedUpdate = composer.O();
            if (invalidUpdate || cachedUpdate == empty) {
                ViewUpdateFunction viewUpdate = new ViewUpdateFunction(3);
                cachedUpdate = viewUpdate;
                viewUpdate.firstState = loadingState;
                viewUpdate.secondState = errorState;
                VarHandle.storeStoreFence();
                composer.I(cachedUpdate);
            }
            AndroidView_androidKt.a(viewFactoryFunction, contentModifier, (Function1)cachedUpdate, composer, 0, 0);
            // The singleton login-view content is drawn only when useLoginScreen is set and the
            // server picker is not shown. Each branch, including the empty one, is wrapped in
            // s(key) and p() with its own key.
            if (useLoginScreen && !((Boolean)showServerPicker.getValue()).booleanValue()) {
                composer.s(-2033643046);
                ComposableSingletons$LoginViewKt.a.invoke(composer, 0);
                composer.p();
            } else {
                composer.s(-2033594996);
                composer.p();
            }
            composer.h();
            // The picker sheet appears only when showServerPicker is true and
            // serverPickerDismissed is false. For example, true and false show it, while true and
            // true do not.
            if (((Boolean)showServerPicker.getValue()).booleanValue() && !serverPickerDismissed) {
                composer.s(-950736642);
                PickerBottomSheetKt.c(PickerStyle.LoginServerPicker, composer, 6);
                composer.p();
            } else {
                composer.s(-950667450);
                composer.p();
            }
            // The login view receives onLoginResult and appears whenever showLoginView is true,
            // whatever the picker's state.
            if (((Boolean)showLoginView.getValue()).booleanValue()) {
                composer.s(-950619369);
                LoginViewKt.a(onLoginResult, composer, 0);
                composer.p();
            } else {
                composer.s(-950543450);
                composer.p();
            }
        } else {
            // This branch runs when H returned false, and the body above is skipped entirely.
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
