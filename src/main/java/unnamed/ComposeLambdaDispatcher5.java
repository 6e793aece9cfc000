package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.android.agentforcesdkimpl.api.BotsMockResponse;
import com.salesforce.android.agentforcesdkimpl.utils.BotsMessageUtilsKt;
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage;
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager;
import com.salesforce.lightning.mobileruntime.bootstrap.json.BootstrapManifest;
import com.salesforce.lightning.mobileruntime.module.json.BundleDef;
import com.salesforce.lightning.mobileruntime.storage.BinaryMetaDataMap;
import com.salesforce.tesdk.data.BrowseAsset;
import com.salesforce.tesdk.home.ui.BrowseAssetScreenKt;
import com.salesforce.tesdk.network.graphql.BrowseQueryParams;
import com.salesforce.tesdk.network.graphql.GraphQLFilter;
import com.salesforce.tesdk.network.graphql.NodeFieldRepresentation;
import com.salesforce.tesdk.network.graphql.NodeRepresentation;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One Function1 whose behaviour is fixed by selector at construction. Each case casts its argument
 * to one specific type, so an argument of the wrong type fails with ClassCastException.
 */
public final class ComposeLambdaDispatcher5 implements Function1 {
    // Picks which lambda body invoke() runs.
    public final int selector;

    public ComposeLambdaDispatcher5(int selector) {
        this.selector = selector;
    }

   @Override
   public final Object invoke(final Object value) {
      switch(this.selector) {
        case 0:
        {
            Offset offset = (Offset)value;
            throw null;
        }
        case 1:
        {
            RulerScope scope = (RulerScope)value;
            // Takes the high 32 bits of the packed long and truncates them to int before widening
            // to float. For example, 0x0000006400000032L gives 100.0.
            float measuredWidth = (int)(scope.n().a() >> 32);
            scope.k0(BadgeKt.b, measuredWidth);
            scope.k0(BadgeKt.a, 0.0F);
            return Unit.INSTANCE;
        }
        case 2:
            return StringsKt.i0((String)(((Map.Entry)value).getKey()), "grouping_");
        case 3:
            // Jackson's asInt(0) returns 0 when the value can't be converted to an int, e.g. the
            // text "abc". A numeric text such as "12" yields 12.
            return ((JsonNode)(((Map.Entry)value).getValue())).asInt(0);
        case 4:
        {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            // The getClass() calls in this method serve only as null checks and throw
            // NullPointerException on null.
            ContentType.a.getClass();
            SemanticsPropertiesKt.k(receiver, ContentType.Companion.c);
            return Unit.INSTANCE;
        }
        case 5:
        {
            ContentResolver contentResolver = ((Context)value).getContentResolver();
            BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1 resolver = new BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1();
            resolver.a = contentResolver;
            // Orders the store to resolver.a before any later store that publishes resolver, so a
            // thread that receives the resolver also sees the content resolver.
            VarHandle.storeStoreFence();
            return resolver;
        }
        case 6:
        {
            TextLayoutResult result = (TextLayoutResult)value;
            TextFieldDecorator decorator = BasicTextFieldKt.a;
            return Unit.INSTANCE;
        }
        case 7:
        {
            TextLayoutResult result = (TextLayoutResult)value;
            TextFieldDecorator decorator = BasicTextFieldKt.a;
            return Unit.INSTANCE;
        }
        case 8:
        {
            Long number = (Long)value;
            // Unboxing throws NullPointerException on null. Otherwise the same Long is returned
            // unchanged.
            number.longValue();
            return number;
        }
        case 9:
            return BinaryMetaDataMap.configureJson((JsonBuilder)value);
        case 10:
            return BootstrapManager.fromDouble((Double)value);
        case 11:
            return BootstrapManifest.configureJson((JsonBuilder)value);
        case 12:
            ((ContentDrawScope)value).Y0();
            return Unit.INSTANCE;
        case 13:
        {
            JsonBuilder builder = (JsonBuilder)value;
            builder.getClass();
            // In kotlinx.serialization, keys in the input with no matching property are skipped
            // instead of failing decoding.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        case 14:
        {
            JsonBuilder builder = (JsonBuilder)value;
            Json json = BotsMessageUtilsKt.json;
            builder.getClass();
            // Lenient mode accepts relaxed JSON such as unquoted keys and string values.
            builder.setLenient(true);
            return Unit.INSTANCE;
        }
        case 15:
        {
            AgentforceMessage message = (AgentforceMessage)value;
            Json json = BotsMessageUtilsKt.json;
            message.getClass();
            String text = message.getValue();
            // A message without a value maps to an empty string, never to null.
            if (text == null) {
               text = "";
            }

            return text;
        }
        case 16:
        {
            MatchResult result = (MatchResult)value;
            Json json = BotsMessageUtilsKt.json;
            result.getClass();
            // Builds group 1, a quote, group 2, then a quote and a colon. For example, groups "{"
            // and "id" give {"id":. An unmatched optional group contributes an empty string. The
            // pattern must define at least two groups, or get(2) throws.
            return result.getGroupValues().get(1) + "\"" + result.getGroupValues().get(2) + "\":";
        }
        case 17:
        {
            MatchResult result = (MatchResult)value;
            Json json = BotsMessageUtilsKt.json;
            result.getClass();
            // For example, groups "ok" and "}" give :"ok"}.
            return ":\"" + result.getGroupValues().get(1) + "\"" + result.getGroupValues().get(2);
        }
        case 18:
        {
            JsonBuilder builder = (JsonBuilder)value;
            int stable = BotsMockResponse.$stable;
            builder.getClass();
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        case 19:
        {
            BottomSheetValue sheetValue = (BottomSheetValue)value;
            // Accepts every sheet value; the argument is never inspected.
            return true;
        }
        case 20:
        {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
            // Places nothing.
            return Unit.INSTANCE;
        }
        case 21:
        {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
            return Unit.INSTANCE;
        }
        case 22:
        {
            Byte octet = (Byte)value;
            // %02x pads to two digits and prints a negative Byte as its unsigned value. For
            // example, 10 gives "0a" and -1 gives "ff".
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{octet}, 1));
            octet.byteValue();
            return hex;
        }
        case 23:
        {
            CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)value;
            ComputedProvidableCompositionLocal bringIntoViewSpecLocal = BringIntoViewSpec_androidKt.a;
            // The context is read from the composition local on every call, and the leanback check
            // is repeated each time.
            Context context = (Context)scope.r(AndroidCompositionLocals_androidKt.b);
            Object spec;
            // TV devices get their own scrolling behaviour.
            if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
               BringIntoViewSpec.a.getClass();
               spec = BringIntoViewSpec.Companion.c;
            } else {
               spec = BringIntoViewSpec_androidKt.b;
            }

            return spec;
        }
        case 24:
        {
            BrowseAsset asset = (BrowseAsset)value;
            List assets = BrowseAssetScreenKt.assets;
            asset.getClass();
            return asset.assetId;
        }
        case 25:
        {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            List assets = BrowseAssetScreenKt.assets;
            receiver.getClass();
            SemanticsPropertiesKt.q(receiver, 0);
            return Unit.INSTANCE;
        }
        case 26:
        {
            NodeRepresentation representation = (NodeRepresentation)value;
            representation.getClass();
            NodeFieldRepresentation lastModifiedBy = representation.getLastModifiedBy();
            Object modifiedBy;
            // A node without lastModifiedBy yields null instead of throwing.
            if (lastModifiedBy != null) {
               modifiedBy = lastModifiedBy.getValue();
            } else {
               modifiedBy = null;
            }

            return modifiedBy;
        }
        case 27:
            return ((BrowseQueryParams.Companion)null).toQueryCharSequence((GraphQLFilter)value);
        case 28:
        {
            JsonBuilder builder = (JsonBuilder)value;
            return BundleDef.configureJson(builder);
        }
        default:
            // Any selector outside 0 to 28, including negative ones, ends up here.
            SemanticsPropertiesKt.q((SemanticsPropertyReceiver)value, 0);
            return Unit.INSTANCE;
      }
   }
}
