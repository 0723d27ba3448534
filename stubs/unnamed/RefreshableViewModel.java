// Stand-in for the view model of ComposeScreenLambda kind 13 (a refresh button): its refresh action;
// no compiled caller builds that kind or extends this, so it is the type alone.
package unnamed;

public abstract class RefreshableViewModel extends androidx.lifecycle.ViewModel {
    public abstract void refresh();
}
