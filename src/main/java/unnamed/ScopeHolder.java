/*
 * Holds an AppComponent and a coroutine scope built per instance from one shared exception
 * handler, joined with a dispatcher, FlowTransforms.DEFAULT and a NullableTransform element.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public static final CoroutineExceptionHandlerImpl SCOPE = new CoroutineExceptionHandlerImpl(DispatcherProvider.INSTANCE);
    public final AppComponent dataSource;
    public final CoroutineScope coroutineScope;

    public ScopeHolder(AppComponent appComponent) {
        this.dataSource = appComponent;
        this.coroutineScope = it0.scopeOf(ComposeUiHelpers.chainModifier(SCOPE, DispatcherHolder2.dispatcher).plus(FlowTransforms.DEFAULT).plus(new NullableTransform(null)));
    }
}
