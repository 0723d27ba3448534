/*
 * Acts as one of two functions chosen by `kind`. Kind 0 returns the index of the first item equal
 * to the argument, or -1. Any other kind takes the argument as an index, reports out-of-range
 * values through `oq2.a`, launches a scroll job for the node through `g30.A`, and returns true.
 */
package unnamed;

public final class IndexLookupFunction implements x92 {
    public final byte kind;
    public final o53 node;

    public IndexLookupFunction(o53 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object l(Object arg) {
        int found;
        switch (this.kind) {
            // Linear search with `equals`. For items [a, b, c], argument b returns 1 and argument
            // d returns -1.
            case 0:
                p43 items = (p43) this.node.n0.a();
                int size = items.a();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        found = -1;
                        break;
                    }
                    if (items.b(index).equals(arg)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                return Integer.valueOf(found);
            default:
                int target = (Integer) arg;
                p43 provider = (p43) this.node.n0.a();
                // The valid range is 0 to size minus 1. With 5 items, targets -1 and 5 are
                // reported.
                if (target < 0 || target >= provider.a()) {
                    oq2.a(MessageFormat.numberMessage(target, "Can't scroll to index ", ", it is out of bounds [0, ").append(provider.a()).append(')').toString());
                }
                g30.A(this.node.E0(), null, null, new nd1(this.node, target, null, (byte) 2), 3);
                return Boolean.TRUE;
        }
    }
}
