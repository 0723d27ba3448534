package unnamed;

/**
 * A view model that LaunchHandler hands a picked Intent (kind 0, through b10 kind 8) or a text
 * (kind 1, through fb3 and ty1 kind 8) to, on its own scope. Nothing constructs LaunchHandler or
 * this model, and no compiled file shows what it does with them, so it carries no members.
 */
public abstract class gb3 extends androidx.lifecycle.ViewModel {
}
