/*
 * Stores the arguments for one of three composables and replays the call when the Compose runtime
 * invokes this object with a composer and an int. The index fixed at construction picks the
 * branch: 0 calls SfButton, 1 calls SfSwitchKt.b, and any other value calls SfTopBarKt.d. The
 * fields are shared across branches, so their runtime types depend on the index. Each branch casts
 * them back to the parameter types of its callee, so the fields must be filled to match the index
 * before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarKt;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchKt;
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchState;

import java.time.Clock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonSwitchTopBarContent implements Function2 {
	/**
	 * Chooses the branch in invoke and never changes after construction.
	 */
	public final int index;

	/**
	 * A ButtonState for index 0 and for other indexes, but an SfSwitchState for index 1.
	 */
	public Object buttonState;

	/**
	 * A ComposableLambdaImpl for index 0 and for other indexes, but a Function1 for index 1.
	 */
	public Function content;

	public Modifier modifier;

	public long tint;

	/**
	 * A Clock for index 0, an IconState for index 1 and a TextProvider otherwise.
	 */
	public Object provider;

	/**
	 * Passed to every callee unchanged as its last argument.
	 */
	public int flags;

	/**
	 * The changed mask; every branch sets bit 0 before passing it on, so 6 becomes 7.
	 */
	public int changed;

	/**
	 * A Function0 for index 0 and for other indexes, but an AccessoryIconConfig for index 1.
	 */
	public Object callback;

	public ButtonSwitchTopBarContent(int i) {
	 this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
	 int i = this.index;
	 switch (i) {
	  case 0:
	  {
	   ButtonState buttonState = (ButtonState) this.buttonState;
	   Modifier modifier = this.modifier;
	   long j = this.tint;
	   Clock clock = (Clock) this.provider;
	   Function0 function0 = (Function0) this.callback;
	   ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
	   int i2 = this.changed;
	   int i3 = this.flags;
	   Composer composer = (Composer) obj;
	   ((Integer) obj2).getClass();
	   SfButtonKt.SfButton(buttonState, modifier, j, clock, function0, composableLambdaImpl, composer, RecomposeScopeImplKt.a(i2 | 1), i3);
	   return Unit.INSTANCE;
	  }
	  case 1:
	  {
	   SfSwitchState value = (SfSwitchState) this.buttonState;
	   Modifier modifier2 = this.modifier;
	   IconState iconState = (IconState) this.provider;
	   AccessoryIconConfig enabled = (AccessoryIconConfig) this.callback;
	   long j2 = this.tint;
	   Function1 trackColor = (Function1) this.content;
	   int i4 = this.changed;
	   int i5 = this.flags;
	   Composer composer2 = (Composer) obj;
	   ((Integer) obj2).getClass();
	   // Here the AccessoryIconConfig comes before the long, whereas the button branch passes the
	   // long before the Clock and the callback.
	   SfSwitchKt.b(value, modifier2, iconState, enabled, j2, trackColor, composer2, RecomposeScopeImplKt.a(i4 | 1), i5);
	   return Unit.INSTANCE;
	  }
	  default:
	  {
	   ComposableLambdaImpl tint = (ComposableLambdaImpl) this.content;
	   Modifier modifier3 = this.modifier;
	   TextProvider drawableRes = (TextProvider) this.provider;
	   ButtonState action = (ButtonState) this.buttonState;
	   long tintValue = this.tint;
	   Function0 resources = (Function0) this.callback;
	   int action2 = this.changed;
	   int appContent = this.flags;
	   Composer modifier4 = (Composer) obj;
	   ((Integer) obj2).getClass();
	   // This branch puts content first and the button state fourth, an order different from the
	   // button branch.
	   SfTopBarKt.d(tint, modifier3, drawableRes, action, tintValue, resources, modifier4, RecomposeScopeImplKt.a(action2 | 1), appContent);
	   return Unit.INSTANCE;
	  }
	 }
	}
}
