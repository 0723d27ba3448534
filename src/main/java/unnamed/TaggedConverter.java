/*
 * One function object whose invoke behaviour is chosen by tag, from 0 to 28, with a default for
 * the rest. Cases cover argument checks that return Unit, a response-status parse, hex and path
 * conversions, filters over catalog triples, single-character predicates, a JSON descriptor build,
 * entry formatting and notifying shared listeners.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TaggedConverter implements x92 {
    public final byte tag;

    public TaggedConverter(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p) {
        switch (tag) {
            case 0: {
                ((String) p).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only a cast, so null passes; the same holds for tags 9, 10, 17 and 26.
                Token it = (Token) p;
                return Unit.INSTANCE;
            }
            case 2: {
                ResponseStatus a = OkStatus.INSTANCE;
                p.getClass();
                // A list whose first element is "error" becomes an ErrorStatus with the second
                // element as its message, e.g. ["error", "timeout"]; a second element that is not
                // a String gives an empty message, and every other input gives OkStatus.
                if (p instanceof List) {
                    List list = (List) p;
                    if (ObjectsUtils.equal(CollectionUtils.firstOrNull(list), "error")) {
                        Object o1 = CollectionUtils.getOrNull(1, list);
                        String s1 = o1 instanceof String ? (String) o1 : null;
                        return new ErrorStatus(s1 == null ? "" : s1);
                    }
                }
                return a;
            }
            case 3: {
                ((Integer) p).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                // Masking with 0xff keeps the byte unsigned, so (byte) -1 prints ff, not ffffffff;
                // the output is always two lowercase hex digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) p).byteValue() & 0xff}, 1));
            }
            case 5: {
                File file = (File) p;
                file.getClass();
                String s1;
                try {
                    s1 = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The IOException is rethrown unchanged even though invoke declares no checked
                    // exception.
                    throw sneakyThrow(e);
                }
                s1.getClass();
                return new CanonicalPath(s1);
            }
            case 6: {
                Integer i1 = (Integer) p;
                // Unboxing throws on null; otherwise the same Integer is returned.
                i1.intValue();
                return i1;
            }
            case 7: {
                ((BooleanHolder) p).value = true;
                return Unit.INSTANCE;
            }
            case 8: {
                // Tag 16 does the same.
                SubjectUpdater.update((Subject) p, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                Token it = (Token) p;
                return Unit.INSTANCE;
            }
            case 10: {
                Token it = (Token) p;
                return Unit.INSTANCE;
            }
            case 11: {
                String s1 = (String) p;
                s1.getClass();
                return s1;
            }
            case 12: {
                CatalogTriple it = (CatalogTriple) p;
                it.getClass();
                // True only for triples stating that the subject's rdf:type is the share class;
                // tag 14 does the same for the vCard group class.
                return ObjectsUtils.equal(it.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type") && ObjectsUtils.equal(it.object, "https://solidshare.app/ns#Share");
            }
            case 13: {
                CatalogTriple it = (CatalogTriple) p;
                it.getClass();
                return it.subject;
            }
            case 14: {
                CatalogTriple it = (CatalogTriple) p;
                it.getClass();
                return ObjectsUtils.equal(it.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type") && ObjectsUtils.equal(it.object, "http://www.w3.org/2006/vcard/ns#Group");
            }
            case 15: {
                synchronized (Tracer.lock) {
                    List list = Tracer.listeners;
                    int i = 0;
                    // The size is read once, so listeners added during this pass are not called in
                    // it.
                    int size = list.size();
                    while (i < size) {
                        ((x92) list.get(i)).invoke(p);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SubjectUpdater.update((Subject) p, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                Token it = (Token) p;
                return Unit.INSTANCE;
            }
            case 18: {
                return ((Character) p).charValue() == '-';
            }
            case 19: {
                return ((Character) p).charValue() == '-';
            }
            case 20: {
                char charValue = ((Character) p).charValue();
                return charValue == 'T' || charValue == 't';
            }
            case 21: {
                return ((Character) p).charValue() == ':';
            }
            case 22: {
                return ((Character) p).charValue() == ':';
            }
            case 23: {
                char charValue = ((Character) p).charValue();
                // Accepts '0' through '9', since ':' directly follows '9' in the character table.
                return '0' <= charValue && charValue < ':';
            }
            case 24: {
                DescriptorBuilder builder = (DescriptorBuilder) p;
                builder.getClass();
                // Registers five named elements, each with a DeferredDescriptor around a
                // DescriptorSupplier of kind 5 to 9, in the order shown.
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 5);
                builder.addElement("JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 6);
                builder.addElement("JsonNull", new DeferredDescriptor(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 7);
                builder.addElement("JsonLiteral", new DeferredDescriptor(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 8);
                builder.addElement("JsonObject", new DeferredDescriptor(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 9);
                builder.addElement("JsonArray", new DeferredDescriptor(arraySupplier));
                return Unit.INSTANCE;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces the key quoted by JsonQuoting, then a colon, then the value's toString;
                // for example, key a with value 1 gives a quoted a followed by :1.
                JsonQuoting.appendQuoted(sb, str);
                return sb.append(':').append(value).toString();
            }
            case 26: {
                Token it = (Token) p;
                return Unit.INSTANCE;
            }
            case 27: {
                List l = (List) p;
                // Reads the first two elements as numbers truncated to int, so [3, 4.9] gives 3
                // and 4; a shorter list throws IndexOutOfBoundsException.
                return new IntPair(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue());
            }
            case 28: {
                ((Integer) p).getClass();
                return EmptyValues.INSTANCE;
            }
            default: {
                ((Integer) p).getClass();
                // Any tag above 28 checks for a non-null Integer and returns -1.
                return -1;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the exception object is thrown unchanged; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
