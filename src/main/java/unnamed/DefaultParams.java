/*
 * A shared AnimationSpec3 built once from 15, 0 and OverflowMode.SUSPEND.
 */
package unnamed;

public abstract class DefaultParams {
    public static final AnimationSpec3 DEFAULT_PARAMS = new AnimationSpec3(
        15, 0, OverflowMode.SUSPEND
    );
}
