// Stand-in for the receiver of TaskAction kinds 16 and 17 (a search session: its SessionState cell
// and setQuery); nothing compiled builds those kinds or extends this, so it is the type alone.
package unnamed;

public abstract class Session2 {
    public StateCell sessions;

    public abstract void setQuery(String query);
}
