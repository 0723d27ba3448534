/*
 * Executor with three dispatch modes selected by tag: a two-thread pool, an Android Handler, or
 * the handler of a Session. A lazily created process-wide instance uses the pool mode.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
   public static volatile TaskExecutor INSTANCE;

   public final byte tag;
   public final Object target;

   public TaskExecutor(Session session) {
	   this.tag = 2;
	   this.target = session;
   }
   
   public TaskExecutor() {
	   super();
	   
	   this.tag = 0;
	   ExecutorService pool;
	   // The pool is fixed at two threads, built by WorkerThreadFactory; its tasks queue once both
	   // threads are busy.
	   pool = Executors.newFixedThreadPool(2, new WorkerThreadFactory((byte)2));
	   this.target = pool;
   }

   public TaskExecutor(Handler handler) {
	   super();
	   
	   this.tag = 1;
	   this.target = handler;
   }
   
   @Override
   public final void execute(Runnable raw) {
      switch(this.tag) {
         case 0: {
            ((ExecutorService)this.target).execute(raw);
            break;
         }
         case 1: {
        	 Runnable task = raw;
        	 task.getClass();
        	 Handler handler = (Handler)this.target;
        	 
        	 // A false return from post, meaning the Handler refused the task, goes to
        	 // Unreachable.fail.
        	 if(!handler.post(task))
        		 Unreachable.fail(handler);
        	 
        	 break;
         }
         default: {
        	 Session session = (Session)this.target;
        	 ((Handler)session.handler).post(raw);
        	 
        	 return;
         }
      }
   }
   
   /**
    * Double-checked locking: the volatile read skips the lock once set, and the second check under
    * the class lock stops two threads from each creating a pool.
    */
   public static Executor getInstance() {
       if (INSTANCE != null) {
           return INSTANCE;
       } else {
           synchronized (TaskExecutor.class) {
               if (INSTANCE == null) {
                   INSTANCE = new TaskExecutor();
               }
               return INSTANCE;
           }
       }
   }

}
