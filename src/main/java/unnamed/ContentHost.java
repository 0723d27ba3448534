package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ContentHost extends Navigator {
  public boolean active;
  public final Context context;
  public final to3 navigator;
  public final SettingsStore settings;
  public final Activity activity;
  public final Toggle callbacks;
  public final boolean initialized;


  public ContentHost(Context context) {
    this.context = context;
    this.navigator = new to3(this, new ActionDispatcher(this, (byte) 20));
    this.settings = new SettingsStore(context, (char) 0);
    Iterator iterator = ContextHelpers.chain(context, new TypeMapper((byte) 21)).iterator();

    // The first Activity in the context chain, if any
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      Object element = iterator.next();
      Context it = (Context) element;
      if (it instanceof Activity) {
        found = element;
        break;
      }
    } while(true);

    this.activity = (Activity) found;
    this.callbacks = new Toggle(this, (byte) 2);
    this.initialized = true;
    // GraphHolder is registered before v5; both go into the same navigator registry.
    NavigatorRegistry registry = this.navigator.s;
    registry.register(new GraphHolder(registry));
    this.navigator.s.register(new v5(this.context));
    ActionDispatcher dispatcher = new ActionDispatcher(this, (byte) 21);
    new ar5(dispatcher);
  }

  public final EventFlow getStateFlow() {
      return ComponentWrapper.wrap(this.navigator.z);
  }

  /** The entry under the top one (previousBackStackEntry): where a screen leaves a result before it pops. */
  public final ExpectedValue getCurrentEntry() {
      // From the top down; the explicit next() discards the top entry. With nothing left, nothing
      // is discarded and no exception is thrown.
      Iterator iterator = IterableUtils.reversed(this.navigator.f).iterator();
      if (iterator.hasNext()) {
          iterator.next();
      }

      Iterator entries = ((SingleUseSequence) ContextHelpers.firstOf(iterator)).iterator();

      // The first entry whose destination is not a graph
      Object found;
      while(true) {
          if (entries.hasNext()) {
              Object element = entries.next();
              ExpectedValue it = (ExpectedValue) element;
              // Entries whose destination is an ep3 (such as a DelegatingGraph) are passed over.
              // The method returns null when every remaining entry is one, or when none remain.
              if (it.destination instanceof ep3) {
                  continue;
              }

              found = element;
              break;
          }

          found = null;
          break;
      }

      return (ExpectedValue) found;
  }

  public final void navigateWithOptions(Object form, Callback2 builder) {
      to3 navigator = this.navigator;
      navigator.o(form, NavOptionsSupport.fromBuilder(builder));
  }

  /** navigateWithOptions for an options block written as a Function1 (x92), as most callers hand it. */
  public final void navigateWithOptions(Object form, x92 builder) {
      navigator.o(form, NavOptionsSupport.fromBuilder(builder));
  }

  public static void navigate(ContentHost contPam, Object form) {
      // Passes null options; navigateWithOptions builds them from a Callback2 instead.
      contPam.navigator.o(form, null);
  }


  public static boolean tryPop(ContentHost contPam, Object form, boolean includeForm) {
      to3 navigator = contPam.navigator;
      // Returns true only when both calls succeed. The && means b() is not called at all when q
      // fails.
      return navigator.q(navigator.f(form), includeForm, false) && navigator.b();
  }

  public final void popCurrent() {
      to3 navigator = this.navigator;
      // Does nothing on an empty back stack. b() runs only when p reports that an entry was
      // popped.
      if (!navigator.f.isEmpty()) {
          bp3 currentEntry = navigator.i();
          if (navigator.p(currentEntry.X.route, true, false)) {
              navigator.b();
          }
      }
  }
}
