/*
 * Once initialization finishes, posts itself to the EditText's handler so that
 * EditTextUpdater.update runs later on that view's thread.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextRefresher extends InitCallback implements Runnable {
   /**
    * A weak reference, so a pending callback does not keep the EditText from being collected.
    */
   public final WeakReference editTextRef;

   public EditTextRefresher(EditText editText) {
      this.editTextRef = new WeakReference(editText);
   }

   @Override
   public final void onInitialized() {
      View view = (EditText)this.editTextRef.get();
      // Nothing is posted if the view is gone or has no handler.
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
            return;
         }
      }

   }

   @Override
   public final void run() {
      // The EditText may be null here if it was collected after posting.
      EditTextUpdater.update((EditText)this.editTextRef.get(), 1);
   }
}
