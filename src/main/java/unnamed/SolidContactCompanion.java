package unnamed;

/** SolidContact's companion object; no caller uses a member of it. */
public final class SolidContactCompanion {
}
