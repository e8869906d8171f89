package host;

/**
 * Marks the Application that hosts the shared AppContainer.
 */
public interface AppHost {
}
