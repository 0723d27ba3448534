package unnamed;

/** Coroutine and text-field defaults under the name SharedKeys: the exception handler key and TextFieldDefaults.colors(). */
public class SharedKeys {
    public static final kotlin.coroutines.CoroutineContext.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    public static FieldColors defaultTextFieldColors(int changed, ComposerHandle composer) {
        return FieldColors.DEFAULT;
    }
}
