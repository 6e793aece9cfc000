/*
 * Turns a (Composer, Int) content lambda into one call to AgentforceClientKt.MainScreen, so a
 * caller can keep the screen's eight inputs in mutable fields until composition runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt;
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging;
import com.salesforce.android.mobile.interfaces.permission.Permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Forwards all eight fields to AgentforceClientKt.MainScreen on each call. The fields are read at
 * invoke time, so changes made after construction take effect on the next composition.
 */
public final class AgentforceClientContent implements Function2 {
   public MutableStateFlow stateFlow;
   public AgentforceOnboardingManager onboardingManager;
   public Function4 content;
   public boolean enabled;
   public Function0 onAction;
   public AgentforceVoiceManaging voiceManager;
   public Permissions permissions;
   public boolean showOnboarding;

   /**
    * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException before
    * MainScreen is reached.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      ((Number) p2).intValue();
      // The int in p2 is read and dropped; the changed value passed on is always
      // RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller supplied.
      AgentforceClientKt.MainScreen(this.stateFlow, this.onboardingManager, this.content, this.enabled, this.onAction, this.voiceManager, this.permissions, this.showOnboarding, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
