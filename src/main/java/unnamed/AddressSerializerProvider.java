/*
 * Returns the shared ContactDraftSerializer instance as this type's value accessor.
 */
package unnamed;

public final class AddressSerializerProvider {
   public final ValueAccessor serializer() {
      return ContactDraftSerializer.INSTANCE;
   }
}
