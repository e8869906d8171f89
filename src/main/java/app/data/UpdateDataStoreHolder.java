/*
 * Creates a single Preferences DataStore delegate in the static initializer and exposes the store
 * through getUpdateDataStore. The delegate runs on a scope built from Dispatchers.IO with a
 * SupervisorJob, so one failing child job does not cancel the scope, and it applies no migrations.
 * getUpdateDataStore fetches the store from the delegate using the given Context and the stored
 * property reference.
 */
package app.data;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class UpdateDataStoreHolder {
    public static final KProperty[] updateDataStoreProperty;
    public static final PreferenceDataStoreSingletonDelegate dataStore;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(UpdateDataStoreHolder.class, "updateDataStore",
                "getUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        updateDataStoreProperty = new KProperty[]{propertyReference};
        // The null argument leaves corruption handling to the library default, and the lambda
        // returns an empty migration list for every context.
        dataStore = (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore("intelboard_update", null,
                context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static DataStore<Preferences> getUpdateDataStore(Context context) {
        return dataStore.getValue(context, updateDataStoreProperty[0]);
    }
}
