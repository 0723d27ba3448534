package unnamed;

/** Navigation route of the onboarding screen; an object route (ProviderFactory3 kind 10 serializes it). */
public final class OnBoarding {
    public static final OnBoarding INSTANCE = new OnBoarding();

    private OnBoarding() {
    }

    @Override
    public String toString() {
        return "OnBoarding";
    }
}
