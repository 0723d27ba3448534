/*
 * Holds state whose meaning depends on `kind`. Kind 1 is an active context with a term map, two
 * URIs, options and a link to a previous context. Other kinds except 2 set up a hash map, a hash
 * set and lists that `mergeNodes` uses to reconcile keyed items. `parseRegistration` fills the
 * client-registration fields from JSON, and `toClientInfo` reads them back into a
 * `RegistrationResponse`. Every field is an untyped `Object` that is cast at each use, so a method
 * works only on an instance built by the matching constructor or parser.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class ClientRegistrationState {
    /**
     * Selects the role of the instance. Kind 1 is set by the URI and copy constructors, kind 2
     * leaves every other field null, and any other value allocates the working collections.
     */
    public final byte kind;
    public Object terms;
    public Object keySet;
    public Object pendingRequired;
    public Object pendingOptional;
    public Serializable requiredValues;
    public Object registrationClientUri;
    public Serializable tokenEndpointAuthMethod;
    public Object metadata;
    public Object clientId;

    /**
     * Kind 2 returns at once, so every field but `kind` stays null. Any other value gets an empty
     * `tm3` map, an empty `um3` set, five empty `ArrayList`s and a `j43` bound to this instance.
     */
    public ClientRegistrationState(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            default:
                long[] emptyMetadata = cy4.a;
                this.terms = new tm3();
                um3 emptySet = dy4.a;
                this.keySet = new um3();
                this.pendingRequired = new ArrayList();
                this.pendingOptional = new ArrayList();
                this.requiredValues = new ArrayList();
                this.registrationClientUri = new ArrayList();
                this.tokenEndpointAuthMethod = new ArrayList();
                this.metadata = new j43(this);
                return;
        }
    }

    /**
     * Adds `item.f()` to each entry in [`item.j()`, `item.j()`+`item.h()`) and returns the largest
     * updated value, never below 0. For example, offsets {0,5,2} with j=1, h=2, f=3 become {0,8,5}
     * and the method returns 8. A range past the array end throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public static int applyOffsets(int[] offsets, u43 item) {
        int start = item.j();
        int end = item.h() + start;
        int max = 0;
        for (int index = start; index < end; index++) {
            int current = offsets[index];
            offsets[index] = item.f() + current;
            max = Math.max(max, offsets[index]);
        }
        return max;
    }

    /**
     * Expects the fields written by `parseRegistration`, with `terms` holding the
     * `RegistrationRequest`. On an instance of another kind the casts throw `ClassCastException`.
     */
    public RegistrationResponse toClientInfo() {
        return new RegistrationResponse((RegistrationRequest) this.terms, (String) this.clientId, (Long) this.keySet, (String) this.pendingRequired, (Long) this.pendingOptional, (String) this.requiredValues, (Uri) this.registrationClientUri, (String) this.tokenEndpointAuthMethod, (Map) this.metadata);
    }

    public void sortTerms() {
        bb2 filter = new bb2(this, (byte) 7);
        aa1 result = new aa1((byte) 2);
        String language = (String) this.registrationClientUri;
        ((LinkedHashMap) this.terms).keySet().stream().filter(new du2(filter, (byte) 0)).sorted().forEach(new eu2(filter, result, language != null ? language.toLowerCase() : "@none"));
        this.pendingRequired = result;
    }

    /**
     * Each failure raises `io4` naming the offending key. The client ID must be non-empty. A
     * client secret requires its expiry. The registration token and the registration URI must
     * appear together.
     */
    public void parseRegistration(ru2 json) throws io4 {
        String id = rr0.I(json, "client_id");
        vt0.l(id, "client ID cannot be null or empty");
        this.clientId = id;
        this.keySet = rr0.E(json, "client_id_issued_at");
        Map values = json.a;
        if (values.containsKey("client_secret")) {
            if (!values.containsKey("client_secret_expires_at")) {
                throw new io4("client_secret_expires_at");
            }
            this.pendingRequired = json.h("client_secret");
            this.pendingOptional = json.g("client_secret_expires_at");
        }
        String missing = "registration_access_token";
        // The presence flags differ only when exactly one of the pair is present. For example, if
        // the token is present and the URI is absent, the error names "registration_client_uri".
        if (values.containsKey("registration_access_token") != values.containsKey("registration_client_uri")) {
            if (values.containsKey("registration_access_token")) {
                missing = "registration_client_uri";
            }
            throw new io4(missing);
        }
        this.requiredValues = rr0.J(json, "registration_access_token");
        this.registrationClientUri = rr0.O(json, "registration_client_uri");
        this.tokenEndpointAuthMethod = rr0.J(json, "token_endpoint_auth_method");
        HashSet builtIn = RegistrationResponse.BUILT_IN_PARAMS;
        this.metadata = hd3.j(hd3.o(json, builtIn), builtIn);
    }

    public void checkValue(int index, Object key) {
        ft3.q(((tm3) this.terms).g(key));
    }

    public long peekFirst() {
        ArrayList list = (ArrayList) this.tokenEndpointAuthMethod;
        if (list.size() > 0) {
            ft3.q(list.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * Yields an empty `Optional` both when the name is absent and when it maps to null.
     */
    public Optional findTerm(String name) {
        return Optional.ofNullable(((LinkedHashMap) this.terms).get(name));
    }

    /**
     * Replaces the stored `nf` keys with `keys`, keeping the old ones for sorting `required` and
     * `optional`. Returns early through `resetTerms` when `map.i()` holds. Otherwise it gathers
     * the map keys into `keySet`, processes each item's key, sorts the pending lists with `l43`
     * comparators and shifts the offsets. Finally it moves `leading` and `trailing` into `items`
     * and empties every pending list.
     */
    public void mergeNodes(int mainSize, int crossSize, ArrayList items, nf keys, xz provider, boolean touchFirst, int offsetCount, boolean deferred, int minOffset, int maxOffset) {
        ArrayList optional = (ArrayList) this.pendingOptional;
        ArrayList required = (ArrayList) this.pendingRequired;
        um3 keySet = (um3) this.keySet;
        tm3 map = (tm3) this.terms;
        ArrayList trailing = (ArrayList) this.registrationClientUri;
        ArrayList leading = (ArrayList) this.requiredValues;
        nf previousKeys = (nf) this.clientId;
        this.clientId = keys;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            u43 item = (u43) items.get(index);
            int count = item.b();
            for (int part = 0; part < count; part++) {
                item.i(part);
            }
        }
        if (map.i()) {
            resetTerms();
            return;
        }
        u43 lastItem = (u43) gl0.J0(items);
        // This is 0 only when `touchFirst` is false and `deferred` is true.
        int animate = (!touchFirst && deferred) ? 0 : 1;
        Object[] mapKeys = map.b;
        long[] mapMetadata = map.a;
        // The metadata array holds one long per group of 8 slots, one byte per slot. The last
        // group index is the array length minus 2.
        int mapLastGroup = mapMetadata.length - 2;
        // add the key of every occupied slot of the map to the key set
        if (mapLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = mapMetadata[group];
                // Skips a group only when every byte has its top bit set and its lowest bit clear
                // (0x8080808080808080 is the decimal constant shown).
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last. With
                    // lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8 slots; group 2 gives ~0>>>31
                    // = 1, so 7 slots, and the loop then ends.
                    int slotCount = 8 - (~(group - mapLastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 has its top bit clear; its key is read at index
                        // group*8+slot.
                        if ((slots & 0xffL) < 128L) {
                            keySet.a(mapKeys[(group << 3) + slot]);
                        }
                        // Moves the next slot's byte into the low position.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == mapLastGroup) {
                    break;
                }
                group++;
            }
        }
        int itemCount = items.size();
        for (int index = 0; index < itemCount; index++) {
            u43 item = (u43) items.get(index);
            keySet.l(item.getKey());
            int count = item.b();
            for (int part = 0; part < count; part++) {
                item.i(part);
            }
            Object key = item.getKey();
            ft3.q(((tm3) this.terms).k(key));
        }
        // Starts all `offsetCount` entries at zero before `applyOffsets` adds to them.
        int[] offsets = new int[offsetCount];
        // A null `previousKeys`, as on the first call, skips the `required` and `optional` lists
        // entirely.
        if (animate != 0 && previousKeys != null) {
            if (!required.isEmpty()) {
                if (required.size() > 1) {
                    kl0.t0(required, new l43(previousKeys, (byte) 2));
                }
                if (required.size() <= 0) {
                    Arrays.fill(offsets, 0, offsetCount, 0);
                } else {
                    u43 item = (u43) required.get(0);
                    applyOffsets(offsets, item);
                    Object value = map.g(item.getKey());
                    value.getClass();
                    ft3.q(value);
                    item.g(0);
                    throw null;
                }
            }
            if (!optional.isEmpty()) {
                if (optional.size() > 1) {
                    kl0.t0(optional, new l43(previousKeys, (byte) 0));
                }
                if (optional.size() <= 0) {
                    Arrays.fill(offsets, 0, offsetCount, 0);
                } else {
                    u43 item = (u43) optional.get(0);
                    applyOffsets(offsets, item);
                    Object value = map.g(item.getKey());
                    value.getClass();
                    ft3.q(value);
                    item.g(0);
                    throw null;
                }
            }
        }
        // Uses the same group and slot scan as above, this time over the set's elements.
        Object[] setElements = keySet.b;
        long[] setMetadata = keySet.a;
        int setLastGroup = setMetadata.length - 2;
        // look up every element of the key set in the map
        if (setLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = setMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - setLastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ft3.q(map.g(setElements[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == setLastGroup) {
                    break;
                }
                group++;
            }
        }
        // `leading` and `trailing` are sorted with comparators built on the new `keys`, unlike
        // `required` and `optional`, which use `previousKeys`.
        if (!leading.isEmpty()) {
            if (leading.size() > 1) {
                kl0.t0(leading, new l43(keys, (byte) 3));
            }
            if (leading.size() <= 0) {
                Arrays.fill(offsets, 0, offsetCount, 0);
            } else {
                u43 item = (u43) leading.get(0);
                Object value = map.g(item.getKey());
                value.getClass();
                ft3.q(value);
                applyOffsets(offsets, item);
                if (touchFirst) {
                    ((u43) gl0.H0(items)).g(0);
                }
                throw null;
            }
        }
        if (!trailing.isEmpty()) {
            if (trailing.size() > 1) {
                kl0.t0(trailing, new l43(keys, (byte) 1));
            }
            if (trailing.size() > 0) {
                u43 item = (u43) trailing.get(0);
                Object value = map.g(item.getKey());
                value.getClass();
                ft3.q(value);
                applyOffsets(offsets, item);
                throw null;
            }
        }
        // Reversing before `addAll(0, …)` places the leading items ahead of the existing ones in
        // reverse sorted order; trailing items go after them.
        Collections.reverse(leading);
        items.addAll(0, leading);
        items.addAll(trailing);
        // Emptying the pending lists and calling `keySet.b()` gives the next call fresh working
        // collections.
        required.clear();
        optional.clear();
        leading.clear();
        trailing.clear();
        keySet.b();
    }

    /**
     * Runs only when `map.j()` holds. It scans the value of each occupied slot with the same group
     * layout as `mergeNodes`, then calls `map.a()`.
     */
    public void resetTerms() {
        tm3 map = (tm3) this.terms;
        if (map.j()) {
            Object[] values = map.c;
            long[] metadata = map.a;
            int lastGroup = metadata.length - 2;
            // visit the value of every occupied slot before clearing the map
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                ft3.q(values[(group << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            map.a();
        }
    }

    /**
     * Requires a kind 1 instance whose `metadata` is a `bb2` with `LinkedDataOptions` in `X`. The
     * new `je6` takes its `d` from that options version.
     */
    public je6 newSubContext() {
        je6 context = new je6(this);
        context.d = ((LinkedDataOptions) ((bb2) this.metadata).X).version;
        return context;
    }

    @Override
    public String toString() {
        // A kind 1 instance prints its terms and then its previous context, so the text recurses
        // through the whole chain of previous contexts.
        switch (this.kind) {
            case 1:
                return "ActiveContext[terms=" + ((LinkedHashMap) this.terms) + ", previousContext=" + ((ClientRegistrationState) this.pendingOptional) + "]";
            default:
                return super.toString();
        }
    }

    /**
     * Builds an active context: the base URI goes in `clientId`, the base URL in `keySet`, the
     * previous context in `pendingOptional`, and the options in `metadata`, with an empty term
     * map.
     */
    public ClientRegistrationState(URI baseUri, URI baseUrl, ClientRegistrationState previous, bb2 options) {
        this.kind = (byte) 1;
        this.clientId = baseUri;
        this.keySet = baseUrl;
        this.pendingOptional = previous;
        this.terms = new LinkedHashMap();
        this.metadata = options;
    }

    /**
     * The term map is copied into a new `LinkedHashMap`, so adding terms to the copy leaves
     * `other` unchanged. All other fields are shared by reference, and the casts throw if `other`
     * is not kind 1.
     */
    public ClientRegistrationState(ClientRegistrationState other) {
        this.kind = (byte) 1;
        this.terms = new LinkedHashMap((LinkedHashMap) other.terms);
        this.clientId = (URI) other.clientId;
        this.keySet = (URI) other.keySet;
        this.pendingRequired = (aa1) other.pendingRequired;
        this.pendingOptional = (ClientRegistrationState) other.pendingOptional;
        this.requiredValues = (String) other.requiredValues;
        this.registrationClientUri = (String) other.registrationClientUri;
        this.tokenEndpointAuthMethod = (LanguageDirection) other.tokenEndpointAuthMethod;
        this.metadata = (bb2) other.metadata;
    }
}
