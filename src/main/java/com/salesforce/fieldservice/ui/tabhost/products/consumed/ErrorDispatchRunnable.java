package com.salesforce.fieldservice.ui.tabhost.products.consumed;

import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.UpdateListener;

// Hands an update error back to the presenter behind the given listener.
public final class ErrorDispatchRunnable implements Runnable {
   public UpdateListener listener;
   
   public SFError error;

   /**
    * Selects the listener type: 0 means ProductEditUpdateListener, and any other value means
    * ProductDeleteUpdateListener.
    */
   public final int kind;
   
   @Override
   public void run() {
      // The listener's class must match kind, or the cast throws ClassCastException.
      switch (this.kind) {
      case 0:
         ((ProductEditUpdateListener) this.listener).getPresenter().onUpdateError(this.error);
         return;
      default:
         ((ProductDeleteUpdateListener) this.listener).getPresenter().onUpdateError(this.error);
         return;
      }
   }
   
   /**
    * The listener and error fields are assigned after construction and must be set before run.
    */
   public ErrorDispatchRunnable(int kind) {
      super();
      this.kind = kind;
   }
}
