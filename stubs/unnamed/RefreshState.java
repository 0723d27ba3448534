// Stand-in for the state ComposeScreenLambda kind 13 reads (whether a load runs); no compiled caller builds that kind.
package unnamed;

public final class RefreshState {
    public boolean loading;
}
