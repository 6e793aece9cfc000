/*
 * Stores the arguments of SfRecordListKt.c and replays the call when Compose invokes this object
 * with a composer and an int. The index is stored and switched on, but both branches read the same
 * fields and make the same call. Each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.list.RecordListState;
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordListContent implements Function2 {
	public final int index;

	/**
	 * Changed mask; bit 0 is set before each call, so 0 becomes 1.
	 */
	public int changed;

	public Modifier modifier;

	public RecordListState state;

	public Function1 onItemClick;

	public Function0 onRefresh;

	public ComposableLambdaImpl content;

	public RecordListContent(int i) {
	 this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
	 int i = this.index;
	 switch (i) {
	  case 0:
	  {
	   RecordListState state = this.state;
	   Modifier modifier = this.modifier;
	   Function1 function12 = this.onItemClick;
	   Function0 function0 = this.onRefresh;
	   // content is passed as the fifth argument, between the refresh callback and the composer.
	   ComposableLambdaImpl function2 = this.content;
	   int i2 = this.changed;
	   Composer composer = (Composer) obj;
	   ((Integer) obj2).getClass();
	   SfRecordListKt.c(state, modifier, function12, function0, function2, composer, RecomposeScopeImplKt.a(i2 | 1));
	   return Unit.INSTANCE;
	  }
	  default:
	  {
	   RecordListState state2 = this.state;
	   Modifier modifier2 = this.modifier;
	   Function1 function13 = this.onItemClick;
	   // Despite the local name, this is the same onRefresh field used in the first branch.
	   Function0 onPartyClick = this.onRefresh;
	   ComposableLambdaImpl content = this.content;
	   int changed2 = this.changed;
	   Composer composer2 = (Composer) obj;
	   ((Integer) obj2).getClass();
	   SfRecordListKt.c(state2, modifier2, function13, onPartyClick, content, composer2, RecomposeScopeImplKt.a(changed2 | 1));
	   return Unit.INSTANCE;
	  }
	 }
	}
}
