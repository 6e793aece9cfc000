package unnamed;

import android.view.View;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.ParagraphInfo;

import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.JSLayoutManager;
import com.salesforce.easdk.impl.data.featureflag.FeatureFlagDefinitionKt;
import com.salesforce.easdk.impl.layout.LayoutFacade;
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * kind picks the behaviour. The two int fields serve as insets for kinds 0–1, start/end for kinds
 * 2–3, x/height for kind 4, and maxX/maxY otherwise.
 */
public final class MultiCaseFunction1 implements Function1 {
    public int leftInset;
    public int rightInset;
    public Object target;
    public final int kind;

    public MultiCaseFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                int left = this.leftInset;
                int right = this.rightInset;
                MutableIntState mutableIntState = (MutableIntState) this.target;
                LayoutCoordinates onSizeChanged = (LayoutCoordinates) p1;
                onSizeChanged.getClass();
                LayoutCoordinates parent = onSizeChanged.getParentLayoutCoordinates();
                // Without a parent the root coordinates are used, so a value is always read.
                if (parent == null) {
                    parent = LayoutCoordinatesKt.findRootCoordinates(onSizeChanged);
                }
                // Takes the parent's height (the low 32 bits of its packed size) minus both insets,
                // e.g. 400 - 16 - 24 = 360. Nothing clamps this, so insets larger than the value
                // give a negative result.
                mutableIntState.setIntValue((DispatcherJavaCalls.sizeHeight(parent) - left) - right);
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentWidgetPresenter presenter = (ComponentWidgetPresenter) this.target;
                int left = this.leftInset;
                int right = this.rightInset;
                ((Integer) p1).getClass();
                // The feature flag is checked on every call and a new object is built each time.
                // The Integer argument is only checked for null.
                return FeatureFlagDefinitionKt.isJsLayoutEnabled() ? new JSLayoutManager(EaSdkManager.getContext(), left, right, presenter.component) : new LayoutFacade(presenter.component.asString(), presenter.component, EaSdkManager.getContext(), left, right);
            }
            case 2: {
                ImeEditCommandScope scope = (ImeEditCommandScope) this.target;
                int start = this.leftInset;
                int end = this.rightInset;
                TextFieldBuffer buffer = (TextFieldBuffer) p1;
                // The selection is clamped into the buffer's bounds by the edit command's private
                // step, reached by reflection.
                return invokePrivate("androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt", "setSelection$lambda$0",
                        new Class<?>[]{ImeEditCommandScope.class, int.class, int.class, TextFieldBuffer.class}, scope, start, end, buffer);
            }
            case 3: {
                AndroidPath androidPath = (AndroidPath) this.target;
                int start = this.leftInset;
                int end = this.rightInset;
                ParagraphInfo info = (ParagraphInfo) p1;
                // The paragraph's selection path is added to androidPath by the multi-paragraph's
                // private step, reached by reflection.
                return invokePrivate("androidx.compose.ui.text.MultiParagraph", "getPathForRange$lambda$1",
                        new Class<?>[]{androidx.compose.ui.graphics.Path.class, int.class, int.class, ParagraphInfo.class}, androidPath, start, end, info);
            }
            case 4: {
                ArrayList list = (ArrayList) this.target;
                int x = this.leftInset;
                int height = this.rightInset;

                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                placementScope.getClass();

                // Walks from the last item back, taking the placeable's width off x before each
                // placement; an empty list places nothing. y is (height - placeable height) / 2
                // rounded, e.g. 48 and 20 give 14.
                for (int index = CollectionsKt.getLastIndex(list); index >= 0; index--) {
                    Placeable placeable = (Placeable) list.get(index);
                    x -= placeable.getWidth();
                    placementScope.placeRelative(placeable, x, MathKt.roundToInt((height - placeable.getHeight()) / 2.0F), 0.0F);
                }
                return Unit.INSTANCE;
            }
            default: {
                int[] origin = (int[]) this.target;
                int maxX = this.leftInset;
                int maxY = this.rightInset;
                View view = (View) p1;
                view.getClass();
                // Position relative to origin. It yields null when it is at or past
                // maxX or maxY on either axis. Negative positions are kept.
                float[] position = new float[2];
                int[] location = new int[2];
                view.getLocationInWindow(location);
                position[0] = location[0] - origin[0];
                position[1] = location[1] - origin[1];

                if (position[0] >= maxX || position[1] >= maxY) {
                    return null;
                }
                return TuplesKt.to(position, view);
            }
        }
    }

    private static Object invokePrivate(String owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(owner).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
