/*
 * Renders a padded content area when called with padding, a composer and flags, and always returns
 * Unit. It builds a root modifier from the padding insets, a remembered state and 16 on both axes,
 * then pushes the layout policy, locals, key hash and modifier through ErrorReporter. Next it
 * draws DetailRow for state, a header when flags.showHeader is set, and an action button with a
 * loading toggle when flags.showButton is set. Callbacks given to these parts are kept through the
 * composer's L and h0, and rebuilt only when the values they capture report a change.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeScreen implements Callback {
  public final StateProvider host;
  public final ScreenBinding binding;
  public final StateHolder2 state;
  public final String title;
  public final ScreenFlags flags;
  public final ContentHost navigator;
  public final MutableStateHolder onAction;
  public final RequestSerializer theme;
  /**
   * state, uiState and loading are only read through getValue() here; the constructor's
   * MutableStateHolder arguments are stored under the StateHolder2 type.
   */
  public final StateHolder2 uiState;
  public final StateHolder2 loading;

  public ComposeScreen(
      StateProvider host,
      ScreenBinding binding,
      MutableStateHolder stateVal,
      String title,
      ScreenFlags flags,
      ContentHost navigator,
      MutableStateHolder onAction,
      RequestSerializer theme,
      MutableStateHolder uiState,
      MutableStateHolder loading) {
    this.host = host;
    this.binding = binding;
    this.state = stateVal;
    this.title = title;
    this.flags = flags;
    this.navigator = navigator;
    this.onAction = onAction;
    this.theme = theme;
    this.uiState = uiState;
    this.loading = loading;
  }

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
    PaddingValues padding = (PaddingValues) paddingArg;
    Composer composer = (Composer) composerArg;
    int flags = (Integer) flagsArg;
    // getClass() is called only so that a null padding throws NullPointerException before any
    // composer call.
    padding.getClass();
    // When neither the 2 bit nor the 4 bit of flags is set, one of them is added from the
    // f(padding) result: 4 when true, 2 when false.
    if ((flags & 6) == 0) {
      flags |= composer.f(padding) ? 4 : 2;
    }
    // The second argument is false only when the 16 and 2 bits are set and the 1 bit is clear; for
    // example flags 18 gives 18 & 19 == 18. When O returns false, the else branch calls R() and
    // nothing is built.
    if (composer.O(flags & 1, (flags & 0b10011) != 18)) {

      Modifier rootModifier =
          ComposeHelpers.withPaddingSymmetric(
              StreamUtils.withState(
                      ComposeHelpers.withInsets(Modifier2.BASE, padding),
                      StreamUtils.rememberState(composer),
                      true
                      ),
              16f,
              16f
              );

      LayoutPolicy layoutPolicy =
          UnitUtils.create(new SpacedArrangement(12f, true, new Logger2((byte) 3)), SnapshotPolicy.alignment, composer, 6);
      // Long.hashCode folds T into an int by XOR of its high and low halves, so T = 0x100000002
      // gives 1 ^ 2 = 3.
      int keyHash = Long.hashCode(composer.T);
      LocalValueMap locals = composer.l();
      Modifier combined = StreamUtils.resolve(composer, rootModifier);

      SharedSettings.companion.getClass();
      SaveableKey compositionKey = ContextKeys.factory;

      composer.a0();
      if (composer.S) composer.k(compositionKey); else composer.k0();

      ErrorReporter.update(ContextKeys.setLayoutPolicy, composer, (Object) layoutPolicy);
      ErrorReporter.update(ContextKeys.setLocalMap, composer, (Object) locals);
      ErrorReporter.update(ContextKeys.setHash, composer, (Object) Integer.valueOf(keyHash));
      ErrorReporter.run(composer, ContextKeys.applyUpdate);
      ErrorReporter.update(ContextKeys.setModifier, composer, combined);

      DetailRow.render((ContainerItem) state.getValue(), composer, 0);

      ContainerItem currentState = (ContainerItem) state.getValue();

      boolean hostChanged = composer.h(host);
      boolean bindingChanged = composer.h(binding);
      boolean stateChanged = composer.f(state);
      boolean titleChanged = composer.f(title);
      Object cachedLambda = composer.L();

      // The single | runs all four change checks on every pass. The callback is rebuilt when any
      // check reports a change or when nothing has been stored yet, then stored with h0 for later
      // passes.
      if (hostChanged | bindingChanged | stateChanged | titleChanged || cachedLambda ==
          Sentinels.EMPTY) {
        cachedLambda = new ScreenCallback(host, binding, theme, title, state);
        composer.h0(cachedLambda);
      }
      DetailRow.renderWithCallback(currentState, (Task) cachedLambda, composer, 0);

      // Each optional section opens with X and a branch-specific constant and closes with p(false)
      // in both branches, so the calls come in the same pairs whether or not the section is shown.
      if (this.flags.showHeader) {
        composer.X(900955807);
        HeaderState headerModel = (HeaderState) uiState.getValue();
        ContentHost nav = navigator;
        boolean navChanged1 = composer.h(nav);
        boolean stateChanged2 = composer.f(state);
        Object cachedNavAction = composer.L();

        if (navChanged1 | stateChanged2 || cachedNavAction == Sentinels.EMPTY) {
          cachedNavAction =
              new MultiTask(nav, state, (byte) 5);
          composer.h0(cachedNavAction);
        }
        DetailRow.renderHeader(headerModel, (Task) cachedNavAction, composer, 0);
        composer.p(false);
      } else {
        composer.X(901436307);
        composer.p(false);
      }

      if (this.flags.showButton) {
        composer.X(901500818);
        ModifierFactory mf = ModifierFactory.INSTANCE;
        Spacer.place(composer, Modifier2.withSize(mf, 4f));

        // Unboxing the Boolean throws NullPointerException if loading holds null.
        boolean loadingFlag = (Boolean) loading.getValue();
        IconStyle iconStyle = IconStyles.DEFAULT;

        Modifier weightModifier = Modifier2.withFraction(mf, 1f);

        Modifier finalModifier = Modifier2.withSize(weightModifier, 52f);

        // The button's action wraps onAction in a ScopedCallbackLambda and is reused until
        // f(onAction) reports a change.
        MutableStateHolder cb = onAction;
        boolean cbChanged = composer.f(cb);
        Object cachedOnAction = composer.L();
        if (cbChanged || cachedOnAction == Sentinels.EMPTY) {
          cachedOnAction = new ScopedCallbackLambda(cb, (byte) 17);
          composer.h0(cachedOnAction);
        }

        PassComposablesKt
            .ContactCardSurface(
                (Task) cachedOnAction,
                finalModifier,
                loadingFlag,
                iconStyle,
                null,
                null,
                null,
                null,
                ObjectsUtils.buttonContent,
                composer,
                805306416,
                496);

        // loading is read again here, and ToggleContent receives the inverse of the flag given to
        // ContactCardSurface.
        boolean notLoading = !((Boolean) loading.getValue());
        ContentSlot slots = new ContentSlot(SnapshotPolicy.slotSource);
        ToggleContent.show(notLoading, slots, composer, 0, 0);
        composer.p(false);
      } else {
        composer.X(902332083);
        composer.p(false);
      }

      composer.p(true);
    } else {
      composer.R();
    }
    return Unit.INSTANCE;
  }
}
