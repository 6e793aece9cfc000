/*
 * Adapts one stored one-argument callback to many call sites. The mode set at construction picks a
 * branch of invoke, which casts the incoming argument to that branch's type, sometimes converts
 * it, and then either hands it to the callback or passes the callback and the argument to a
 * helper. Most branches return Unit, but modes 6 to 8, 11, 12, 15, 16 and 18 to 21 return the
 * helper's or the callback's result instead. An argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.viewbinding.ViewBinding;

import com.sytenix.httpcore.authentication.IapSignIn;
import com.sytenix.httpcore.authentication.OAuthUserSignIn;
import com.sytenix.toolkit.authentication.AuthenticatorKt;
import com.sytenix.toolkit.authentication.AuthenticatorStateKt;
import com.facebook.react.bridge.ReactApplicationContext;
import com.salesforce.android.agentforcesdk.components.RadioButtonItemState;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceActionType;
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapAction;
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation;
import com.salesforce.android.smi.common.api.Result;
import com.salesforce.lightning.dataservice.core.network.LoggingNetworkAdapter;
import com.salesforce.lightning.dataservice.core.network.NetworkAdapterPlugin;
import com.salesforce.lightning.dataservice.core.network.NetworkError;
import com.salesforce.lightning.dataservice.core.network.Response;
import com.salesforce.tesdk.data.model.DimensionFilterOperator;
import com.salesforce.tesdk.data.model.NumberFilterOperator;
import com.salesforce.tesdk.data.model.UnifiedFilterOperator;
import com.salesforce.tesdk.filter.EditDimensionFilterModalKt;
import com.salesforce.tesdk.filter.EditNumberFilterModalKt;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class CallbackForwarder implements Function1 {

    /**
     * Fixed at construction. Values 0 to 28 select their own case, and any other value, including
     * a negative one, takes the default String branch.
     */
    public final int mode;
    /**
     * Target of every branch and null until a caller assigns it. The branches that call it
     * directly throw NullPointerException if invoke runs before assignment.
     */
    public Function1 callback;

    public CallbackForwarder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                callback.invoke((ConversationInputRepresentation) obj);
                return Unit.INSTANCE;
            case 1:
                Result result = (Result) obj;
                Function1 function1 = callback;
                function1.invoke(result);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(((RadioButtonItemState) obj).getId());
                return Unit.INSTANCE;
            case 3:
                AgentforceActionType agentforceActionType = (AgentforceActionType) obj;
                Function1 function12 = callback;
                function12.invoke(agentforceActionType);
                return Unit.INSTANCE;
            case 4:
                // The binding is read from the view's tag under the binding_reference id. If no
                // binding was tagged, the callback receives null.
                Object tag = ((View) obj).getTag(androidx.compose.ui.viewbinding.R.id.binding_reference);
                callback.invoke((ViewBinding) tag);
                return Unit.INSTANCE;
            case 5:
                Object tag2 = ((View) obj).getTag(androidx.compose.ui.viewbinding.R.id.binding_reference);
                callback.invoke((ViewBinding) tag2);
                return Unit.INSTANCE;
            case 6:
                return AuthenticatorKt.k(callback, (OAuthUserSignIn) obj);
            case 7:
                return AuthenticatorStateKt.a(callback, (IapSignIn) obj);
            case 8:
                return AuthenticatorStateKt.b(callback, (OAuthUserSignIn) obj);
            case 9:
                // A null Long is dropped without calling the callback, so the callback never sees
                // null. Otherwise the value is boxed again and forwarded.
                Number number = (Long) obj;
                if (number != null) {
                    callback.invoke(Long.valueOf(number.longValue()));
                }
                return Unit.INSTANCE;
            case 10:
                Number number2 = (Long) obj;
                if (number2 != null) {
                    callback.invoke(Long.valueOf(number2.longValue()));
                }
                return Unit.INSTANCE;
            case 11:
                // The callback's result is wrapped in a one-element list, so a result x comes back
                // as [x].
                return CollectionsKt.listOf(callback.invoke((ReactApplicationContext) obj));
            case 12:
                // Builds a new DrawerState from the incoming DrawerValue, with the callback as the
                // second constructor argument.
                return new DrawerState((DrawerValue) obj, callback);
            case 13:
                UnifiedFilterOperator it = (UnifiedFilterOperator) obj;
                int defaultFlags = EditDimensionFilterModalKt.defaultFlags;
                Function1 function13 = callback;
                // The unified operator is converted to its dimension-filter form before the
                // callback sees it.
                function13.invoke(DimensionFilterOperator.Companion.toDimensionFilter(it));
                return Unit.INSTANCE;
            case 14:
                UnifiedFilterOperator it2 = (UnifiedFilterOperator) obj;
                DecimalFormat numberFormat = EditNumberFilterModalKt.numberFormat;
                Function1 function14 = callback;
                // Same pattern for number filters, converted with toNumberFilter.
                function14.invoke(NumberFilterOperator.Companion.toNumberFilter(it2));
                return Unit.INSTANCE;
            case 15:
                Function1 function15 = callback;
                return ExceptionsConstructorKt.e(function15, (Throwable) obj);
            case 16:
                MapAction mapAction = (MapAction) obj;
                // Unlike the other branches that call the callback directly, this one returns the
                // callback's own result.
                return callback.invoke(mapAction);
            case 17:
                FrameLayout it3 = (FrameLayout) obj;
                callback.invoke(it3);
                return Unit.INSTANCE;
            case 18:
                // Modes 18 to 21 hand the callback, with the response or the error, to the network
                // adapter helpers and return what those helpers return.
                return LoggingNetworkAdapter.onResponse(callback, (Response) obj);
            case 19:
                return LoggingNetworkAdapter.onError(callback, (NetworkError) obj);
            case 20:
                return NetworkAdapterPlugin.onResponse(callback, (Response) obj);
            case 21:
                return NetworkAdapterPlugin.onError(callback, (NetworkError) obj);
            case 22:
                Function1 function17 = callback;
                // The Boolean is forwarded as text, so true reaches the callback as "true". A null
                // argument throws NullPointerException on unboxing.
                function17.invoke(String.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            // Modes 23 to 28 and the default branch all forward a String unchanged, and a
            // non-String argument throws at the cast.
            case 23:
                callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 24:
                callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 25:
                callback.invoke((List) obj);
                return Unit.INSTANCE;
            case 26:
                callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 27:
                callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 28:
                callback.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                callback.invoke((String) obj);
                return Unit.INSTANCE;
        }
    }
}
