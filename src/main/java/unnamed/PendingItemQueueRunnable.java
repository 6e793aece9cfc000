/*
 * Runnable that re-reads every item from the pending queue's wrapper and passes the list to the
 * queue's feed update. The queue field must be set before run() executes.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueueImpl;

public final class PendingItemQueueRunnable implements Runnable {
   public final int selector;
   public PendingItemQueueImpl queue;


   public PendingItemQueueRunnable(int selector) {
      this.selector = selector;
   }

   @Override
   public final void run() {
      // Every branch runs the same statement, so the selector value does not change what run()
      // does.
      switch(this.selector) {
      case 0:
         // Items are read when run() executes, not when the runnable is created, so the update
         // sees whatever is queued at that moment.
         this.queue.updateFeedItems(this.queue.queueWrapper.getItems());
         break;
      case 1:
         this.queue.updateFeedItems(this.queue.queueWrapper.getItems());
         break;
      case 2:
         this.queue.updateFeedItems(this.queue.queueWrapper.getItems());
         break;
      case 3:
         this.queue.updateFeedItems(this.queue.queueWrapper.getItems());
         break;
      case 4:
         this.queue.updateFeedItems(this.queue.queueWrapper.getItems());
         break;
      default:
         this.queue.updateFeedItems(this.queue.queueWrapper.getItems());
      }

   }
}
