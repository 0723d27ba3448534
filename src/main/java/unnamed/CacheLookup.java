/*
 * Function with two modes chosen by kind, looking up nested maps in a DataBuilder cache. Kind 0
 * holds a list and, given a category string, streams that list, mapping each element through a new
 * kind-1 lookup bound to that category. Kind 1 treats its input as an identity and walks entries
 * by form, category, name and identity, returning an Optional. Each kind-0 call therefore yields a
 * stream of Optionals, one per list element, in list order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public final class CacheLookup implements Function{
    public final byte kind;
    public final DataBuilder cache;
    public final CacheKeys keys;
    public final Serializable value;

    @Override
    public final Object apply(Object entry) {
    	DataBuilder cache = this.cache;
        CacheKeys keys;
        Serializable value;
        
        switch (this.kind) {
            case 0:
            	value = this.value;
                keys = this.keys;
                // The entry becomes the category of each kind-1 lookup, so the list elements play
                // the identity role.
                return ((ArrayList)value).stream().map(new CacheLookup(keys, cache, (String) entry));
            default:
            	String category = (String) this.value;
            	
            	keys = this.keys;
            	String identity = (String) entry;
            	
            	String form = keys.form;
                String name = keys.name;
                
                // Checking isAbsent first keeps the chained map gets below from hitting a missing
                // level.
                if(cache.isAbsent(form, category, name, identity))
                    return Optional.empty();
                
                Map less = (Map)cache.entries.get(form);
                Map value2 = (Map) less.get(category);
                
                // ofNullable keeps a present key mapped to null as an empty Optional rather than
                // throwing.
                return Optional.ofNullable( ((Map) value2.get(name)).get(identity) );
        }
    }

    public CacheLookup(CacheKeys name, DataBuilder entries, String category) {
        super();
        this.kind = 1;
        this.keys = name;
        this.value = category;
        this.cache = entries;
    }
    
    public CacheLookup(CacheKeys keys, ArrayList props, DataBuilder cache) {
        super();
        this.kind = 0;
        this.keys = keys;
        this.value = props;
        this.cache = cache;
    }
}
