// Stand-in for WorkManager's WorkDatabase (androidx.work.impl): the work stand-in keeps no database,
// so the code only passes one along.
package androidx.work.impl;

public abstract class WorkDatabase {
}
