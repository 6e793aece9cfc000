/*
 * Bundles many small, unrelated one-argument functions into one Function1, with kind picking the
 * branch. The branches cover JSON and Compose setup, conversion of CoreElement values to public
 * types, text deletion commands, feature flag checks, a SQLite query and page load reporting.
 * Every branch casts p0 to the type it expects, so a wrong argument ends in a ClassCastException.
 * Case 17 builds a second instance with kind 18 to serve as the gate check for GateImportResolver.
 * Case 22 reaches onPageLoaded through invokeByName.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.sytenix.data.FeatureQueryResult;
import com.sytenix.internal.collections.ListImplKt;
import com.sytenix.internal.coreextensions.CoreExtensionsKt;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.mapping.symbology.Symbol;
import com.sytenix.mapping.symbology.SymbolStyle;
import com.sytenix.mapping.symbology.SymbolStyleSearchParameters;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager;
import com.salesforce.analytics.foundation.resolver.GateImportResolver;
import com.salesforce.analytics.foundation.resolver.I18ImportResolver;
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver;
import com.salesforce.easdk.impl.data.table.Cell;
import com.salesforce.tesdk.api.TESdkManager;
import com.salesforce.tesdk.instrumentation.PageLoadMarker;
import com.salesforce.tesdk.runtime.TableauRuntimeImpl;
import com.salesforce.tesdk.runtime.resolver.LabelImportResolver;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonBuilder;

public final class MultiActionFunction2 implements Function1 {
    public final int kind;

    public MultiActionFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int kind = this.kind;
            // These defaults are what a branch returns when it sets nothing: a null command, night
            // true and flagEnabled false.
            DeleteSurroundingTextCommand command = null;
            boolean night = true;
            boolean flagEnabled = false;
            // Any kind outside 0 to 28, negative values included, runs the default branch.
            switch (kind) {
                case 0:
                    {
                        JsonBuilder builder = (JsonBuilder) p0;
                        builder.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Cases 1, 6 and 19 only cast their argument and return Unit, and case 14
                        // does not even cast it.
                        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
                        return Unit.INSTANCE;
                    }
                case 2:
                    // Cases 2, 3 and 8 to 13 each read one typed value from the CoreElement and,
                    // except case 3, convert it to a public type.
                    return FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement) p0).getValueAsFeatureQueryResult());
                case 3:
                    // The double is returned boxed as a Double.
                    return ((CoreElement) p0).getValueAsFloat64();
                case 4:
                    SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) p0);
                    return Unit.INSTANCE;
                case 5:
                    // Case 5 does exactly what case 4 does.
                    SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) p0);
                    return Unit.INSTANCE;
                case 6:
                    {
                        AnimationScope animate = (AnimationScope) p0;
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        float value = (Float) p0;
                        // The argument is scaled to 70 percent, for example 10f becomes 7f, and a
                        // null argument throws on unboxing.
                        return value * 0.7F;
                    }
                case 8:
                    return CoreExtensionsKt.getBitmapDrawable(((CoreElement) p0).getValueAsImage());
                case 9:
                    return CoreExtensionsKt.getBitmapDrawable(((CoreElement) p0).getValueAsImage());
                case 10:
                    return SymbolStyleSearchParameters.Factory.INSTANCE.convertToPublic(((CoreElement) p0).getValueAsSymbolStyleSearchParameters());
                case 11:
                    return Symbol.Factory.INSTANCE.convertToPublic(((CoreElement) p0).getValueAsSymbol());
                case 12:
                    return ListImplKt.convertToPublic(((CoreElement) p0).getValueAsArray());
                case 13:
                    return Symbol.Factory.INSTANCE.convertToPublic(((CoreElement) p0).getValueAsSymbol());
                case 14:
                    return Unit.INSTANCE;
                case 15:
                    {
                        Resources resources = (Resources) p0;
                        // true when the night-mode bits of uiMode say "night"
                        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES ? false : night;
                    }
                case 16:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p0;
                        // The result holds the text in column 0 of each row, in the order the rows
                        // are returned, and an empty table gives an empty list.
                        SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            // The statement is closed even when step or getText throws. If prepare
                            // itself throws, there is no statement to close.
                            statement.close();
                        }
                        return list;
                    }
                case 17:
                    {
                        JSContext context = (JSContext) p0;
                        LabelImportResolver labelResolver = new LabelImportResolver();
                        I18ImportResolver i18Resolver = new I18ImportResolver();
                        // This instance takes a flag id and returns whether that flag is enabled,
                        // as case 18 shows.
                        MultiActionFunction2 gateCheck = new MultiActionFunction2(18);
                        // The resolvers are listed in a fixed order: label, i18, then the gate
                        // resolver.
                        return CollectionsKt.listOf(new RuntimeImportResolver[]{labelResolver, i18Resolver,
                                new GateImportResolver(context, gateCheck)});
                    }
                case 18:
                    {
                        String id = (String) p0;
                        // The hash comparison only narrows the candidates, and equals confirms the
                        // exact id. Any other id returns false, and a null id throws on hashCode.
                        int hashCode = id.hashCode();
                        if (hashCode != -373578178) {
                            if (hashCode != 51864416) {
                                if (hashCode == 1766068747
                                        && id.equals("unifiedAnalytics.visualization.enableUnifiedFiltersForVisualization")) {
                                    flagEnabled = FeatureFlagManager.INSTANCE.isEnabled("enableUnifiedFiltersForVisualization");
                                }
                            } else if (id.equals("unifiedAnalytics.visualization.enableQueryV3ByName")) {
                                flagEnabled = FeatureFlagManager.INSTANCE.isEnabled("enableQueryV3ByName");
                            }
                        } else if (id.equals("unifiedAnalytics.visualization.enableQueryV3")) {
                            flagEnabled = FeatureFlagManager.INSTANCE.isEnabled("enableQueryV3");
                        }
                        return flagEnabled;
                    }
                case 19:
                    {
                        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        Cell cell = (Cell) p0;
                        return cell.getCellContent();
                    }
                case 21:
                    {
                        Map.Entry entry = (Map.Entry) p0;
                        // The entry's value must be a Pair whose first component is a Boolean, or
                        // the casts throw.
                        return (Boolean) ((Pair) entry.getValue()).getFirst();
                    }
                case 22:
                    {
                        PageLoadMarker marker = (PageLoadMarker) p0;
                        // The marker is not read, so every page load marker triggers onPageLoaded,
                        // which this version of the SDK manager lacks; it is called by name and
                        // skipped when the SDK manager does not have it.
                        try {
                            // With no extra arguments, invokeByName matches only a zero-parameter
                            // onPageLoaded, called on TESdkManager.INSTANCE.
                            invokeByName("com.salesforce.tesdk.api.TESdkManager", "onPageLoaded", TESdkManager.INSTANCE);
                        } catch (IllegalStateException e) {
                            // Only a missing method is ignored. A missing class or a failure
                            // inside onPageLoaded arrives with another cause and is rethrown.
                            if (!(e.getCause() instanceof NoSuchMethodException)) {
                                throw e;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    // Cases 23 and 24 pass the string straight to TableauRuntimeImpl.Companion and
                    // return its Boolean.
                    return TableauRuntimeImpl.Companion.isAgentHealthMonitoringGA((String) p0);
                case 24:
                    return TableauRuntimeImpl.Companion.isFeatureEnabled((String) p0);
                case 25:
                    {
                        ((Float) p0).floatValue();
                        return Unit.INSTANCE;
                    }
                case 26:
                    // The Job's isActive result is returned boxed as a Boolean.
                    return ((Job) p0).isActive();
                case 27:
                    {
                        BaseTextPreparedSelection selection = (TextFieldPreparedSelection) p0;
                        // The start of the code point or emoji before the cursor, or -1 when there
                        // is nothing before it to delete.
                        int offsetByCodePoints = selection.getPrecedingCodePointOrEmojiStartIndex();
                        if (offsetByCodePoints != -1) {
                            // For example, with text "a😀" and the cursor at 3, the previous code
                            // point starts at 1. The length is then 2, so the whole surrogate pair
                            // is deleted before the cursor.
                            int length = DispatcherJavaCalls.selectionEnd(selection) - offsetByCodePoints;
                            command = new DeleteSurroundingTextCommand(length, 0);
                        }
                        return command;
                    }
                case 28:
                    {
                        BaseTextPreparedSelection selection = (TextFieldPreparedSelection) p0;
                        // When getNextCharacterIndex returns -1, no command is built.
                        int next = selection.getNextCharacterIndex();
                        if (next != -1) {
                            // The number of chars to delete after the cursor is the returned
                            // offset minus the cursor position.
                            int length = next - DispatcherJavaCalls.selectionEnd(selection);
                            // For example, with the cursor at 3 and the next character index at 5,
                            // two chars after the cursor are deleted.
                            command = new DeleteSurroundingTextCommand(0, length);
                        }
                        return command;
                    }
                default:
                    {
                        BaseTextPreparedSelection selection = (TextFieldPreparedSelection) p0;
                        // A null previous word offset yields null. Otherwise everything from that
                        // offset up to the cursor is deleted.
                        Number number = selection.getPreviousWordOffset();
                        if (number != null) {
                            int offset = number.intValue();
                            // For example, with the cursor at 10 and the previous word starting at
                            // 4, six chars before the cursor are deleted.
                            command = new DeleteSurroundingTextCommand(DispatcherJavaCalls.selectionEnd(selection) - offset, 0);
                        }
                        return command;
                    }
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged, so a checked exception escapes invoke without
            // being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the rethrow.
        // The cast is erased and the original object is thrown. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }

    /**
     * Looks up a method by name on the class named owner and calls it on receiver with args. Every
     * reflective failure comes out as an IllegalStateException.
     */
    private static Object invokeByName(String owner, String name, Object receiver, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(owner).getDeclaredMethods()) {
                // Only the name and the parameter count are compared, not the parameter types.
                // getDeclaredMethods covers only methods declared in that class, in no set order,
                // so among same-name overloads with equal counts the first one listed wins.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    // setAccessible lets private and package-private methods be called too.
                    method.setAccessible(true);
                    return method.invoke(receiver, args);
                }
            }
            // A missing method is thrown here so that it reaches the same wrapping as the other
            // reflective failures.
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            // Every ReflectiveOperationException is wrapped here, including ClassNotFoundException
            // and InvocationTargetException. A failure inside the called method therefore arrives
            // with an InvocationTargetException as its cause.
            throw new IllegalStateException(e);
        }
    }
}
