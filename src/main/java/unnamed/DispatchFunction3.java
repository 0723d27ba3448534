/*
 * Applies one of 29 branches to a single argument, chosen by the mode byte fixed at construction;
 * negative modes and any mode from 29 up fall to the default branch. Each branch casts the
 * argument to the type it expects, so a mismatched argument fails with ClassCastException. Any
 * Throwable raised inside, checked ones included, leaves apply unchanged through sneakyThrow.
 * Several modes share the same body, and mode 25 builds new mode-25 instances to handle nested
 * arrays.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DispatchFunction3 implements Function23 {
    /**
     * Selects the branch in apply and never changes after construction, so an instance always
     * performs the same step.
     */
    public final byte mode;

    public DispatchFunction3(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object o) {
        try {
            switch (this.mode) {
                case 0: {
                    Request request = (Request) o;
                    return Request.primaryOf(request);
                }
                case 1: {
                    Request request = (Request) o;
                    return Request.secondaryOf(request);
                }
                case 2: {
                    NamedTag tag = (NamedTag) o;
                    return tag.name;
                }
                case 3: {
                    Flag flag = (Flag) o;
                    flag.value = true;
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Formats the byte as two lowercase hex digits, printing a negative byte as
                    // its unsigned value, so 10 gives "0a" and -1 gives "ff".
                    Object[] args = new Object[]{(Byte) o};
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 5:
                    // Doubling wraps on int overflow: 7 gives 14, but 1,500,000,000 gives
                    // -1,294,967,296; a null argument fails on unboxing with NullPointerException.
                    return (Integer) o * 2;
                case 6:
                    return (Integer) o * 2;
                case 7:
                    // Negation also wraps, so Integer.MIN_VALUE comes back unchanged.
                    return -((Integer) o);
                case 8:
                    return -((Integer) o);
                case 9: {
                    ContainerItem item = (ContainerItem) o;
                    return item.identifier;
                }
                case 10: {
                    ContainerItem item = (ContainerItem) o;
                    return item.identifier;
                }
                case 11: {
                    Mapping mapping = (Mapping) o;
                    return Unit.INSTANCE;
                }
                case 12: {
                    KeyedEntry entry = (KeyedEntry) o;
                    // Yields the entry itself when it is a Present and null for any other entry.
                    return entry instanceof Present ? (Present) entry : null;
                }
                case 13: {
                    // Only a List whose first element equals "error" becomes an error result;
                    // every other list and every non-list give NoResult.
                    if (!o.equals("form") && (o instanceof List)) {
                        List items = ((List) o);
                        if (ObjectsUtils.areEqual(IterableUtils.getOrNull(0, items), "error")) {
                            Object object = IterableUtils.getOrNull(1, items);
                            // A second element that is not a String leaves an empty message, so
                            // ["error", 42] gives an ErrorResult2 with "".
                            if (!(object instanceof String))
                                object = null;
                            String message = (String) object;
                            if (message == null) {
                                message = "";
                            }
                            return new ErrorResult2(message);
                        }
                    }
                    return NoResult.INSTANCE;
                }
                case 14: {
                    String key = (String) ((Map.Entry) o).getKey();
                    String value = (String) ((Map.Entry) o).getValue();
                    // URLEncoder applies form encoding, so the entry ("a b", "x&y") becomes
                    // "a+b=x%26y".
                    String encKey = URLEncoder.encode(key, "UTF-8");
                    String encValue = URLEncoder.encode(value, "UTF-8");
                    return encKey + "=" + encValue;
                }
                case 15: {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Object arrays are expanded, so ("ids", {1, 2}) gives "ids : [1, 2]"; a
                    // primitive array such as int[] is not an Object[] and prints its default
                    // identity text.
                    Object text = value instanceof Object[] ? Arrays.toString((Object[]) value) : value;
                    return key + " : " + text;
                }
                case 16: {
                    Flag flag = (Flag) o;
                    flag.value = true;
                    return Unit.INSTANCE;
                }
                case 17: {
                    Context ctx = (Context) o;
                    return EmptyList2.INSTANCE;
                }
                case 18: {
                    Builder builder = (Builder) o;
                    return Unit.INSTANCE;
                }
                case 19: {
                    Builder builder = (Builder) o;
                    builder.set(PropertyKeys.FLAG_KEY, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Builder builder = (Builder) o;
                    builder.set(PropertyKeys.FLAG_KEY, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 21:
                    return (Integer) o;
                case 22:
                    return Unit.INSTANCE;
                case 23: {
                    Builder metadata = (Builder) o;
                    // Stores under PAIR_KEY a pair of a mode-10 and a mode-11 ModeFunction, built
                    // fresh on each call.
                    ModeFunction first = new ModeFunction((byte) 10);
                    ModeFunction second = new ModeFunction((byte) 11);
                    FunctionPair pair = new FunctionPair(first, second);
                    metadata.set(PropertyKeys.PAIR_KEY, pair);
                    return Unit.INSTANCE;
                }
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    // Each element of an Object array goes to a new mode-25 instance, which
                    // expands it again if it is itself an array; any other value goes through
                    // String.valueOf, so null gives "null".
                    if (o instanceof Object[])
                        return ArrayUtils.joinToString((Object[]) o, "[", "]", new DispatchFunction3((byte) 25), 25);
                    return String.valueOf(o);
                case 26: {
                    List values = (List) o;
                    // The list must hold an Integer at index 0 and a Float at index 1; a shorter
                    // list fails with IndexOutOfBoundsException, and the whole list is also given
                    // to the Mapper2.
                    Object capacity = values.get(0);
                    Object loadFactor = values.get(1);
                    return new Channel((Integer) capacity, (Float) loadFactor, new Mapper2(values, (byte) 0));
                }
                case 27:
                    PropertySetters.configure((Builder) o);
                    return Unit.INSTANCE;
                case 28:
                    return Unit.INSTANCE;
                // Reached by negative modes and modes 29 and up; the cast checks that the argument
                // is a Tagged, and the answer is always true.
                default: {
                    Tagged tagged = (Tagged) o;
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // URLEncoder's checked UnsupportedEncodingException, like any other Throwable, is
            // rethrown as-is rather than wrapped, so apply needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates unchanged while
     * the compiler treats it as unchecked; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
