package unnamed;

/**
 * An activity-result launcher (de3) under the name its callers hold it by: update launches with a
 * document Uri, requestPermissions with the permissions asked for (one as itself, as
 * RequestPermission takes it; several as the array RequestMultiplePermissions takes).
 */
public interface MediaStore2 extends de3 {
    default void update(Object input) {
        q0(input);
    }

    default void requestPermissions(String... permissions) {
        q0(permissions.length == 1 ? permissions[0] : permissions);
    }
}
