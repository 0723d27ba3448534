/*
 * Coroutine body that copies a resource's input stream into an output stream in 8192-byte chunks
 * while reporting progress. create rebuilds the lambda around a fresh continuation, and invoke
 * runs invokeSuspend directly. invokeSuspend reads until end of stream and, when the content
 * length is positive, calls the progress callback after each chunk. The resource and the output
 * are closed whether the copy ends normally or by an exception, and the exception is then
 * rethrown.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.resource.NonRDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public final class ResourceStreamCopier extends SuspendLambda2 implements BinaryCallback {
   public final OutputStream output;

   public final SolidNonRDFResource resource;

   public final long contentLength;

   public final UnaryCallback onProgress;

   public ResourceStreamCopier(OutputStream output, SolidNonRDFResource resource, long contentLength, UnaryCallback onProgress, Continuation completion) {
      // Arity 2 matches invoke's scope and completion parameters.
      super(2, completion);
      this.output = output;
      this.resource = resource;
      this.contentLength = contentLength;
      this.onProgress = onProgress;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      OutputStream output = this.output;
      SolidNonRDFResource resource = this.resource;
      long contentLength = this.contentLength;
      UnaryCallback onProgress = this.onProgress;
      return new ResourceStreamCopier(output, resource, contentLength, onProgress, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope workScope = (kotlinx.coroutines.CoroutineScope) scope;
      ResourceStreamCopier copier = (ResourceStreamCopier) create((Continuation) completion, workScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // invokeSuspend never suspends here, so invoke runs the whole copy synchronously and returns
      // Unit.
      copier.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failure carried in the resumption result is rethrown before any copying starts.
         ResultChecks.throwOnFailure(result);
         OutputStream output = this.output;
         NonRDFResource resource = this.resource;
         UnaryCallback onProgress = this.onProgress;
         try {
            byte[] buf = new byte[8192];
            try {
               InputStream stream = resource.stream;
               long totalRead = 0L;
               while (true) {
                  int bytesRead = stream.read(buf);
                  if (bytesRead == -1) {
                     break;
                  }

                  output.write(buf, 0, bytesRead);
                  totalRead += (long) bytesRead;
                  long contentLength = this.contentLength;
                  if (contentLength > 0L) {
                     // Copying reports progress in the 50..99 range.
                     int progress = kotlin.ranges.RangesKt.coerceIn((int) (50L * totalRead / contentLength), 0, 49) + 50;
                     onProgress.invoke(new Integer(progress));
                  }
               }
            } catch (Throwable readFailure) {
               // The resource is closed with readFailure kept as the primary exception, and the
               // rethrow reaches the outer handler, which then closes the output.
               CloseUtils.closeFinally(resource, readFailure);
               throw readFailure;
            }
            CloseUtils.closeFinally(resource, null);
         } catch (Throwable failure) {
            kotlin.io.CloseableKt.closeFinally(output, failure);
            throw failure;
         }

         output.close();
         return kotlin.Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Checked exceptions such as IOException escape invokeSuspend, which declares none,
         // through the unchecked rethrow helper.
         throw rethrowUnchecked(undeclared);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown unchanged and the declared
      // return value is never produced.
      throw (T) thrown;
   }
}
