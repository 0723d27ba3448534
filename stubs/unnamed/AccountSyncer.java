// Stand-in for the receiver of TaskAction kind 12 (a bound sync()); nothing compiled builds that
// kind or implements this, so it is the type alone.
package unnamed;

public interface AccountSyncer {
    Object sync();
}
