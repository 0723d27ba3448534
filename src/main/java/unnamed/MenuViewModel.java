package unnamed;

/** The model of ScreenComposable kind 1's action and menu buttons; no compiled code builds one (nor that kind). */
public abstract class MenuViewModel extends BaseViewModel {
}
