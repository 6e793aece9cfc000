package unnamed;

import android.content.Context;

import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.core.impl.ConvergenceUtils;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.ComposableSingletons$VoiceTranscriptViewKt;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$1;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$2;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$3;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$4;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Behaviour depends on id, and flag and target must be set before invoke. Target's type depends on
 * id: 0 AgentforceClientViewModel, 1 CapturePipelineImpl, 2 Context, 3 SliderState, any other
 * List. A mismatched target fails with ClassCastException on invoke.
 */
public final class ViewActionLambda implements Function1 {
   public final int id;
   public boolean flag;
   public Object target;

   public ViewActionLambda(int id) {
      this.id = id;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.id) {
         case 0:
            // True moves the view model to INITIALIZE, false to ERROR. There is no third outcome.
            if (this.flag) {
               ((AgentforceClientViewModel) this.target).H1(AgentforceClientViewModel.State.INITIALIZE.a);
            }
            else {
               ((AgentforceClientViewModel)this.target).H1(AgentforceClientViewModel.State.ERROR.a);
            }

            return Unit.INSTANCE;
         case 1:
            boolean x = this.flag;
            FrameMetadata frameMetadata = (FrameMetadata)obj;
            return ConvergenceUtils.a(((CapturePipelineImpl)this.target).p(frameMetadata), x);
         case 2:
            boolean s = this.flag;
            Context context = (Context)this.target;
            SemanticsPropertyReceiver radioSemantics = (SemanticsPropertyReceiver)obj;
            // Reading the static field makes sure its class is initialized.
            List radioItems = SfRadioButtonListKt.a;
            // Throws NullPointerException on a null receiver before any semantics are written.
            radioSemantics.getClass();
            SemanticsPropertiesKt.t(
               radioSemantics,
               context.getString(s
                  ? com.salesforce.mobileui.core.designsystem.R.string.input_radio_button_selected_state
                  : com.salesforce.mobileui.core.designsystem.R.string.input_radio_button_unselected_state)
            );
            return Unit.INSTANCE;
         case 3:
            boolean enabled = this.flag;
            SliderState state = (SliderState)this.target;
            SemanticsPropertyReceiver sliderSemantics = (SemanticsPropertyReceiver)obj;
            // Reading the static field makes sure its class is initialized.
            float sliderConstant = SliderKt.a;
            // Only a disabled slider gets this extra property. An enabled one skips it.
            if (!enabled) {
               SemanticsPropertiesKt.a(sliderSemantics);
            }

            SemanticsPropertiesKt.t(
               sliderSemantics,
               String.valueOf(MathKt.roundToInt(state.d() * 100.0F) / 100.0F)
            );
            final AccessibilityActionLambda localFun = new AccessibilityActionLambda(1);
            localFun.target = state;
            // Publishes localFun.target before the action is handed to the receiver, which may be
            // read on another thread.
            VarHandle.storeStoreFence();
            sliderSemantics.a(SemanticsActions.i, new AccessibilityAction<>(null, localFun));
            return Unit.INSTANCE;
         default:
            final List items = (List)this.target;
            final boolean isWorking = this.flag;
            LazyListScope scope = (LazyListScope)obj;
            // Reading the static field makes sure its class is initialized.
            String transcriptListTag = VoiceTranscriptViewKt.TAG_LIST;
            scope.getClass();
            final SwitchFunction12 key = new SwitchFunction12(13);
            int count = items.size();

            VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$2 switchFn = new VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$2();
            switchFn.a = key;
            switchFn.b = items;
            VarHandle.storeStoreFence();

            VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$3 contentTypeFn = new VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$3();
            contentTypeFn.a = VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$1.a;
            contentTypeFn.b = items;
            VarHandle.storeStoreFence();
            VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$4 item = new VoiceTranscriptViewKt$VoiceTranscriptView$lambda$5$lambda$4$$inlined$items$default$4();
            item.a = items;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(item, 802480018, true);

            // Transcript rows are added before the optional working row, so that row always comes
            // last.
            scope.c(count, switchFn, contentTypeFn, composableLambda);
            // The fixed key must never equal a key produced for a transcript item, because lazy
            // list keys must be unique.
            if (isWorking) {
               LazyListScope.g(
                  scope,
                  "voice-agent-working-key",
                  ComposableSingletons$VoiceTranscriptViewKt.a,
                  2
               );
            }

            return Unit.INSTANCE;
      }
   }
}
