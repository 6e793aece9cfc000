/*
 * Builds the starting state for a chat input component. It reads the component's "value" through
 * getValueOrDefault, reports that starting value to the view model under the component's name, and
 * returns it wrapped by SnapshotStateKt.g. The constructor's int picks the kind: 0 parses a
 * boolean, 1 keeps the text as it is, and any other number keeps the text only if it matches
 * numberRegex. The component and viewModel fields must be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceInputNumberKt;
import com.salesforce.android.agentforcesdkimpl.data.AgentforceDataUtilsKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Supplies the initial state of an input component and reports its value to the view model.
 */
public final class AgentforceInputValueSupplier implements Function0 {
  public final int variant;
  public AgentforceComponent component;
  public AgentforceChatResponseViewModel viewModel;

  public AgentforceInputValueSupplier(int i) {
    variant = i;
  }

  @Override
  public final Object invoke() {
    switch(variant){
      case 0:
        AgentforceComponent component = this.component;
        AgentforceChatResponseViewModel viewModel = this.viewModel;
        // Boolean.parseBoolean gives true only for "true", ignoring case. A missing value (default
        // "false") or any other text therefore becomes false.
        boolean parsedValue = Boolean.parseBoolean(AgentforceDataUtilsKt.getValueOrDefault(component, "value", "false"));
        viewModel.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(component.getName()), Boolean.valueOf(parsedValue))));
        return SnapshotStateKt.g(parsedValue);
      case 1:
        AgentforceComponent component2 = this.component;
        AgentforceChatResponseViewModel viewModel2 = this.viewModel;
        String str1 = AgentforceDataUtilsKt.getValueOrDefault(component2, "value", "");
        viewModel2.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(component2.getName()), str1)));
        return SnapshotStateKt.g(new TextFieldValue(str1, 0L, 6));
      default:
        AgentforceComponent component3 = this.component;
        AgentforceChatResponseViewModel viewModel3 = this.viewModel;
        Regex regex = AgentforceInputNumberKt.numberRegex;
        String str2 = AgentforceDataUtilsKt.getValueOrDefault(component3, "value", "");
        // A stored value that fails numberRegex is reset to the empty string before it is
        // reported, so this path never reports or shows a non-matching value.
        if (!AgentforceInputNumberKt.numberRegex.matches(str2)) {
          str2 = "";
        }
        viewModel3.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(component3.getName()), str2)));
        return SnapshotStateKt.g(new TextFieldValue(str2, 0L, 6));
    }
  }
}
