/*
 * Packs five Compose, CameraX and view-model callbacks into one Function1; the id chooses the
 * branch, and the shared flag and target fields supply its inputs. Id 0 sets a conversation status
 * and id 1 checks 3A convergence of a camera frame. Ids 2 and 3 fill accessibility semantics for a
 * radio button and a slider, and any other id lays out voice transcript rows in a lazy list.
 * Target's type differs by id and is cast on each call, so it must match the branch.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.ConvergenceUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.AgentWorkingIndicatorKt;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptItem;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;

public final class ViewActionLambda implements Function1 {
   public final int id;
   /**
    * Every branch reads this flag, and its meaning depends on the id: selected, enabled or
    * working.
    */
   public boolean flag;
   public Object target;

   public ViewActionLambda(int id) {
      this.id = id;
   }

   /** The bootstrap failure callback (id 0): flag true moves to INITIALIZE, false to ERROR. */
   public ViewActionLambda(AgentforceClientViewModel viewModel, boolean flag) {
      this(0);
      this.target = viewModel;
      this.flag = flag;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.id) {
         // The obj argument is ignored; only flag and the view model in target decide the new
         // status.
         case 0:
            if (this.flag) {
               ((AgentforceClientViewModel) this.target).setConversationStatus(AgentforceClientViewModel.State.INITIALIZE.INSTANCE);
            }
            else {
               ((AgentforceClientViewModel)this.target).setConversationStatus(AgentforceClientViewModel.State.ERROR.INSTANCE);
            }

            return Unit.INSTANCE;
         case 1:
            boolean x = this.flag;
            FrameMetadata frameMetadata = (FrameMetadata)obj;
            // The pipeline turns frame metadata into a capture result only in a private member.
            try {
               // The private method is looked up and made accessible on every call, then invoked
               // on target, which must therefore be a CapturePipelineImpl. Flag goes to
               // is3AConverged as its second argument.
               Method toCaptureResult = CapturePipelineImpl.class.getDeclaredMethod("toCameraCaptureResult", FrameMetadata.class);
               toCaptureResult.setAccessible(true);
               return ConvergenceUtils.is3AConverged((CameraCaptureResult) toCaptureResult.invoke(this.target, frameMetadata), x);
            } catch (ReflectiveOperationException e) {
               // Any lookup or invocation failure, including an exception thrown inside the
               // method, is rethrown unchecked as IllegalStateException.
               throw new IllegalStateException(e);
            }
         case 2:
            boolean s = this.flag;
            Context context = (Context)this.target;
            SemanticsPropertyReceiver radioSemantics = (SemanticsPropertyReceiver)obj;
            // A null receiver throws NullPointerException here, before any semantics are set.
            radioSemantics.getClass();
            // Flag picks the selected or unselected string resource, which is resolved through the
            // Context held in target.
            SemanticsPropertiesKt.setStateDescription(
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
            // A disabled slider is marked disabled but still gets the state description and
            // progress action set below.
            if (!enabled) {
               SemanticsPropertiesKt.disabled(sliderSemantics);
            }

            // The description rounds the value to two decimals: 0.4567 times 100 is 45.67, which
            // rounds to 46 and divides back to 0.46.
            SemanticsPropertiesKt.setStateDescription(
               sliderSemantics,
               String.valueOf(MathKt.roundToInt(state.getValue() * 100.0F) / 100.0F)
            );
            // The setProgress action has no label and carries this callback, which holds the same
            // slider state.
            final SliderCallback localFun = new SliderCallback(1);
            localFun.sliderState = state;
            // Publishes localFun.sliderState before the action is handed to the receiver, which
            // may be read on another thread.
            VarHandle.storeStoreFence();
            sliderSemantics.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction<>(null, localFun));
            return Unit.INSTANCE;
         default:
            final List items = (List)this.target;
            final boolean isWorking = this.flag;
            LazyListScope scope = (LazyListScope)obj;
            scope.getClass();
            final SwitchFunction12 key = new SwitchFunction12(13);
            // The count is taken once, so the rows match the list's size at the moment this lambda
            // runs.
            int count = items.size();

            // Each row is keyed by its item's id and has no content type.
            Function1<Integer, Object> switchFn = index -> key.invoke(items.get(index));
            Function1<Integer, Object> contentTypeFn = index -> null;
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> item = (itemScope, index, composer, changed) -> {
               int dirty = changed;
               // When neither bit of 48 is set, the index's change state comes from
               // composer.changed: 32 if it changed, 16 if not.
               if ((changed & 48) == 0) {
                  dirty |= composer.changed(index.intValue()) ? 32 : 16;
               }
               // The first argument to shouldExecute is false only when dirty masked with 145
               // equals 144; with dirty 16 the mask gives 16, so the row composes.
               if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                  VoiceTranscriptItem transcriptItem = (VoiceTranscriptItem) items.get(index);
                  if (transcriptItem.getSender() == VoiceTranscriptItem.Sender.AGENT) {
                     VoiceTranscriptViewKt.RenderAgentItem(transcriptItem, composer, 0);
                  } else {
                     VoiceTranscriptViewKt.RenderUserItem(transcriptItem, composer, 0);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            };
            Function4 composableLambda = new ComposableLambdaImpl(802480018, true, item);

            // Transcript rows are added first, so the working indicator, when present, comes after
            // all of them.
            scope.items(count, switchFn, contentTypeFn, composableLambda);
            if (isWorking) {
               Function3<LazyItemScope, Composer, Integer, Unit> workingRow = (itemScope, composer, changed) -> {
                  // The indicator uses the same rule as the rows with mask 17: the first argument
                  // is false only when the masked bits equal 16.
                  if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                     AgentWorkingIndicatorKt.AgentWorkingIndicator(null, composer, 0, 1);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               };
               // The fixed string key keeps the indicator row's identity the same across
               // compositions while it appears and disappears with flag.
               scope.item("voice-agent-working-key", null, (Function3) new ComposableLambdaImpl(-1350513437, true, workingRow));
            }

            return Unit.INSTANCE;
      }
   }
}
