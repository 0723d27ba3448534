/*
 * Reads and writes a ContainerNested route. Decoding loops over element indexes until -1 and
 * builds the route from containerUrl and a bitmask of the elements seen. Encoding writes
 * containerUrl as element 0. Both directions use the descriptor built in the static block.
 */
package unnamed;

/**
 * The generated serializer of the ContainerNested route (written like ContactImSerializer): one
 * required element, containerUrl.
 */
public final class ContainerNestedSerializer implements cc2 {
    public static final ContainerNestedSerializer INSTANCE = new ContainerNestedSerializer();
    private static final g35 descriptor;

    @Override
    public final rz2[] a() {
        return new rz2[]{en5.a};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 serialDescriptor = descriptor;
        mq0 structure = decoder.C(serialDescriptor);
        String containerUrl = null;
        int seen = 0;
        boolean done = false;
        while (!done) {
            int elementIndex = structure.h(serialDescriptor);
            // Index -1 ends the loop, and 0 reads containerUrl and sets bit 0 of seen. Any other
            // index goes to CollectionErrors.throwUnknownIndex, and the null return is reached
            // only if that call returns.
            switch (elementIndex) {
                case -1:
                    done = true;
                    break;
                case 0:
                    containerUrl = structure.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    CollectionErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        structure.s(serialDescriptor);
        // With the one element read, seen is 1; if the input has no containerUrl, seen stays 0 and
        // containerUrl stays null, and the constructor gets both as they are.
        return new ContainerNested(seen, containerUrl);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        ContainerNested route = (ContainerNested) obj;
        // Dereferencing the route makes a null argument throw NullPointerException before any
        // structure is begun.
        route.getClass();
        g35 serialDescriptor = descriptor;
        tr6 structure = encoder.h(serialDescriptor);
        structure.E(serialDescriptor, 0, route.containerUrl);
        structure.G(serialDescriptor);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }

    static {
        ha4 generated = new ha4("com.briteren.solidshare.presentation.navigation.ContainerNested", INSTANCE, 1);
        generated.l("containerUrl", false);
        descriptor = generated;
    }
}
