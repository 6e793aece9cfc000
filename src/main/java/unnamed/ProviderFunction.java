/*
 * Serves as a zero-argument factory whose invoke picks one of thirty branches by the type given at
 * construction. Most branches return serializers from other classes; the rest return path regexes,
 * payment-terminal helpers, Compose default values, a debuggable-flag check, or a set of bit
 * indexes read from a system property. Types 0 through 28 each have their own case, and every
 * other value, negative ones included, falls to the toast message-data serializer. Each call
 * re-runs its branch, since nothing is cached in this class.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import com.salesforce.lightning.dataservice.core.store.SqliteOperationType;
import com.salesforce.lightning.dataservice.core.store.SqliteResult;
import com.salesforce.lightning.dataservice.core.store.SqliteStoreChange;
import com.salesforce.lightning.hybridcontainer.toasts.ToastMode;
import com.salesforce.lightning.hybridcontainer.toasts.ToastModel;
import com.salesforce.lightning.mobileruntime.download.StaticResource;
import com.salesforce.lightning.mobileruntime.lds.StaticResourceNetworkAdapter;
import com.salesforce.lightning.mobileruntime.priming.json.State;
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus;
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudioBundle;
import com.salesforce.nimbus.plugin.paymentsservice.TapToPayProcessor;
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.StripeTerminalProviderImpl;
import com.salesforce.tesdk.api.TESdkManager;
import com.salesforce.tesdk.runtime.TableauRuntime;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.tls.internal.TlsUtil;

public final class ProviderFunction implements Function0 {
    public final int type;

    public ProviderFunction(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return SqliteOperationType.createSerializer();
            case 1:
                return SqliteResult.columnsSerializer();
            case 2:
                return SqliteResult.rowsSerializer();
            case 3:
                return SqliteStoreChange.getTypeSerializer();
            case 4:
                return SqliteStoreChange.getKeysSerializer();
            case 5:
                return SqliteStoreChange.getContextSerializer();
            case 6:
                return State.createSerializer();
            case 7:
                return StateStatus.stateSerializer();
            case 8:
                return StateStatus.abandonedSerializer();
            case 9:
                return StaticResource.getStaticPathRegex();
            case 10:
                return StaticResourceNetworkAdapter.defaultStaticResourcePathRegex();
            case 11:
                return StripeTerminalProviderImpl.createMutex();
            case 12:
                return StripeTerminalProviderImpl.createCoroutineContext();
            case 13: {
                DynamicProvidableCompositionLocal compositionLocal = SurfaceKt.a;
                return Dp.a(0.0f);
            }
            case 14:
                return SynthesizedAudioBundle.audioSegmentsSerializer();
            case 15: {
                // Reads the backported fixes alias bitset from the system properties
                String value = "";
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", String.class, String.class);
                    // The getter is static, so invoke ignores the class object passed as its
                    // receiver.
                    Object result = method.invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    value = result instanceof String ? (String) result : null;
                    if (value == null) {
                        value = "";
                    }
                } catch (Exception unused) {
                }
                String longList = value;
                List<Long> parsedValues = CollectionsKt.createListBuilder();
                // Parts are parsed in order and kept until the first part that is not a valid
                // long. For parts "3", "x", "5" the list ends as [3], and the 5 is dropped.
                for (String part : (List<String>) StringsKt.b0(longList, new char[]{','}, 0, 6)) {
                    try {
                        parsedValues.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException unused2) {
                        // stop at the first entry that is not a number
                        break;
                    }
                }
                BitSet bitSet = BitSet.valueOf(CollectionsKt.K(CollectionsKt.build(parsedValues)));
                // size is the bit capacity, not the count of set bits. It is zero when no word
                // remains, and then the empty set is returned.
                int size = bitSet.size();
                if (size != 0) {
                    Set<Integer> setBuilder = SetsKt.createSetBuilder(size);
                    int bit = 0;
                    // Walks the set bits: bit 0 is tested directly, then nextSetBit jumps ahead
                    // and returns -1 past the last set bit, which ends the loop. With bits 0 and 2
                    // set, the loop adds 0, jumps from 1 to 2, adds 2, then nextSetBit(3) gives
                    // -1, so the result is {0, 2}.
                    while (bit >= 0) {
                        if (bitSet.get(bit)) {
                            setBuilder.add(Integer.valueOf(bit));
                        }
                        // Stops before bit++ could overflow to a negative index.
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                        bit++;
                        bit = bitSet.nextSetBit(bit);
                    }
                    return SetsKt.build(setBuilder);
                }
                return SetsKt.emptySet();
            }
            case 16:
                // debuggable application flag
                if ((TESdkManager.INSTANCE.getContext().getApplicationInfo().flags & 2) == 2) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 17:
                // The value returned by getDependencies is discarded, and the function yields
                // null.
                TESdkManager.INSTANCE.getDependencies();
                return null;
            case 18:
                return TableauRuntime.Companion.createInstance();
            case 19:
                return TapToPayProcessor.getPaymentsScope();
            case 20: {
                DynamicProvidableCompositionLocal compositionLocal = TextContextMenuProviderKt.a;
                return null;
            }
            case 21: {
                DynamicProvidableCompositionLocal compositionLocal = TextKt.a;
                return TypographyTokensKt.a;
            }
            case 22: {
                DynamicProvidableCompositionLocal compositionLocal = androidx.compose.material.TextKt.a;
                return TypographyKt.a;
            }
            case 23:
                // Cases 23 and 24 make the identical call with 0L.
                return IntOffset.a(0L);
            case 24:
                return IntOffset.a(0L);
            case 25: {
                DynamicProvidableCompositionLocal compositionLocal = TextSelectionColorsKt.a;
                return DefaultTextSelectionColors_androidKt.a;
            }
            case 26:
                return TlsUtil.a();
            case 27:
                return Unit.INSTANCE;
            case 28:
                return ToastMode.createSerializer();
            default:
                // Reached by type 29 and by every value outside 0 to 28.
                return ToastModel.messageDataSerializer();
        }
    }
}
