/*
 * Packs many unrelated one-argument lambda bodies into a single Function1, and the constructor's
 * selector chooses the body that invoke() runs. Each case casts the argument to the type it
 * expects, so passing another type throws ClassCastException. Selectors outside 0 to 28 fall to
 * the default case. The bodies fall into a few groups: configuring kotlinx.serialization JSON
 * builders, testing or reading map entries, setting Compose semantics, building regex replacement
 * strings and reading fields from SDK objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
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
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage;
import com.salesforce.tesdk.data.BrowseAsset;
import com.salesforce.tesdk.network.graphql.GraphQLFilter;
import com.salesforce.tesdk.network.graphql.NodeFieldRepresentation;
import com.salesforce.tesdk.network.graphql.NodeRepresentation;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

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
            // The end ruler sits at the measured width, the top ruler at 0.
            float measuredWidth = DispatcherJavaCalls.sizeWidth(scope.getCoordinates());
            scope.provides(BadgeKt.getBadgeEndRuler(), measuredWidth);
            scope.provides(BadgeKt.getBadgeTopRuler(), 0.0F);
            return Unit.INSTANCE;
        }
        case 2:
            // True only when the entry's key begins with "grouping_" in matching case, so
            // "grouping_region" passes and "Grouping_region" does not. A key that is not a String
            // throws ClassCastException.
            return StringsKt.startsWith((String)(((Map.Entry)value).getKey()), "grouping_", false);
        case 3:
            // Jackson's asInt(0) yields 0 when the node cannot become an int, so a text node "abc"
            // gives 0 while a numeric node 42 gives 42.
            return ((JsonNode)(((Map.Entry)value).getValue())).asInt(0);
        case 4:
        {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            // Tags the node's content type as a password, which autofill uses to recognise the
            // field.
            SemanticsPropertiesKt.setContentType(receiver, ContentType.Companion.getPassword());
            return Unit.INSTANCE;
        }
        case 5:
        {
            // The platform password visibility setting for the context.
            return BasicSecureTextField_androidKt.getPasswordVisibilitySettingFactory().invoke((Context)value);
        }
        case 6:
        {
            TextLayoutResult result = (TextLayoutResult)value;
            return Unit.INSTANCE;
        }
        case 7:
        {
            TextLayoutResult result = (TextLayoutResult)value;
            return Unit.INSTANCE;
        }
        case 8:
        {
            // Returns the same boxed Long, and the unboxing call throws NullPointerException for a
            // null argument.
            Long number = (Long)value;
            number.longValue();
            return number;
        }
        case 9:
            ((JsonBuilder)value).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        case 10:
            // The idle timestamp is ignored.
            ((Double)value).doubleValue();
            return Unit.INSTANCE;
        case 11:
            ((JsonBuilder)value).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        case 12:
            ((ContentDrawScope)value).drawContent();
            return Unit.INSTANCE;
        case 13:
        {
            JsonBuilder builder = (JsonBuilder)value;
            // getClass() here only makes a null builder throw NullPointerException before it is
            // configured.
            builder.getClass();
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        case 14:
        {
            JsonBuilder builder = (JsonBuilder)value;
            builder.getClass();
            // Lenient mode relaxes the JSON syntax a decoder accepts, rather than changing which
            // keys are allowed.
            builder.setLenient(true);
            return Unit.INSTANCE;
        }
        case 15:
        {
            AgentforceMessage message = (AgentforceMessage)value;
            message.getClass();
            String text = message.getValue();
            // A message without a value yields an empty string, never null.
            if (text == null) {
               text = "";
            }

            return text;
        }
        case 16:
        {
            MatchResult result = (MatchResult)value;
            result.getClass();
            // Rebuilds a quoted key from regex groups 1 and 2, so groups "{" and "name" give
            // {"name":. A pattern with fewer than two groups makes get(2) throw
            // IndexOutOfBoundsException.
            return result.getGroupValues().get(1) + "\"" + result.getGroupValues().get(2) + "\":";
        }
        case 17:
        {
            MatchResult result = (MatchResult)value;
            result.getClass();
            // Rebuilds a quoted value, so groups "abc" and "," give :"abc",.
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
            // Accepts every sheet value.
            return true;
        }
        case 20:
        {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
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
            // Formats the byte as two lowercase hex digits. Formatter treats a negative Byte as
            // unsigned, so 10 gives "0a" and -1 gives "ff".
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{octet}, 1));
            octet.byteValue();
            return hex;
        }
        case 23:
        {
            CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)value;
            // The context comes from the LocalContext value current at this read, and its package
            // manager decides the spec each time.
            Context context = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
            Object spec;
            // TV devices get their own scrolling behaviour.
            if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
               spec = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
            } else {
               spec = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
            }

            return spec;
        }
        case 24:
        {
            BrowseAsset asset = (BrowseAsset)value;
            asset.getClass();
            // Returns the asset id, and a null asset throws NullPointerException at getClass()
            // first.
            return asset.getAssetId();
        }
        case 25:
        {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            receiver.getClass();
            // Sets the same button role as the default case, but checks for null first.
            DispatcherJavaCalls.setButtonRole(receiver);
            return Unit.INSTANCE;
        }
        case 26:
        {
            NodeRepresentation representation = (NodeRepresentation)value;
            representation.getClass();
            NodeFieldRepresentation lastModifiedBy = representation.getLastModifiedBy();
            Object modifiedBy;
            // A node with no lastModifiedBy yields null rather than throwing.
            if (lastModifiedBy != null) {
               modifiedBy = lastModifiedBy.getValue();
            } else {
               modifiedBy = null;
            }

            return modifiedBy;
        }
        case 27:
            return ((GraphQLFilter)value).toQueryString();
        case 28:
        {
            JsonBuilder builder = (JsonBuilder)value;
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        default:
            // Reached by every selector not matched above, including 29.
            DispatcherJavaCalls.setButtonRole((SemanticsPropertyReceiver)value);
            return Unit.INSTANCE;
      }
   }
}
