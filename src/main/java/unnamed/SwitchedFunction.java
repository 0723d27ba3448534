/*
 * One-argument function whose behavior is chosen by the variant byte: cases 0 to 28, with every
 * other value taking the default case. Some variants transform their argument, such as unwrapping
 * a context, capitalizing a name, querying cached ticket ids or choosing a spring spec. Others
 * change state on the argument, and many only cast or null-check it and return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

import java.util.ArrayList;
import java.util.Locale;

public final class SwitchedFunction implements Function23 {
    public final byte variant;

    public SwitchedFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level only; a Context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 1:
                ContactRef contactRef = (ContactRef) obj;
                contactRef.getClass();
                return contactRef.value;
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                // True for any Item that is not a SealedItem; the result is boxed to Boolean.
                return !(((Item) obj) instanceof SealedItem);
            case 4:
                GrantInfo grantInfo = (GrantInfo) obj;
                grantInfo.getClass();
                return grantInfo.grant.packageName;
            case 5:
                GrantTarget grantTarget = (GrantTarget) obj;
                AppGrantCompanion companion = AppGrant.Companion;
                grantTarget.getClass();
                // True only when the target is a GrantTarget.Pod.
                return Boolean.valueOf(grantTarget instanceof GrantTarget.Pod);
            case 6:
                PropertyScope scope = (PropertyScope) obj;
                // Stores the upper 32 bits of the node's packed size under WIDTH_KEY and resets
                // the weight to 0.
                scope.set(ObjectsUtils.WIDTH_KEY, Integer.valueOf((int) (scope.node().packedSize() >> 32)));
                scope.set(ObjectsUtils.WEIGHT_KEY, Float.valueOf(0.0f));
                return unit;
            case 7:
                Line obsGroupLine = (Line) obj;
                return unit;
            case 8:
                Line obsGroupLine2 = (Line) obj;
                return unit;
            case 9:
                String name = (String) obj;
                name.getClass();
                Locale ROOT = Locale.ROOT;
                // Lowercases with Locale.ROOT so the result does not depend on the device locale,
                // then upper-cases the first character. "dOE" becomes "Doe", and an empty string
                // is returned as is.
                String lowerCase = name.toLowerCase(ROOT);
                lowerCase.getClass();
                if (lowerCase.length() > 0) {
                    char charAt = lowerCase.charAt(0);
                    String valueOf = String.valueOf(charAt);
                    valueOf.getClass();
                    String upperCase = valueOf.toUpperCase(ROOT);
                    upperCase.getClass();
                    lowerCase = upperCase + lowerCase.substring(1);
                }
                return lowerCase;
            case 10:
                ((Releasable) obj).release();
                return unit;
            case 11:
                Mapping obsGroupMapping = (Mapping) obj;
                return unit;
            case 12:
                Mapping obsGroupMapping2 = (Mapping) obj;
                return unit;
            case 13:
                ContentScale contentScale = (ContentScale) obj;
                ComposeTag tag = TagKeys.leanbackKey;
                contentScale.getClass();
                Object spec;
                // The Context is read through leanbackKey. Devices reporting the leanback system
                // feature get the leanback spring; all others get the default spring.
                if (!((Context) Encoder.get(contentScale, tag)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ClampedDeltaProvider.INSTANCE.getClass();
                    spec = Defaults.defaultSpring;
                } else {
                    spec = LeanbackDefaults.leanbackSpring;
                }
                return spec;
            case 14:
                Builder builder = (Builder) obj;
                // Variants 14 and 20 set mode 0 on the builder, and variant 19 sets mode 1.
                Keys.setMode(builder, 0);
                return unit;
            case 15:
                Flag flag = (Flag) obj;
                flag.getClass();
                // Sets the flag unconditionally, so calling it again has no further effect.
                flag.value = true;
                return unit;
            case 16:
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                Statement query = connection.prepare("SELECT DISTINCT webId FROM cached_entity WHERE module = ?");
                ArrayList arrayList;
                try {
                    // Placeholders are 1-based, so index 1 fills the single ? with the module
                    // name.
                    query.bind(1, "tickets");
                    arrayList = new ArrayList();
                    // Each step advances to the next row, and column 0 holds webId. No rows gives
                    // an empty list.
                    while (query.step()) {
                        arrayList.add(query.getString(0));
                    }
                } finally {
                    // Runs even when bind or step throws, so the statement is closed on every
                    // path.
                    query.close();
                }
                return arrayList;
            case 17:
                Builder builder2 = (Builder) obj;
                return unit;
            case 18:
                ModifierNodeRef nodeRef = (ModifierNodeRef) obj;
                nodeRef.getClass();
                MeasureNode node = (MeasureNode) nodeRef;
                // Clears the remeasure flag before requesting a remeasure, and always returns
                // false. An argument that is not a MeasureNode fails the cast.
                node.needsRemeasure = false;
                UiUtils.requestRemeasure(node);
                return Boolean.FALSE;
            case 19:
                Builder builder3 = (Builder) obj;
                Keys.setMode(builder3, 1);
                return unit;
            case 20:
                Builder builder4 = (Builder) obj;
                Keys.setMode(builder4, 0);
                return unit;
            case 21:
                ((String) obj).getClass();
                return unit;
            case 22:
                ((GrantInfo) obj).getClass();
                return unit;
            case 23:
                ((String) obj).getClass();
                return unit;
            case 24:
                ((GrantInfo) obj).getClass();
                return unit;
            case 25:
                ((GrantTarget) obj).getClass();
                return unit;
            case 26:
                ((String) obj).getClass();
                return unit;
            case 27:
                ((ReadPolicy) obj).getClass();
                return unit;
            case 28:
                ((GrantTarget) obj).getClass();
                return unit;
            default:
                ((String) obj).getClass();
                return unit;
        }
    }
}
