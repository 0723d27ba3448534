/*
 * Mutable state of a job that is finishing: a completing flag, a root-cause throwable and a holder
 * for further exceptions, plus the fixed node list. The three volatile fields are read and written
 * only through Unsafe using offsets resolved once at class load. addExceptionLocked collects
 * failures into the holder as they arrive, and sealLocked later turns them into one ordered list
 * and replaces the holder with a sealed marker. A non-null root cause means the state is
 * cancelling and no longer active.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements Incomplete {
	    public static final long ISCOMPLETING_OFFSET;

	    public static final long ROOT_CAUSE_OFFSET;

	    public static final long EXCEPTIONS_OFFSET;

	   private volatile Object _exceptionsHolder$volatile;

	   public final NodeList list;

	   private volatile int _isCompleting$volatile;
	   
	   private volatile Object _rootCause$volatile;

	   static {
	    // Offsets come from the declared field names, so renaming any of the three fields breaks
	    // class initialization; failures are rethrown unchecked.
	    try {
	        Unsafe unsafe = UnsafeHolder.UNSAFE;
	        ISCOMPLETING_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
	        ROOT_CAUSE_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
	        EXCEPTIONS_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
	    } catch (Throwable thrown) {
	        throw sneakyThrow(thrown);
	    }
	}

	   /**
	    * The exception holder starts as null, meaning no extra exceptions yet.
	    */
	   public FinishingState(NodeList list, Throwable rootCause) {
		   this.list = list;
		   this._isCompleting$volatile = 0;
		   this._rootCause$volatile = rootCause;
	   }

	   @Override
	   public final NodeList getList() {
	      return this.list;
	   }

	   public final boolean isCompleting() {
	      return UnsafeHolder.UNSAFE.getIntVolatile(this, FinishingState.ISCOMPLETING_OFFSET) == 1;
	   }

	   public final Throwable getRootCause() {
	      return (Throwable)UnsafeHolder.UNSAFE.getObjectVolatile(this, FinishingState.ROOT_CAUSE_OFFSET);
	   }

	   /**
	    * The first exception becomes the root cause; a later one identical to the root is dropped.
	    * Each read and write here is a separate volatile access with no compare-and-set.
	    */
	   public final void addExceptionLocked(Throwable exception) {
		   Throwable rootCause = this.getRootCause();
		   
		   if(rootCause == null) {
			   UnsafeHolder.UNSAFE.putObjectVolatile(this, FinishingState.ROOT_CAUSE_OFFSET, exception);
		   }
		   else if(exception != rootCause) {
			   Unsafe unsafe = UnsafeHolder.UNSAFE;
			   Object holder = unsafe.getObjectVolatile(this, FinishingState.EXCEPTIONS_OFFSET);
			   // The holder grows in stages: null, then a single Throwable, then an ArrayList once
			   // a second distinct exception arrives, so a single exception needs no list.
			   if(holder == null) {
				   unsafe.putObjectVolatile(this, FinishingState.EXCEPTIONS_OFFSET, exception);
			   }
			   else {
				   if(!(holder instanceof Throwable)) {
					   if(holder instanceof ArrayList) {
						   ((ArrayList) holder).add(exception);
					   }
					   else {
						   // Any holder that is neither a Throwable nor an ArrayList, such as the
						   // sealed marker, is reported through Logger2.fail.
						   Logger2.fail(holder, "State is ");
					   }
				   }
				   else if(exception != holder) {
					   ArrayList list = new ArrayList(4);
					   list.add(holder);
					   list.add(exception);
					   
					   unsafe.putObjectVolatile(this, FinishingState.EXCEPTIONS_OFFSET, list);
				   }
			   }
		   }
	   }

	   public final boolean isCancelling() {
	      return this.getRootCause() != null;
	   }

	   @Override
	   public final boolean isActive() {
	      return this.getRootCause() == null;
	   }

	    /**
	     * Returns the exceptions ordered with the root cause first. Example: root R, holder list
	     * [A, B], proposed P gives [R, A, B, P]; a proposed exception equal to the root is not
	     * added twice. An existing ArrayList holder is modified in place and returned.
	     */
	    public final ArrayList sealLocked(Throwable proposedException) {
	        Unsafe unsafe = UnsafeHolder.UNSAFE;
	        ArrayList list;
	        Object exceptionsHolder = unsafe.getObjectVolatile(this, FinishingState.EXCEPTIONS_OFFSET);

	        if (exceptionsHolder == null) {
	            list = new ArrayList(4);
	        } else if (exceptionsHolder instanceof Throwable) {
	            list = new ArrayList(4);
	            list.add(exceptionsHolder);
	        } else {
	            if (!(exceptionsHolder instanceof ArrayList)) {
	                Logger2.fail(exceptionsHolder, "State is ");
	                return null;
	            }

	            list = (ArrayList) exceptionsHolder;
	        }
	        
	        Throwable rootCause = this.getRootCause();
	        if (rootCause != null) {
	            list.add(0, rootCause);
	        }

	        if (proposedException != null && !proposedException.equals(rootCause)) {
	            list.add(proposedException);
	        }

	        // Replacing the holder with the sealed marker makes later addExceptionLocked and
	        // sealLocked calls go to Logger2.fail.
	        unsafe.putObjectVolatile(this, FinishingState.EXCEPTIONS_OFFSET, StreamUtils.SEALED);
	        return list;
	    }

	    @Override
	    public final String toString() {
	        return "Finishing[cancelling=" + this.isCancelling() + ", completing=" + this.isCompleting() + ", rootCause=" + this.getRootCause() + ", exceptions=" + UnsafeHolder.UNSAFE.getObjectVolatile(this, FinishingState.EXCEPTIONS_OFFSET) + ", list=" + this.list + "]";
	    }

	    // Rethrows any throwable without declaring it
	    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	        throw (T) thrown;
	    }
}
