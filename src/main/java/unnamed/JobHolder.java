package unnamed;

/** kotlinx's Job as the job copies name a parent (JobCore is one). */
public interface JobHolder extends kotlinx.coroutines.Job {
}
