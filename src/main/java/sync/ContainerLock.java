package sync;

/**
 * Monitor guarding the creation of the shared AppContainer.
 */
public final class ContainerLock {
}
