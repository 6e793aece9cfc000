/*
 * Stores up to nine arguments and a changed bitmask in public fields, and when invoked with a
 * Composer forwards them to one of three composable calls chosen by classId. Callers construct it
 * with a classId and fill the fields; each invoke reads the fields again, so they must be set
 * before the first call. classId 0 forwards to a ComposableLambdaImpl, 1 to DatePickerKt.g with
 * date-picker state, and any other value to LoginOptionsActivityKt.c with login-option data and
 * SDK configuration.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.MutableLiveData;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.config.BootConfig;
import com.salesforce.androidsdk.config.OAuthConfig;
import com.salesforce.androidsdk.ui.LoginOptionsActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeSlotLambda5 implements Function2 {
   /**
    * Fixed at construction and picks the branch in invoke, while the argument fields below stay
    * public and writable at any time.
    */
   public final int classId;
   public Object arg1;
   public Object arg2;
   public Object arg3;
   /**
    * Every branch ORs in 1 before forwarding, so a stored 4 reaches the callee as 5, with the
    * order noted in case 0.
    */
   public int changedBits;
   public Object arg4;
   public Object arg5;
   public Object arg6;
   public Object arg7;
   public Object arg8;
   public Object arg9;

   public ComposeSlotLambda5(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 and 1 are matched explicitly; every other classId, negative ones included, takes
      // the login-options branch.
      switch(this.classId) {
      case 0: {
         // arg1 must hold a ComposableLambdaImpl here; the remaining eight fields pass through
         // without casts.
         ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.arg1;
         Object arg2 = this.arg2;
         Object arg3 = this.arg3;
         Object arg4 = this.arg4;
         Object arg5 = this.arg5;
         Object arg6 = this.arg6;
         Object arg7 = this.arg7;
         Object arg8 = this.arg8;
         Object arg9 = this.arg9;
         int changed = this.changedBits;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Here the 1 is ORed onto what RecomposeScopeImplKt.a returns, while the other branches
         // OR it into changedBits before that call; keep each order as it is when editing.
         lambda.i(arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, composer, 1 | RecomposeScopeImplKt.a(changed));
         return Unit.INSTANCE;
      }
      case 1: {
         // In this branch every field must hold the exact type cast below, or a ClassCastException
         // is thrown before anything is composed.
         LazyListState lazyListState = (LazyListState)this.arg1;
         Long dateMillis = (Long)this.arg2;
         Function1 firstCallback = (Function1)this.arg3;
         Function1 secondCallback = (Function1)this.arg4;
         CalendarModel calendarModel = (CalendarModel)this.arg5;
         IntRange range = (IntRange)this.arg6;
         DatePickerFormatter dateFormatter = (DatePickerFormatter)this.arg7;
         SelectableDates selectableDates = (SelectableDates)this.arg8;
         DatePickerColors colors = (DatePickerColors)this.arg9;
         int changed = this.changedBits;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         DatePickerKt.g(lazyListState, dateMillis, firstCallback, secondCallback, calendarModel, range, dateFormatter, selectableDates, colors, composer, RecomposeScopeImplKt.a(changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         // Same rule as case 1: the nine fields must match these types, here padding, five
         // MutableLiveData values and the OAuth, boot and SDK-manager objects.
         PaddingValues padding = (PaddingValues)this.arg1;
         MutableLiveData firstData = (MutableLiveData)this.arg2;
         MutableLiveData secondData = (MutableLiveData)this.arg3;
         MutableLiveData thirdData = (MutableLiveData)this.arg4;
         MutableLiveData fourthData = (MutableLiveData)this.arg5;
         MutableLiveData fifthData = (MutableLiveData)this.arg6;
         OAuthConfig oAuthConfig = (OAuthConfig)this.arg7;
         BootConfig bootConfig = (BootConfig)this.arg8;
         SalesforceSDKManager sdkManager = (SalesforceSDKManager)this.arg9;
         int changed = this.changedBits;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         LoginOptionsActivityKt.c(padding, firstData, secondData, thirdData, fourthData, fifthData, oAuthConfig, bootConfig, sdkManager, composer, RecomposeScopeImplKt.a(changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
