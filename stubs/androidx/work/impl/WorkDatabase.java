// Stand-in for WorkManager's WorkDatabase (androidx.work.impl): the work stand-in keeps no database,
// so the code only passes one along.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** The work-spec DAO (shrunk name w); its a is the database it queries. */
    public static final class SpecDao {
        public final WorkDatabase a;

        SpecDao(WorkDatabase a) {
            this.a = a;
        }
    }

    /** Runs body as one transaction; the stand-in keeps no database, so it just runs it. */
    public void runInTransaction(Runnable body) {
        body.run();
    }

    public final SpecDao w() {
        return new SpecDao(this);
    }
}
