// Stand-in for androidx.fragment's FragmentController: the fragment manager of its host.
package unnamed;

public final class HostController {
    public final HostManager manager;

    public HostController(HostManager manager) {
        this.manager = manager;
    }
}
