package unnamed;

/** Stands in for material3's SnackbarData: what a snackbar shows (its host's fade state, MultiTask kind 12, compares and drops it). */
public class pd5 {
    /** The snackbar's message (SnackbarData.visuals.message). */
    public String message;
}
