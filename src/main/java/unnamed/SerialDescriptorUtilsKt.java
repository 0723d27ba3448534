/*
 * Maps element names to indices in a serial descriptor, where -3 means no such element. When the
 * descriptor's own lookup fails and settings.f is set, it uses a name-to-index map built by
 * ElementIndexLoader and cached per descriptor. getElementIndexOrThrow turns -3 into
 * ElementNotFoundException. isOptional and validateDescriptor check a settings flag, the
 * descriptor's annotations and its kind.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SerialDescriptorUtilsKt {
    /**
     * Key under which the loaded name-to-index map sits inside each descriptor's entry of the
     * shared cache.
     */
    public static final SolidUtils CACHE_KEY;

    public static final int getElementIndex(g35 serialDescriptor, JsonContext jsonContext, String str) {
        serialDescriptor.getClass();
        str.getClass();
        validateDescriptor(jsonContext, serialDescriptor);
        int i = serialDescriptor.a(str);
        // Any index other than -3 is returned directly, and so is -3 when settings.f is off; only
        // the remaining case reaches the cache.
        if (i != -3 || !jsonContext.settings.f)
            return i;
        MultiFunctionAdapter adapter = jsonContext.adapter;
        ElementIndexLoader loader = new ElementIndexLoader(
                serialDescriptor,
                jsonContext,
                (byte) 15
        );
        // adapter.target maps each descriptor to a small map from cache keys to loaded data.
        ConcurrentHashMap cache = (ConcurrentHashMap) adapter.target;
        Map descriptorCache = (Map) cache.get(serialDescriptor);
        SolidUtils key = CACHE_KEY;
        Object indexMap = null;
        Object cached;
        if (descriptorCache != null) {
            cached = descriptorCache.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            indexMap = cached;
        }
        // On a miss, the loader builds the map, which is stored under CACHE_KEY in the
        // descriptor's entry, creating that entry with capacity 2 if needed; later lookups for the
        // same descriptor reuse it.
        if (indexMap == null) {
            indexMap = loader.load();
            Object entry = cache.get(serialDescriptor);
            if (entry == null) {
                entry = new ConcurrentHashMap<>(2);
                cache.put(serialDescriptor, entry);
            }
            ((Map) entry).put(key, indexMap);
        }
        Integer index = (Integer) ((Map) indexMap).get(str);
        // A name that is absent from the loaded map also yields -3.
        return (index != null) ? index : -3;
    }

    public static final int getElementIndexOrThrow(g35 descriptor, JsonContext json, String name, String suffix) {
        descriptor.getClass();
        name.getClass();
        int i = getElementIndex(descriptor, json, name);
        // For example, with descriptor.b() giving "Person", name "age" and an empty suffix, the
        // message is: Person does not contain element with name 'age'.
        if (i == -3) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(descriptor.b());
            stringBuilder.append(" does not contain element with name '");
            stringBuilder.append(name);
            stringBuilder.append("'");
            stringBuilder.append(suffix);
            String str1 = stringBuilder.toString();
            throw new ElementNotFoundException(str1);
        }
        return i;
    }

    /**
     * Returns true if the settings flag is set or the descriptor carries a {@link JsonSerialMarker} annotation.
     */
    public static final boolean isOptional(JsonContext jsonContext, g35 serialDescriptor) {
        serialDescriptor.getClass();
        // With settings.a set, the result is true without reading annotations; an empty annotation
        // list gives false, and otherwise the loop stops at the first JsonSerialMarker.
        if (!jsonContext.settings.a) {
            List list = serialDescriptor.getAnnotations();
            if (list == null || !list.isEmpty()) {
                Iterator<Annotation> iterator = list.iterator();
                do {
                        if (!iterator.hasNext())
                            return false;
                } while (!(iterator.next() instanceof JsonSerialMarker));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final void validateDescriptor(JsonContext json, g35 descriptor) {
        descriptor.getClass();
        // The descriptor's kind from c() is checked against ValidationRules.DEFAULT.
        ObjectsUtils.requireKind(descriptor.c(), ValidationRules.DEFAULT);
    }

    static {
        CACHE_KEY = new SolidUtils((byte) 4);
    }
}
