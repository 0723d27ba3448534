package unnamed;

/**
 * Something that hands out its DI component (the application, a service, an activity). The
 * application overrides getComponent, the services generatedComponent; each name reaches the
 * other, so implementing one is enough.
 */
public interface GeneratedComponent {
    default Object generatedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return generatedComponent();
    }
}
