// Stand-in for androidx.hilt.work.HiltWorker (AndroidX Hilt, not reachable here): a marker only;
// the app's own component builds the workers.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
