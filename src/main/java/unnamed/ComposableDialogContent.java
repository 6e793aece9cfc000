/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer: kind 0 calls DatePickerDialog_androidKt.a and any other kind calls RecordInfoKt.a. Six
 * Object fields are shared by the two uses and hold different types depending on kind. The creator
 * must fill them to match the kind, because invoke casts each one, and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.salesforce.android.agentforcesdk.components.RecordInfoKt;
import com.salesforce.android.agentforcesdk.components.utils.ListPosition;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent implements Function2 {
   /**
    * Used by both branches: second argument for kind 0, fifth for the other kind.
    */
   public ComposableLambdaImpl content;
   /**
    * Passed first for kind 0 and sixth for the other kind.
    */
   public Function0 onDismiss;
   /**
    * The changed mask of the original call. On replay, bit 1 is ORed in and the result goes
    * through RecomposeScopeImplKt.a.
    */
   public int changedFlags;
   public int defaultFlags;
   /**
    * Holds a ComposableLambdaImpl for kind 0 and the first String argument otherwise.
    */
   public Object contentOrText;
   /**
    * Holds a Modifier for kind 0 and the second String argument otherwise.
    */
   public Object modifierOrText;
   /**
    * Holds a Function2 slot for kind 0 and a ListPosition otherwise.
    */
   public Object slotOrPosition;
   /**
    * Holds a Shape for kind 0 and a Map otherwise.
    */
   public Object shapeOrMap;
   /**
    * Holds DatePickerColors for kind 0 and a Function1 otherwise.
    */
   public Object colorsOrCallback;
   /**
    * Holds DialogProperties for kind 0 and a Function0 otherwise.
    */
   public Object propertiesOrCallback;
   // 0 renders the date picker dialog, anything else the record info.
   public final int kind;

   public ComposableDialogContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      switch (this.kind) {
         case 0:
            {
               DatePickerDialog_androidKt.a(
                  this.onDismiss,
                  this.content,
                  (Modifier)this.modifierOrText,
                  (Function2)this.slotOrPosition,
                  (Shape)this.shapeOrMap,
                  (DatePickerColors)this.colorsOrCallback,
                  (DialogProperties)this.propertiesOrCallback,
                  (ComposableLambdaImpl)this.contentOrText,
                  (Composer)composerArgument,
                  RecomposeScopeImplKt.a(this.changedFlags | 1),
                  this.defaultFlags
               );
               return Unit.INSTANCE;
            }
         default:
            {
               RecordInfoKt.a(
                  (String)this.contentOrText,
                  (String)this.modifierOrText,
                  (ListPosition)this.slotOrPosition,
                  (Map)this.shapeOrMap,
                  this.content,
                  this.onDismiss,
                  (Function1)this.colorsOrCallback,
                  (Function0)this.propertiesOrCallback,
                  (Composer)composerArgument,
                  RecomposeScopeImplKt.a(this.changedFlags | 1),
                  this.defaultFlags
               );
               return Unit.INSTANCE;
            }
      }
   }
}
