/*
 * Renders a table widget's query result once its view has a settled width. If the widget at the
 * presenter's index is already laid out and has no pending layout request, it reports the render
 * to the presenter's delegate and works out the width left for the table. It then passes the
 * result processor, that width, the presenter and the widget to a task handed to JSContext.use
 * with the runtime's root context. Otherwise it attaches a layout listener that carries the same
 * three objects. The presenter and resultProcessor fields must be set before run is called.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter;

import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.data.table.TableWidgetParameters;
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo;
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.table.view.TableWidget;

import java.lang.invoke.VarHandle;

public final class RenderTableResultRunnable implements Runnable {
   public TableWidgetPresenter presenter;
   public TableResultProcessor resultProcessor;

   @Override
   public final void run() {
      TableWidgetPresenter presenter = this.presenter;
      TableResultProcessor resultProcessor = this.resultProcessor;
      // With no widget view stored at the presenter's index there is nothing to draw, so the run
      // ends without reporting anything.
      TableWidget widget = (TableWidget) presenter.widgetViews.get(presenter.getIndex());
      if (widget == null) {
         return;
      }
      // The widget width is trusted only after a layout pass with no further layout requested,
      // because a pending layout could still change it.
      if (widget.isLaidOut() && !widget.isLayoutRequested()) {
         BaseWidgetPresenter parentPresenter = presenter.parentPresenter;
         WidgetPresenter.Delegate delegate = presenter.delegate;
         int borderThickness = 0;
         TableWidgetParameters parameters = null;
         // Without a parent presenter, the delegate receives this widget's index, 0 and no
         // component name. With a parent, it receives the parent's index, this widget's index and
         // the component name.
         if (parentPresenter == null) {
            if (delegate != null) {
               delegate.onWidgetRender(presenter.widgetName, presenter.getIndex(), 0, null);
            }
         } else if (delegate != null) {
            String widgetName = presenter.widgetName;
            int parentPosition = parentPresenter.getIndex();
            String componentName = presenter.getComponentName();
            delegate.onWidgetRender(widgetName, parentPosition, presenter.getIndex(), componentName);
         }
         WidgetLayoutInfo layoutInfo = (WidgetLayoutInfo) presenter.widgetLayoutInfos.get(presenter.getIndex());
         if (layoutInfo != null) {
            borderThickness = layoutInfo.getBorderThickness();
         }
         // The view width is in pixels, but the table is sized in dp, so it is converted first.
         int widgetWidth = ConvertUtil.getPxToDpIntApp(widget.getWidth());
         JSRuntimeWidgetPublisher widgetPublisher = presenter.widgetPublisher;
         if (widgetPublisher != null) {
            RuntimeWidgetDefinition runtimeWidgetDefinition = widgetPublisher.getRuntimeWidgetDefinition();
            if (runtimeWidgetDefinition != null) {
               // These parameters come from the runtime widget definition's values. They stay null
               // if there is no publisher or no definition.
               parameters = new TableWidgetParameters(runtimeWidgetDefinition.getValues());
            }
         }
         // Width left for the table: widget width minus the layout border and the table border on both sides
         int availableWidth = widgetWidth - borderThickness - (parameters != null ? parameters.getTableBorderWidth() : 1) * 2;
         // Example: a widget 300 dp wide with a layout border of 2 and a table border width of 3
         // leaves 300 - 2 - 3*2 = 292. With no parameters the table border counts as 1, which
         // leaves 300 - 2 - 2 = 296.
         JSContext.use(JSRuntime.getRootContext(),
               new TableWidgetPresenter$renderTableResult$runnable$1$1$1(resultProcessor, availableWidth, presenter, widget));
         return;
      }
      // Not laid out yet: render once the next layout pass has happened
      TableWidgetPresenter$renderTableResult$lambda$12$$inlined$doOnLayout$1 layoutListener = new TableWidgetPresenter$renderTableResult$lambda$12$$inlined$doOnLayout$1();
      // The listener gets the same presenter, widget and processor, so the render can be repeated
      // after layout.
      layoutListener.presenter = presenter;
      layoutListener.widget = widget;
      layoutListener.resultProcessor = resultProcessor;
      // The store-store fence orders the three field writes before the listener is registered, so
      // the listener never sees them unset when it runs.
      VarHandle.storeStoreFence();
      widget.addOnLayoutChangeListener(layoutListener);
   }
}
