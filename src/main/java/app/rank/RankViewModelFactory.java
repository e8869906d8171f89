/*
 * Creates the rank screen's view model from dependencies held by an AppContainer, for use with
 * ViewModelProvider. create returns a new RankViewModel on each call, whatever modelClass asks
 * for.
 */
package app.rank;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.launcher.AppContainer;
import app.feed.RankRepository;
import app.feed.SnapshotStore;

public final class RankViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer container;

    public RankViewModelFactory(AppContainer appContainer) {
        this.container = appContainer;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        AppContainer appContainer;
        // The repository and snapshot store come from the container's lazy holders; the poll and
        // launch coordinators come from its methods.
        return new RankViewModel((RankRepository) (appContainer = this.container).rankRepository.getValue(), appContainer.pollCoordinator(), appContainer.launchCoordinator(), (SnapshotStore) appContainer.snapshotStore.getValue());
    }
}
