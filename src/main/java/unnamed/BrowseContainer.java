/*
 * Immutable key naming a browsable container by its URL and owner WebID, with value-based equality
 * so equal keys match in hashed collections.
 */
package unnamed;

public final class BrowseContainer implements BrowseId {
   public final String containerUrl;
   public final String ownerWebId;

   public BrowseContainer(String containerUrl, String ownerWebId) {
      super();
      // Both getClass calls act only as null checks, so a null argument throws
      // NullPointerException before any field is assigned.
      containerUrl.getClass();
      ownerWebId.getClass();
      this.containerUrl = containerUrl;
      this.ownerWebId = ownerWebId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrowseContainer) {
            BrowseContainer container = (BrowseContainer)other;
            
            if (ObjectsUtils.equal(this.containerUrl, container.containerUrl)
                    && ObjectsUtils.equal(this.ownerWebId, container.ownerWebId)) {
               return true;
            }
            
            return false;
         }
         
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are non-null after construction, so hashing needs no null guards; the URL hash
      // is weighted by 31 before the owner hash is added.
      return this.containerUrl.hashCode() * 31 + this.ownerWebId.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("BrowseContainer(containerUrl=", this.containerUrl, ", ownerWebId=", this.ownerWebId, ")");
   }
}
