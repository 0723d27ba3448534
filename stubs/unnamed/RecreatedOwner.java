package unnamed;

// Stand-in for the AutoRecreated class the saved-state registry records by name; it needs a
// no-argument constructor.
public class RecreatedOwner {
    public RecreatedOwner() {
    }
}
