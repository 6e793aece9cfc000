/*
 * Reacts to edits of a chat input component. Each call takes the new value, stores it in the
 * shared MutableState and sends a one-entry map, keyed by the component's name, to the view model
 * through addChildProps. The int given to the constructor picks the behaviour: 0 accepts any
 * TextFieldValue, 1 accepts a TextFieldValue only when its string matches numberRegex, and any
 * other number takes a plain String. The component, viewModel and state fields are public and must
 * be assigned before invoke runs, because every branch dereferences them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceInputNumberKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Handles value changes of an input component, updating its state and the view model.
 */
public final class AgentforceInputChangeHandler implements Function1 {
  /**
   * Selects the branch in invoke; values above 2 behave exactly like 2.
   */
  public final int variant;
  public AgentforceComponent component;
  public AgentforceChatResponseViewModel viewModel;
  public MutableState state;

  public AgentforceInputChangeHandler(int i) {
    variant = i;
  }

  @Override
  public final Object invoke(Object obj) {
    AgentforceInputChangeHandler agentforceInputChangeHandler = this;
    switch(variant){
      case 0:
        AgentforceChatResponseViewModel viewModel = agentforceInputChangeHandler.viewModel;
        AgentforceComponent component = agentforceInputChangeHandler.component;
        MutableState state = agentforceInputChangeHandler.state;
        TextFieldValue newTextFieldValue = (TextFieldValue) obj;
        newTextFieldValue.getClass();
        // String.valueOf turns a null name into the key "null" instead of failing. The map value
        // is the b string of the TextFieldValue's a field.
        viewModel.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(component.getName()), newTextFieldValue.a.b)));
        state.setValue(newTextFieldValue);
        return Unit.INSTANCE;
      case 1:
        AgentforceChatResponseViewModel viewModel2 = agentforceInputChangeHandler.viewModel;
        AgentforceComponent component2 = agentforceInputChangeHandler.component;
        MutableState state2 = agentforceInputChangeHandler.state;
        TextFieldValue newTextFieldValue2 = (TextFieldValue) obj;
        Regex regex = AgentforceInputNumberKt.numberRegex;
        newTextFieldValue2.getClass();
        AnnotatedString annotatedString = newTextFieldValue2.a;
        String text = annotatedString.b;
        text.getClass();
        // A rejected edit changes nothing: neither the view model nor the state is updated, so the
        // field keeps its last accepted value and the edit is dropped.
        if (AgentforceInputNumberKt.numberRegex.matches(text)) {
          viewModel2.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(component2.getName()), annotatedString.b)));
          state2.setValue(newTextFieldValue2);
        }
        return Unit.INSTANCE;
      case 2:
        AgentforceChatResponseViewModel viewModel3 = agentforceInputChangeHandler.viewModel;
        AgentforceComponent component3 = agentforceInputChangeHandler.component;
        MutableState state3 = agentforceInputChangeHandler.state;
        String newValue = (String) obj;
        newValue.getClass();
        // Unlike the TextFieldValue branches, the state is written before the view model is told.
        state3.setValue(newValue);
        viewModel3.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(component3.getName()), newValue)));
        return Unit.INSTANCE;
      default:
        AgentforceChatResponseViewModel viewModel4 = agentforceInputChangeHandler.viewModel;
        AgentforceComponent component4 = agentforceInputChangeHandler.component;
        MutableState state4 = agentforceInputChangeHandler.state;
        String newValue2 = (String) obj;
        newValue2.getClass();
        state4.setValue(newValue2);
        viewModel4.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(component4.getName()), newValue2)));
        return Unit.INSTANCE;
    }
  }
}
