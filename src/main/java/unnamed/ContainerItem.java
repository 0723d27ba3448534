/*
 * Serializable record of one listed resource: identifier, container flag, name, type information,
 * size, timestamps, etag, access flags and an optional item count. Instances come from the
 * bit-mask deserialization constructor, the null-checking constructor, the mask constructor that
 * applies defaults, or copy$default, which rebuilds an item with a new creation time or item
 * count. The helpers read only stored fields: formattedLastModified and formattedSize return
 * display strings or null, and parentName derives the enclosing container's name from the
 * identifier.
 */
package unnamed;

import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@Serializable
public final class ContainerItem {
    public static final ContainerItemCompanion Companion = new ContainerItemCompanion();
    /**
     * Thirteen slots, one per field in declaration order; only slots 5 and 6, for resourceType and
     * resourceTypes, hold entries, each built through LazyUtils.lazy.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, LazyUtils.lazy(LazyMode.PUBLICATION, new ValueSupplier((byte) 24)), LazyUtils.lazy(LazyMode.PUBLICATION, new ValueSupplier((byte) 25)), null, null, null, null, null, null};
    public final String identifier;
    public final boolean isContainer;
    public final String name;
    public final String extension;
    public final String mimeType;
    public final FileType resourceType;
    public final List resourceTypes;
    public final Long sizeBytes;
    public final Long lastModified;
    public final String etag;
    public final AccessFlags access;
    public final Long createdTime;
    public final Integer itemCount;

    /**
     * Deserialization constructor: bit n of seen is set when the field at position n was present in
     * the input.
     */
    public ContainerItem(int seen, String identifier, boolean isContainer, String name, String extension, String mimeType, FileType resourceType, List resourceTypes, Long sizeBytes, Long lastModified, String etag, AccessFlags access, Long createdTime, Integer itemCount) {
        // 1023 covers bits 0 to 9, the ten fields identifier through etag, so all of them are
        // required; a mask of 1022, with identifier absent, fails this test and the helper reports
        // the missing field.
        if ((seen & 1023) != 1023) {
            CollectionUtils2.throwMissingFieldException(seen, 1023, ContainerItemSerializer.INSTANCE.getDescriptor());
            // Ends this path without assigning the final fields; should the helper return, throw
            // null raises a NullPointerException.
            throw null;
        }
        this.identifier = identifier;
        this.isContainer = isContainer;
        this.name = name;
        this.extension = extension;
        this.mimeType = mimeType;
        this.resourceType = resourceType;
        this.resourceTypes = resourceTypes;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.etag = etag;
        // Bits 10 to 12 are the optional fields: access falls back to AccessFlags.DEFAULT and
        // createdTime and itemCount to null, so a mask of exactly 1023 gives default access and no
        // creation time or count.
        if ((seen & 1024) == 0) {
            AccessFlags.Companion.getClass();
            this.access = AccessFlags.DEFAULT;
        } else {
            this.access = access;
        }
        if ((seen & 2048) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        if ((seen & 4096) == 0) {
            this.itemCount = null;
        } else {
            this.itemCount = itemCount;
        }
    }

    /**
     * Only createdTime and itemCount can be replaced. Setting bit 2048 or 4096 in defaults keeps the
     * existing value instead of the one passed in.
     */
    public static ContainerItem copy$default(ContainerItem containerItem, Long createdTime, Integer itemCount, int defaults) {
        String str = containerItem.identifier;
        boolean z = containerItem.isContainer;
        String str2 = containerItem.name;
        String str3 = containerItem.extension;
        String str4 = containerItem.mimeType;
        FileType fileType = containerItem.resourceType;
        List list = containerItem.resourceTypes;
        Long l2 = containerItem.sizeBytes;
        Long l3 = containerItem.lastModified;
        String str5 = containerItem.etag;
        AccessFlags accessFlags = containerItem.access;
        // A set bit keeps the source's value and discards the argument; with defaults 6144 both
        // values are kept and the result equals the source.
        if ((defaults & 2048) != 0) {
            createdTime = containerItem.createdTime;
        }
        if ((defaults & 4096) != 0) {
            itemCount = containerItem.itemCount;
        }
        // These checks repeat the primary constructor's non-null rules on the values read above;
        // the source item was already dereferenced when its identifier was read.
        containerItem.getClass();
        str.getClass();
        str2.getClass();
        fileType.getClass();
        list.getClass();
        accessFlags.getClass();
        return new ContainerItem(str, z, str2, str3, str4, fileType, list, l2, l3, str5, accessFlags, createdTime, itemCount);
    }

    public final String formattedLastModified(Locale locale) {
        locale.getClass();
        Long l = this.lastModified;
        if (l == null) {
            return null;
        }
        // The instant is converted in the device's default zone, so an item stamped near midnight
        // can show a different day on devices in other zones.
        LocalDate localDate = Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
        // The year is dropped only when it matches the current year in that same zone; an item
        // from a past year gets the full "MMM d, yyyy" form, one from this year only month and
        // day.
        String format = localDate.format(DateTimeFormatter.ofPattern(localDate.getYear() == LocalDate.now().getYear() ? "MMM d" : "MMM d, yyyy", locale));
        format.getClass();
        return format;
    }

    /** Returns the URL-decoded name of the parent container, or null when there is none. */
    public final String parentName() {
        String str = this.identifier;
        // Trailing slashes are removed first, so /photos/a%20b/c/ is cut at the slash before c,
        // leaving /photos/a%20b, whose last segment a%20b decodes to "a b".
        String trimmed = StringExtensions.trimEnd(str, new char[]{'/'});
        int slashIndex = StringExtensions.lastIndexOf(trimmed, '/', 0, 6);
        // An identifier with no slash after trimming, such as file.txt, yields an empty prefix and
        // so no parent.
        String substring = slashIndex == -1 ? "" : trimmed.substring(0, slashIndex);
        if (StringExtensions.isBlank(substring)) {
            return null;
        }
        String lastSegment = StringExtensions.substringAfterLast('/', substring, substring);
        String str2;
        // Any decoding failure, such as a malformed percent escape, falls back to the raw segment
        // instead of dropping the name.
        try {
            str2 = URLDecoder.decode(lastSegment, TextCharsets.UTF_8.name());
        } catch (Throwable e) {
            str2 = lastSegment;
        }
        return StringExtensions.isBlank(str2) ? null : str2;
    }

    public final String formattedSize(Locale locale) {
        locale.getClass();
        Long l = this.sizeBytes;
        if (l == null) {
            return null;
        }
        // Zero and negative sizes are treated like a missing size and return null.
        if (l.longValue() <= 0) {
            l = null;
        }
        if (l == null) {
            return null;
        }
        long longValue = l.longValue();
        if (longValue < 1024) {
            return longValue + " B";
        }
        String[] strArr = {"KB", "MB", "GB", "TB"};
        double d2 = longValue;
        // The exponent is the whole part of log base 1024 of the size, held between 1 and 4: 1536
        // bytes gives 1 and "1.5 KB", while 1024 to the fifth power gives 5, clamped to 4, shown
        // as "1024.0 TB".
        int exponent = kotlin.ranges.RangesKt.coerceIn((int) (Math.log(d2) / Math.log(1024.0d)), 1, 4);
        Object[] objArr = new Object[2];
        objArr[0] = Double.valueOf(d2 / Math.pow(1024.0d, exponent));
        objArr[1] = strArr[exponent - 1];
        // The locale sets the decimal separator, so 1536 bytes appears as "1,5 KB" where commas
        // are used.
        return String.format(locale, "%.1f %s", Arrays.copyOf(objArr, 2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerItem)) {
            return false;
        }
        ContainerItem containerItem = (ContainerItem) obj;
        // resourceType is compared by reference with !=, the other object fields through
        // ObjectsUtils.areEqual.
        if (!ObjectsUtils.areEqual(this.identifier, containerItem.identifier) || this.isContainer != containerItem.isContainer || !ObjectsUtils.areEqual(this.name, containerItem.name) || !ObjectsUtils.areEqual(this.extension, containerItem.extension) || !ObjectsUtils.areEqual(this.mimeType, containerItem.mimeType) || this.resourceType != containerItem.resourceType || !ObjectsUtils.areEqual(this.resourceTypes, containerItem.resourceTypes) || !ObjectsUtils.areEqual(this.sizeBytes, containerItem.sizeBytes) || !ObjectsUtils.areEqual(this.lastModified, containerItem.lastModified) || !ObjectsUtils.areEqual(this.etag, containerItem.etag) || !ObjectsUtils.areEqual(this.access, containerItem.access) || !ObjectsUtils.areEqual(this.createdTime, containerItem.createdTime) || !ObjectsUtils.areEqual(this.itemCount, containerItem.itemCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the helpers covering name,
        // isContainer and resourceTypes, and each nullable field adding 0 when null.
        int d2 = StringFormat.hashString(this.name, StringFormat.hashBoolean(this.identifier.hashCode() * 31, 31, this.isContainer), 31);
        int i = 0;
        String str = this.extension;
        int hashCode = (d2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        int b2 = HashCodes.combine(this.resourceTypes, (this.resourceType.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, 31);
        Long l = this.sizeBytes;
        int hashCode2 = (b2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.lastModified;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.etag;
        int hashCode4 = (this.access.hashCode() + ((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        Long l3 = this.createdTime;
        int hashCode5 = (hashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Integer num = this.itemCount;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        return "ContainerItem(identifier=" + this.identifier + ", isContainer=" + this.isContainer + ", name=" + this.name + ", extension=" + this.extension + ", mimeType=" + this.mimeType + ", resourceType=" + this.resourceType + ", resourceTypes=" + this.resourceTypes + ", sizeBytes=" + this.sizeBytes + ", lastModified=" + this.lastModified + ", etag=" + this.etag + ", access=" + this.access + ", createdTime=" + this.createdTime + ", itemCount=" + this.itemCount + ")";
    }

    /** Fields whose bit is set in the mask fall back to their defaults. */
    public ContainerItem(String identifier, boolean isContainer, String name, String extension, String mimeType, FileType resourceType, List resourceTypes, Long sizeBytes, Long lastModified, String etag, AccessFlags access, Integer itemCount, int defaults) {
        // Here createdTime never comes from an argument, so it is null whatever bit 2048 holds.
        this(identifier, isContainer, name, extension, mimeType, resourceType, resourceTypes, sizeBytes, lastModified, etag, (defaults & 1024) != 0 ? AccessFlags.DEFAULT : access, (Long) null, (defaults & 4096) != 0 ? null : itemCount);
    }

    /**
     * identifier, name, resourceType, resourceTypes and access must be non-null and throw
     * otherwise; the remaining fields may be null.
     */
    public ContainerItem(String identifier, boolean isContainer, String name, String extension, String mimeType, FileType resourceType, List resourceTypes, Long sizeBytes, Long lastModified, String etag, AccessFlags access, Long createdTime, Integer itemCount) {
        identifier.getClass();
        name.getClass();
        resourceType.getClass();
        resourceTypes.getClass();
        access.getClass();
        this.identifier = identifier;
        this.isContainer = isContainer;
        this.name = name;
        this.extension = extension;
        this.mimeType = mimeType;
        this.resourceType = resourceType;
        this.resourceTypes = resourceTypes;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.etag = etag;
        this.access = access;
        this.createdTime = createdTime;
        this.itemCount = itemCount;
    }
}
