package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlinx.serialization's @Serializable marker under the name its callers use; the serializer
 * itself is the class's generated XSerializer. Runtime retention keeps it readable.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
