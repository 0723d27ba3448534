/*
 * Returns the shared ContactImSerializer instance as this type's value accessor.
 */
package unnamed;

public final class EvCompValueSerializerProvider {
   public final ValueAccessor serializer() {
      return ContactImSerializer.INSTANCE;
   }
}
