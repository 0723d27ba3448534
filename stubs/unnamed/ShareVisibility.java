package unnamed;

/** Stands in for a modifier node shown while a press is down (ShareStateCollector kind 18). */
public class ShareVisibility extends ModifierNodeRef {
    public boolean active;
}
