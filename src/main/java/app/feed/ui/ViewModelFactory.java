/*
 * A ViewModelProvider factory that builds one of two ViewModels from the same captured fields.
 * Kind 0 makes a MoguSearchViewModel and any other kind a WeiboViewModel; the requested class is
 * not consulted. The untyped dependency and extra fields are cast to the repository types each
 * ViewModel needs, so a mismatch fails with ClassCastException at creation.
 */
package app.feed.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.FavoriteRepository;
import app.feed.MoguCommentClient;
import app.feed.PollCoordinator;
import app.feed.WeiboRepository;
import app.feed.WeiboRepository2;
import app.launch.LaunchCoordinator;
import app.dispatch.SafeFlow;
import app.state.WeiboViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final int $kind;
    /**
     * Must be a MoguCommentClient for kind 0, otherwise a FavoriteRepository.
     */
    public final Object $extra;
    /**
     * Must be a WeiboRepository2 for kind 0, otherwise a WeiboRepository.
     */
    public final Object $dependency;
    public final PollCoordinator $coordinator;
    public final LaunchCoordinator $authorizer;

    /**
     * obj is the dependency, obj2 the extra, and the kind comes last.
     */
    public ViewModelFactory(Object obj, PollCoordinator pollCoordinator, LaunchCoordinator launchCoordinator, Object obj2, int i) {
        this.$kind = i;
        this.$dependency = obj;
        this.$coordinator = pollCoordinator;
        this.$authorizer = launchCoordinator;
        this.$extra = obj2;
    }

    /**
     * Each ViewModel built here gets a new empty SavedStateHandle, so a saved sort and query are
     * not restored.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.$kind) {
            case 0:
                return new MoguSearchViewModel((WeiboRepository2) this.$dependency, this.$coordinator, this.$authorizer, (MoguCommentClient) this.$extra, new SavedStateHandle());
            default:
                // WeiboViewModel also receives its shared static defaultSession.
                SafeFlow defaultSession = WeiboViewModel.defaultSession;
                return new WeiboViewModel((WeiboRepository) this.$dependency, this.$coordinator, this.$authorizer, (FavoriteRepository) this.$extra, new SavedStateHandle(), defaultSession);
        }
    }

    /**
     * Builds the SavedStateHandle from the creation extras, so values saved under the ViewModel's
     * keys come back.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        switch (this.$kind) {
            case 0:
                return new MoguSearchViewModel((WeiboRepository2) this.$dependency, this.$coordinator, this.$authorizer, (MoguCommentClient) this.$extra, SavedStateHandleSupport.createSavedStateHandle(creationExtras));
            default:
                SavedStateHandle createSavedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                // Same wiring as the extras-free path, apart from the restored handle.
                SafeFlow defaultSession = WeiboViewModel.defaultSession;
                return new WeiboViewModel((WeiboRepository) this.$dependency, this.$coordinator, this.$authorizer, (FavoriteRepository) this.$extra, createSavedStateHandle, defaultSession);
        }
    }
}
