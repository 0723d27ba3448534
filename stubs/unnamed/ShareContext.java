package unnamed;

/** Stands in for the view model a share request is acted on from (TaskDispatcher2 kind 19). */
public abstract class ShareContext extends BaseViewModel {
}
