// Stand-in for androidx.work's OneTimeWorkRequestBuilder (WorkManager, not reachable here).
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
