/*
 * Holds captured arguments in Object-typed fields that are shared across kinds. On invoke it calls
 * one of three composables, chosen by kind: DimensionValueEditor for kind 0, TextInputWithText for
 * kind 1, and TextInputWithContent for any other kind. The same field carries different roles and
 * types per kind, so each branch casts its fields to the types its target expects. Whoever fills
 * an instance must use the layout of that kind, or a cast throws ClassCastException. The changedIn
 * argument is never read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.android.agentforcesdk.components.SalesforceTextInputKt;
import com.salesforce.tesdk.data.Result;
import com.salesforce.tesdk.data.model.DimensionFilterOperator;
import com.salesforce.tesdk.filter.EditDimensionFilterModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputModalLambda implements Function2 {
   /**
    * These fields are Object-typed so one layout can carry each kind's argument types; see each
    * branch for how it casts them.
    */
   public Object result;
   public Object value;
   public int maxLines;
   public boolean singleLine;
   public Object visualTransformation;
   public Function1 onValueChange;
   public Function0 onClick;
   public Object textStyle;
   public Object keyboardActions;
   public Object interactionSource;
   public Object focusRequester;
   public Object keyboardOptions;
   /**
    * changedFlags always gets bit 0 set before RecomposeScopeImplKt.a. How changedMask is passed
    * differs by branch.
    */
   public int changedFlags;
   public int changedMask;
   public Object operator;
   public boolean enabled;
   /**
    * Fixed at construction: 0 and 1 each select their own branch, and any other value selects the
    * default branch.
    */
   public final int kind;

   public TextInputModalLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerIn, Object changedIn) {
      switch (kind) {
         case 0: {
            // Kind 0 casts visualTransformation to String and textStyle to Function2. It casts
            // keyboardActions, interactionSource and focusRequester to Function0 and
            // keyboardOptions to Function1. Value is a String and result a Result.
            DimensionFilterOperator operator = (DimensionFilterOperator) this.operator;
            boolean enabled = this.enabled;
            Result result = (Result) this.result;
            String value = (String) this.value;
            int maxLines = this.maxLines;
            boolean singleLine = this.singleLine;
            String visualTransformation = (String) this.visualTransformation;
            Function1 onValueChange = this.onValueChange;
            Function0 onClick = this.onClick;
            Function2 textStyle = (Function2) this.textStyle;
            Function0 keyboardActions = (Function0) this.keyboardActions;
            Function0 interactionSource = (Function0) this.interactionSource;
            Function0 focusRequester = (Function0) this.focusRequester;
            Function1 keyboardOptions = (Function1) this.keyboardOptions;
            int changedFlags = this.changedFlags;
            int changedMask = this.changedMask;

            Composer composer = (Composer) composerIn;

            // Both changedFlags | 1 and changedMask go through RecomposeScopeImplKt.a. For
            // example, stored flags 4 become 5 before the call.
            EditDimensionFilterModalKt.DimensionValueEditor(
                    operator, enabled, result, value, maxLines, singleLine,
                    visualTransformation, onValueChange, onClick, textStyle,
                    keyboardActions, interactionSource, focusRequester, keyboardOptions,
                    composer, RecomposeScopeImplKt.a(changedFlags | 1),
                    RecomposeScopeImplKt.a(changedMask)
            );

            return Unit.INSTANCE;
         }
         case 1: {
            // In kind 1, operator holds the Modifier, result the TextFieldValue and value the
            // placeholder String. The remaining fields keep the roles their names suggest.
            Modifier modifier = (Modifier) this.operator;
            TextFieldValue fieldValue = (TextFieldValue) this.result;
            Function1 onValueChange = this.onValueChange;
            Function0 onClick = this.onClick;
            String placeholder = (String) this.value;
            boolean enabled = this.enabled;
            VisualTransformation visualTransformation = (VisualTransformation) this.visualTransformation;
            KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptions;
            KeyboardActions keyboardActions = (KeyboardActions) this.keyboardActions;
            boolean singleLine = this.singleLine;
            int maxLines = this.maxLines;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
            FocusRequester focusRequester = (FocusRequester) this.focusRequester;
            TextStyle textStyle = (TextStyle) this.textStyle;
            int changedFlags = this.changedFlags;
            int changedMask = this.changedMask;

            Composer composer = (Composer) composerIn;

            // Unlike the other two branches, changedMask is passed here as stored, without
            // RecomposeScopeImplKt.a.
            SalesforceTextInputKt.TextInputWithText(
                    modifier, fieldValue, onValueChange, onClick, placeholder, enabled,
                    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                    interactionSource, focusRequester, textStyle,
                    composer, RecomposeScopeImplKt.a(changedFlags | 1),
                    changedMask
            );

            return Unit.INSTANCE;
         }
         default: {
            // The default kind shifts fields. Operator holds the TextFieldValue, result the
            // Modifier, textStyle the placeholder Function2, and value the VisualTransformation.
            TextFieldValue fieldValue = (TextFieldValue) this.operator;
            Function1 onValueChange = this.onValueChange;
            Function0 onClick = this.onClick;
            Modifier modifier = (Modifier) this.result;
            boolean enabled = this.enabled;
            Function2 placeholder = (Function2) this.textStyle;
            VisualTransformation visualTransformation = (VisualTransformation) this.value;
            // Further shifts: visualTransformation holds KeyboardOptions, keyboardOptions holds
            // KeyboardActions, keyboardActions holds the interaction source, interactionSource
            // holds the FocusRequester, and focusRequester holds the TextStyle.
            KeyboardOptions keyboardOptions = (KeyboardOptions) this.visualTransformation;
            KeyboardActions keyboardActions = (KeyboardActions) this.keyboardOptions;
            boolean singleLine = this.singleLine;
            int maxLines = this.maxLines;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.keyboardActions;
            FocusRequester focusRequester = (FocusRequester) this.interactionSource;
            TextStyle textStyle = (TextStyle) this.focusRequester;
            int changedFlags = this.changedFlags;
            int changedMask = this.changedMask;

            Composer composer = (Composer) composerIn;

            // Here the TextFieldValue comes first and the modifier fourth, unlike
            // TextInputWithText, which takes the modifier first.
            SalesforceTextInputKt.TextInputWithContent(
                    fieldValue, onValueChange, onClick, modifier, enabled, placeholder,
                    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                    interactionSource, focusRequester, textStyle,
                    composer, RecomposeScopeImplKt.a(changedFlags | 1),
                    RecomposeScopeImplKt.a(changedMask)
            );

            return Unit.INSTANCE;
         }
      }
   }
}
