/*
 * Lets a client display flow content. Quick-action flows, single flow screens and related-list
 * flows each arrive through their own abstract callback. Java clients subclass it, while the
 * nested CppProxy forwards all three calls to a native object named by a numeric handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener set by clients to display flow content.
 */
public abstract class FlowUIListener {
   /**
    * Client should display the quick action flow.
    */
   public abstract void displayQuickAction(FlowQuickActionData data)
   throws RuntimeException;

   /**
    * Client should display the flow screen.
    */
   public abstract void displayFlowScreen(FlowScreenData data)
   throws RuntimeException;

   /**
    * Client should display the related list flow.
    */
   public abstract void displayFlowRelatedList(FlowRelatedListData data)
   throws RuntimeException;

   /**
    * Only native code can create this proxy, since its constructor is private and nothing here
    * builds one. Each method passes nativeRef first so the native side can locate its object.
    */
   public static final class CppProxy extends FlowUIListener {
      private final long nativeRef;
      private final AtomicBoolean destroyed = new AtomicBoolean(false);

      private CppProxy(long nativeRef) {
         // A zero handle is rejected before registration, so no registered proxy holds a zero
         // nativeRef.
         if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
         this.nativeRef = nativeRef;
         NativeObjectManager.register(this, nativeRef);
      }

      public static native void nativeDestroy(long nativeRef);
      private native void native_displayQuickAction(long _nativeRef, FlowQuickActionData data);
      @Override
      public void displayQuickAction(FlowQuickActionData data) throws RuntimeException
      {
         this.native_displayQuickAction(this.nativeRef, data);
      }
      private native void native_displayFlowScreen(long _nativeRef, FlowScreenData data);
      @Override
      public void displayFlowScreen(FlowScreenData data) throws RuntimeException
      {
         // The FlowScreenData object goes across as received; nothing here checks it for null.
         this.native_displayFlowScreen(this.nativeRef, data);
      }
      private native void native_displayFlowRelatedList(long _nativeRef, FlowRelatedListData data);
      @Override
      public void displayFlowRelatedList(FlowRelatedListData data) throws RuntimeException
      {
         this.native_displayFlowRelatedList(this.nativeRef, data);
      }
   }
}
