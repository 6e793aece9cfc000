/*
 * Packs one of several composable calls into a two-argument function, chosen by the kind fixed at
 * construction. The caller fills firstArg, secondArg and the two int fields. invoke then casts
 * them to the types the chosen branch expects and forwards them. Most branches also pass the
 * Composer from the first argument and a changed-flags value rebuilt through
 * RecomposeScopeImplKt.updateChangedFlags. One branch instead receives a SubcomposeMeasureScope
 * and Constraints and returns whatever GeoViewScope.j returns; every other branch returns Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.sytenix.mapping.view.DoubleXY;
import com.sytenix.toolkit.geoviewcompose.GeoViewScope;
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEmailKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailData;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.instrumentation.ComponentLoadMarker;
import com.salesforce.tesdk.ui.FeedbackSectionKt;
import com.salesforce.tesdk.ui.UiStateScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker2 implements Function2 {
   /**
    * Its role depends on kind. Most branches pass it through updateChangedFlags, but kind 1 passes
    * it unchanged as the leading argument to AttachmentThumbnail, and kind 4 hands it to
    * GeoViewScope.j.
    */
   public int changedFlags;
   /**
    * Usually the trailing defaults argument. For kind 1 it is the changed value instead, and for
    * kind 2 it is the last argument to TrackLoad.
    */
   public int otherFlags;
   /**
    * Both argument fields are cast per branch, so a value of the wrong type for the current kind
    * fails with ClassCastException at invoke time.
    */
   public Object firstArg;
   public Object secondArg;
   public final int kind;

   public ComposableInvoker2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            AgentforceEmailData emailData = (AgentforceEmailData)this.firstArg;
            AgentforceComponent component = (AgentforceComponent)this.secondArg;
            int changed = this.changedFlags;
            int defaults = this.otherFlags;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // ORing in 1 sets the lowest bit before the update, so a stored 6 (binary 110) becomes
            // 7 (binary 111).
            AgentforceEmailKt.EmailCard(emailData, component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         }
         case 1: {
            int value = this.changedFlags;
            Uri uri = (Uri)this.firstArg;
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.secondArg;
            int changed = this.otherFlags;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Here the flags come from otherFlags, while changedFlags is forwarded unchanged as
            // the leading int.
            AgentforceInputTextKt.AttachmentThumbnail(value, uri, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            ComponentLoadMarker marker = (ComponentLoadMarker)this.firstArg;
            String name = (String)this.secondArg;
            int changed = this.changedFlags;
            int extra = this.otherFlags;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // TrackLoad is an instance method on the marker and takes the flags before the
            // composer, unlike the other calls.
            marker.TrackLoad(name, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, extra);
            return Unit.INSTANCE;
         }
         case 3: {
            FeedbackManager feedbackManager = (FeedbackManager)this.firstArg;
            Modifier modifier = (Modifier)this.secondArg;
            int changed = this.changedFlags;
            int defaults = this.otherFlags;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            FeedbackSectionKt.FeedbackSection(feedbackManager, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         }
         case 4:
            // Called with layout-measure arguments instead of a Composer, and its result is
            // returned directly rather than Unit.
            return GeoViewScope.j(this.changedFlags, this.otherFlags, (DoubleXY)this.firstArg, (Function2)this.secondArg, (SubcomposeMeasureScope)first, (Constraints)second);
         case 5: {
            Modifier modifier = (Modifier)this.firstArg;
            Function3 content = (Function3)this.secondArg;
            int changed = this.changedFlags;
            int defaults = this.otherFlags;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            SfCardKt.Card(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         }
         // Covers kind 6 and any value outside 0 to 5.
         default: {
            Throwable error = (Throwable)this.firstArg;
            Function0 onRetry = (Function0)this.secondArg;
            int changed = this.changedFlags;
            int defaults = this.otherFlags;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            UiStateScreensKt.ErrorScreen(error, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
