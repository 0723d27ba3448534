package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;

import java.util.ArrayList;
import java.util.List;

/**
 * The app graph's error-text resolver handed to view models (the DI graph builds it from the cache
 * bridge and the ConnectionRepository). Only held so far: the built callers call none of its members.
 * Under the same name, kind 13 is the grant store's edit that AppGrantRepository.grant makes: the
 * new grant replaces the one of the same app for the same account, or is added at the end.
 */
public final class Dispatcher implements Function23 {
    public final byte kind;
    public final Object value;

    public Dispatcher() {
        this(null, (byte) 0);
    }

    public Dispatcher(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 13: {
                AppGrant grant = (AppGrant) value;
                ArrayList<Object> updated = new ArrayList<>();
                for (Object item : (List<?>) obj) {
                    AppGrant old = (AppGrant) item;
                    if (!(ObjectsUtils.equal(old.packageName, grant.packageName) && ObjectsUtils.equal(old.webId, grant.webId))) {
                        updated.add(old);
                    }
                }
                updated.add(grant);
                return updated;
            }
            default:
                throw new IllegalStateException("Dispatcher kind " + kind + " is no function");
        }
    }
}
