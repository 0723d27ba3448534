/*
 * SerialDescriptor for a JSON array, with the serial name fixed in the static block and kind
 * qn5.g. It reports exactly one element, named by its index. Name lookup, element descriptors and
 * index queries go to an os delegate built around kw2.a's descriptor. It has no annotations, and
 * f, h and k always answer false.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final os delegate;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        kw2 element = kw2.a;
        // Throws NullPointerException if kw2.a has no descriptor, so construction fails early.
        this.delegate = new os(Objects.requireNonNull(element.d()), (byte) 1);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind c() {
        return qn5.g;
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int i) {
        // Element names are index strings, for example 0 gives "0".
        return String.valueOf(i);
    }

    @Override
    public final int a(String name) {
        name.getClass();
        return this.delegate.a(name);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final List i(int i) {
        // delegate.i still runs on the index, but its result is discarded and an empty list is
        // returned.
        this.delegate.i(i);
        return EmptyList2.INSTANCE;
    }

    @Override
    public final SerialDescriptor j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final boolean k(int i) {
        // The delegate runs on the index as in i, but the answer is always false.
        this.delegate.k(i);
        return false;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }
}
