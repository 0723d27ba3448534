/*
 * Holds the captured arguments of one composable call so that h can replay it with a composer.
 * Each constructor fills the shared slots (task, extra, flag, first through fifth and the two flag
 * fields) and fixes kind. h switches on kind, casts each slot back to the type that call expects
 * and invokes it. The slots mean different things for each kind, so a constructor and its branch
 * in h must agree on slot order.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class OpTask implements la2 {
    // Selects which captured call h() runs.
    public final byte kind;
    public final Task task;
    /**
     * Holds a modifier for kinds 0–3 but a String for kind 4.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * first through fifth are untyped, and their types depend on kind. For example, first is a
     * SessionFactory for kinds 0 and 1 and a List for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Caller-supplied flags. On every call, h sets bit 0 and passes the result through
     * ChangedFlags.update.
     */
    public final int changedFlags;
    /**
     * Narrowed to short, so only the low 16 bits of the constructor argument survive: 0x10003 is
     * kept as 3.
     */
    public final short defaultFlags;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    yj3 modifier = (yj3) this.extra;
                    SessionFactory sessionFactory = (SessionFactory) this.first;
                    ResponseData responseData = (ResponseData) this.second;
                    CacheEntry cacheEntry = (CacheEntry) this.third;
                    i34 padding = (i34) this.fourth;
                    ComposableContent composableContent = (ComposableContent) this.fifth;
                    ob2 composer = (ob2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg above is only checked to be a non-null Integer. The value
                    // forwarded comes from changedFlags with bit 0 set, so 6 becomes 7 before
                    // update.
                    int changed = ChangedFlags.update(this.changedFlags | 1);
                    PassComposablesKt.ContactCardTinted(this.task, modifier, this.flag, sessionFactory, responseData, cacheEntry, padding, composableContent, composer, changed, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    yj3 modifier2 = (yj3) this.extra;
                    SessionFactory sessionFactory2 = (SessionFactory) this.first;
                    ResponseData responseData2 = (ResponseData) this.second;
                    // Kinds 0 and 1 come from the same constructor. third is read as a CacheEntry
                    // for kind 0 and as a FloatValue here.
                    FloatValue floatValue = (FloatValue) this.third;
                    i34 padding2 = (i34) this.fourth;
                    ComposableLambda2 composableLambda2 = (ComposableLambda2) this.fifth;
                    ob2 composer2 = (ob2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed2 = ChangedFlags.update(this.changedFlags | 1);
                    PassComposablesKt.ContactCardOutlined(this.task, modifier2, this.flag, sessionFactory2, responseData2, floatValue, padding2, composableLambda2, composer2, changed2, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) this.first;
                    String str = (String) this.second;
                    Function23 function23 = (Function23) this.third;
                    List list2 = (List) this.fourth;
                    Function23 function232 = (Function23) this.fifth;
                    yj3 modifier3 = (yj3) this.extra;
                    ob2 composer3 = (ob2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed3 = ChangedFlags.update(this.changedFlags | 1);
                    // task is passed fourth in this call, although it was captured in its own
                    // field.
                    PathUtilsKt.buildGroups(list, str, function23, this.task, list2, function232, this.flag, modifier3, composer3, changed3, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String str2 = (String) this.first;
                    Task task2 = (Task) this.second;
                    Task task3 = (Task) this.third;
                    Task task4 = (Task) this.fourth;
                    Task task5 = (Task) this.fifth;
                    yj3 modifier4 = (yj3) this.extra;
                    ob2 composer4 = (ob2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed4 = ChangedFlags.update(this.changedFlags | 1);
                    PathUtilsKt.buildRow(this.task, str2, task2, task3, task4, task5, this.flag, modifier4, composer4, changed4, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            // Reached by kind 4 and by any other kind outside 0–3.
            default:
                {
                    String str3 = (String) this.extra;
                    List list3 = (List) this.first;
                    Task task6 = (Task) this.second;
                    Task task7 = (Task) this.third;
                    la2 action = (la2) this.fourth;
                    ConfigData configData = (ConfigData) this.fifth;
                    ob2 composer5 = (ob2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed5 = ChangedFlags.update(this.changedFlags | 1);
                    // flag is passed third and task fourth, matching the parameter order of the
                    // kind 4 constructor.
                    SharedItemsContent.sharedItemRow(str3, list3, this.flag, this.task, task6, task7, action, configData, composer5, changed5, this.defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Captures a buildGroups call as kind 2. The arguments keep their call order, except task,
     * flag and modifier, which go to their own fields.
     */
    public OpTask(List list, String str, Function23 function23, Task task, List list2, Function23 function232, boolean z, yj3 modifier, int i, int i2) {
        this.kind = (byte) 2;
        this.first = list;
        this.second = str;
        this.third = function23;
        this.task = task;
        this.fourth = list2;
        this.fifth = function232;
        this.flag = z;
        this.extra = modifier;
        this.changedFlags = i;
        this.defaultFlags = (short) i2;
    }

    /**
     * Captures a sharedItemRow call as kind 4, with the String stored in extra.
     */
    public OpTask(String str, List list, boolean z, Task task, Task task2, Task task3, la2 action, ConfigData configData, int i, int i2) {
        this.kind = (byte) 4;
        this.extra = str;
        this.first = list;
        this.flag = z;
        this.task = task;
        this.second = task2;
        this.third = task3;
        this.fourth = action;
        this.fifth = configData;
        this.changedFlags = i;
        this.defaultFlags = (short) i2;
    }

    /**
     * Captures a buildRow call as kind 3.
     */
    public OpTask(Task task, String str, Task task2, Task task3, Task task4, Task task5, boolean z, yj3 modifier, int i, int i2) {
        this.kind = (byte) 3;
        this.task = task;
        this.first = str;
        this.second = task2;
        this.third = task3;
        this.fourth = task4;
        this.fifth = task5;
        this.flag = z;
        this.extra = modifier;
        this.changedFlags = i;
        this.defaultFlags = (short) i2;
    }

    /**
     * The caller chooses kind b: 0 replays ContactCardTinted and 1 replays ContactCardOutlined.
     * value must match the type that branch casts third to, and any other b lands in the default
     * branch.
     */
    public OpTask(Task task, yj3 modifier, boolean z, SessionFactory sessionFactory, ResponseData responseData, Object value, i34 padding, ComposableContent composableContent, int i, int i2, byte b) {
        this.kind = b;
        this.task = task;
        this.extra = modifier;
        this.flag = z;
        this.first = sessionFactory;
        this.second = responseData;
        this.third = value;
        this.fourth = padding;
        this.fifth = composableContent;
        this.changedFlags = i;
        this.defaultFlags = (short) i2;
    }
}
