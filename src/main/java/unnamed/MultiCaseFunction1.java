package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.JSLayoutManager;
import com.salesforce.easdk.impl.data.featureflag.FeatureFlagDefinitionKt;
import com.salesforce.easdk.impl.layout.LayoutFacade;
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the behaviour. The two int fields serve as insets for kinds 0–1 and maxX/maxY
 * otherwise.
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
                // Takes the parent's height minus both insets, e.g. 400 - 16 - 24 = 360.
                // Nothing clamps this, so insets larger than the value give a negative result.
                mutableIntState.setIntValue((CommonHelpers.layoutHeight(parent) - left) - right);
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentWidgetPresenter presenter = (ComponentWidgetPresenter) this.target;
                int left = this.leftInset;
                int right = this.rightInset;
                ((Integer) p1).getClass();
                // The feature flag is checked on every call and a new object is built each time.
                // The Integer argument is only checked for null.
                return FeatureFlagDefinitionKt.isJsLayoutEnabled() ? new JSLayoutManager(presenter.view.getContext(), left, right, presenter.getComponent()) : new LayoutFacade(presenter.getComponent().asString(), presenter.getComponent(), EaSdkManager.getContext(), left, right);
            }
            default: {
                int[] iArr = (int[]) this.target;
                int maxX = this.leftInset;
                int maxY = this.rightInset;
                View view = (View) p1;
                view.getClass();
                // Position relative to the origin in iArr. It yields null when it is at or past
                // maxX or maxY on either axis. Negative positions are kept.
                float[] fArr = new float[2];
                int[] location = new int[2];
                view.getLocationInWindow(location);
                fArr[0] = location[0] - iArr[0];
                fArr[1] = location[1] - iArr[1];

                if (fArr[0] >= maxX || fArr[1] >= maxY) {
                    return null;
                }
                return TuplesKt.to(fArr, view);
            }
        }
    }
}
