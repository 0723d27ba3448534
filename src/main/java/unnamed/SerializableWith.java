/*
 * Runtime-retained annotation naming a class through with(), which defaults to
 * ValueAccessor.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class with() default ValueAccessor.class;
}
