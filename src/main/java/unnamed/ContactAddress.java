/*
 * Serializable postal address of a contact: six optional strings plus a PostalAddressType. A
 * static table holds per-field child serializers, where only the type slot has one. Two
 * constructors exist, one taking a presence mask for partially filled data and one taking all
 * fields directly. Equality, hashing and toString cover all seven fields.
 */
package unnamed;

@Serializable
public final class ContactAddress {
   public static final ContactsSerializerHolder Companion = new ContactsSerializerHolder();
   public static final LazyValue[] childSerializers;
   public final String countryName;
   public final String locality;
   public final String poBox;
   public final String postalCode;
   public final String region;
   public final String street;
   public final PostalAddressType type;

   static {
      // The array has one slot per field in constructor order; only the seventh, type, gets a
      // lazily built serializer, created under publication mode so concurrent first reads may each
      // run the initializer but all see a single published value.
      LazyInitializer initializer = new LazyInitializer((byte) 18);
      childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, initializer)};
   }

   /**
    * Bit n of mask marks argument n as present, bit 0 for street through bit 6 for type. Absent
    * strings become null and an absent type becomes OTHER. Example: mask 65 (1 + 64) keeps street
    * and type and nulls the other five.
    */
   public ContactAddress(int mask, String street, String locality, String region, String postalCode, String countryName, String poBox, PostalAddressType type) {
      if ((mask & 1) == 0) {
         this.street = (String)null;
      } else {
         this.street = street;
      }

      if ((mask & 2) == 0) {
         this.locality = (String)null;
      } else {
         this.locality = locality;
      }

      if ((mask & 4) == 0) {
         this.region = (String)null;
      } else {
         this.region = region;
      }

      if ((mask & 8) == 0) {
         this.postalCode = (String)null;
      } else {
         this.postalCode = postalCode;
      }

      if ((mask & 16) == 0) {
         this.countryName = (String)null;
      } else {
         this.countryName = countryName;
      }

      if ((mask & 32) == 0) {
         this.poBox = (String)null;
      } else {
         this.poBox = poBox;
      }

      if ((mask & 64) == 0) {
         this.type = PostalAddressType.OTHER;
      } else {
         this.type = type;
      }

   }

   /**
    * Stores every argument as given, with no defaults or null checks, so type may be null here.
    */
   public ContactAddress(String street, String locality, String region, String postalCode, String countryName, String poBox, PostalAddressType type) {
      super();
      this.street = street;
      this.locality = locality;
      this.region = region;
      this.postalCode = postalCode;
      this.countryName = countryName;
      this.poBox = poBox;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContactAddress) {
            ContactAddress address = (ContactAddress)other;
            if (ObjectsUtils.equal(street, address.street)
                    && ObjectsUtils.equal(locality, address.locality)
                    && ObjectsUtils.equal(region, address.region)
                    && ObjectsUtils.equal(postalCode, address.postalCode)
                    && ObjectsUtils.equal(countryName, address.countryName)
                    && ObjectsUtils.equal(poBox, address.poBox)
               && type == address.type) {
               return true;
            }
         }
         
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Null strings hash as 0 and each step multiplies the running value by 31 before adding the
      // next field, in declaration order from street to poBox.
      int i = street == null ? 0 : street.hashCode();

      i = 31 * i + (locality == null ? 0 : locality.hashCode());
      i = 31 * i + (region == null ? 0 : region.hashCode());
      i = 31 * i + (postalCode == null ? 0 : postalCode.hashCode());
      i = 31 * i + (countryName == null ? 0 : countryName.hashCode());
      i = 31 * i + (poBox == null ? 0 : poBox.hashCode());
      
      // Type is hashed without a null check, unlike the string fields.
      i = 31 * i + type.hashCode();
      
      return i;
   }

   @Override
   public final String toString() {
      // The text is built in three helper passes, each adding a value and the label of the field
      // after it, before type and the closing parenthesis are appended.
      StringBuilder text = TextBuilders.startBuilder("ContactAddress(street=", street, ", locality=", locality, ", region=");
      StringFormat.appendFields(text, region, ", postalCode=", postalCode, ", countryName=");
      StringFormat.appendFields(text, countryName, ", poBox=", poBox, ", type=");
      
      text.append(type).append(")");
      
      return text.toString();
   }
}
