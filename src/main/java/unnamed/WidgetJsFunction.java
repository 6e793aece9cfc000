/*
 * Adapts several JavaScript bridge callbacks, each of which holds its target only through a
 * WeakReference, to the JSFunction interface. Kinds 0 to 3 hand the weak reference and the raw
 * arguments to static handlers on the chart and widget publisher classes. Any other kind ignores
 * the arguments and rebuilds a text widget's UI. It turns the widget's processed content into
 * delta ops and groups them into blocks that end at each newline, rendering tokens as plain text.
 * It then publishes a Success state holding those blocks. The owner field must be set before
 * invoke.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.salesforce.analytics.chart.eclairng.EclairNGJsChart;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.delta.DeltaOpsBlock;
import com.salesforce.analytics.foundation.delta.DeltaOpsNodeParser;
import com.salesforce.analytics.foundation.delta.ops.DeltaOp;
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertNewline;
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertText;
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertToken;
import com.salesforce.analytics.foundation.delta.ops.DynamicToken;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.dashboard.runtime.DashboardWidgetMetadata;
import com.salesforce.tesdk.dashboard.runtime.TextRuntimeWidget;
import com.salesforce.tesdk.widget.text.TextWidgetUIState;
import com.salesforce.tesdk.widget.text.TextWidgetVMImpl;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WidgetJsFunction implements JSFunction {
	public final int kind;
	public WeakReference owner;

	public WidgetJsFunction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object[] objArr) {
		int i = this.kind;
		// obj stays null when the view model behind the weak reference has been collected. In that
		// case the default branch returns null, and otherwise it returns Unit.
		Object obj = null;
		WeakReference weakReference = this.owner;
		switch (i) {
			case 0:
				return EclairNGJsChart.invokeSelectionCallback(weakReference, objArr);
			case 1:
				return JSRuntimeWidgetPublisher.invokeWeakSelectionRef(weakReference, objArr);
			case 2:
				return JSRuntimeWidgetPublisher.invokeWeakStatusRef(weakReference, objArr);
			case 3:
				return JSRuntimeWidgetPublisher.invokeWeakCallbackRef(weakReference, objArr);
			default:
				TextWidgetVMImpl textWidgetVMImpl = (TextWidgetVMImpl) weakReference.get();
				TextRuntimeWidget textRuntimeWidget = null;
				if (textWidgetVMImpl != null) {
					DashboardRuntimeWidget dashboardRuntimeWidget = textWidgetVMImpl.widget;
					Object obj2 = textRuntimeWidget;
					// A widget of any type other than TextRuntimeWidget leaves the UI state
					// untouched but still returns Unit.
					if (dashboardRuntimeWidget instanceof TextRuntimeWidget) {
						textRuntimeWidget = (TextRuntimeWidget) dashboardRuntimeWidget;
						obj2 = textRuntimeWidget;
					}
					if (obj2 != null) {
						DashboardWidgetMetadata dashboardWidgetMetadata = textRuntimeWidget.metadata;
						ArrayNode processTextWidgetContent = textWidgetVMImpl.textUtils.processTextWidgetContent(dashboardWidgetMetadata, textRuntimeWidget);
						processTextWidgetContent.getClass();
						DeltaOpsNodeParser deltaOpsNodeParser = new DeltaOpsNodeParser();
						deltaOpsNodeParser.insertNodes = processTextWidgetContent;
						// The fence orders the insertNodes store before the parser produces ops
						// from it.
						VarHandle.storeStoreFence();
						List<DeltaOp> list = deltaOpsNodeParser.getDeltaOps();
						// Finished blocks are appended to the list returned by
						// MiscUtils2.newArrayList(list).
						ArrayList newArrayList = MiscUtils2.newArrayList(list);
						DeltaOpsBlock.Builder builder = new DeltaOpsBlock.Builder();
						// Text ops collect in the current builder, and tokens become text using
						// their label, or their value when the label is null. Each newline wraps
						// the collected ops and that newline into a block and starts a new
						// builder. Other op types are skipped, and ops after the last newline go
						// into no block. For example, [text a, token with null label and value 5,
						// newline] yields one block holding text a, text 5 and the newline.
						for (DeltaOp deltaOp : list) {
							boolean z = deltaOp instanceof DeltaOpInsertText;
							ArrayList arrayList = builder.ops;
							if (z) {
								arrayList.add((DeltaOpInsertText) deltaOp);
							} else if (deltaOp instanceof DeltaOpInsertToken) {
								DeltaOpInsertToken deltaOpInsertToken = (DeltaOpInsertToken) deltaOp;
								DynamicToken dynamicToken = deltaOpInsertToken.insert;
								String str = dynamicToken.label;
								if (str == null) {
									str = dynamicToken.value;
								}
								arrayList.add(new DeltaOpInsertText(str, deltaOpInsertToken.attributes));
							} else if (deltaOp instanceof DeltaOpInsertNewline) {
								DeltaOpsBlock deltaOpsBlock = new DeltaOpsBlock();
								deltaOpsBlock.newline = (DeltaOpInsertNewline) deltaOp;
								// The block takes the builder's list itself, and replacing the
								// builder immediately afterwards keeps later ops out of that
								// block.
								deltaOpsBlock.ops = arrayList;
								VarHandle.storeStoreFence();
								newArrayList.add(deltaOpsBlock);
								builder = new DeltaOpsBlock.Builder();
							}
						}
						MutableStateFlow mutableStateFlow = textWidgetVMImpl.uiState;
						TextWidgetUIState.Success success = new TextWidgetUIState.Success();
						success.blocks = newArrayList;
						// The fence orders the blocks assignment before the state is set on
						// uiState.
						VarHandle.storeStoreFence();
						mutableStateFlow.setValue(success);
					}
					obj = Unit.INSTANCE;
				}
				return obj;
		}
	}
}
