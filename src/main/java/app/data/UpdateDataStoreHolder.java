package app.data;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import app.ui.util.ScreenHelpers;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holds the preferences DataStore used for update settings, together with the property reference
 * for its delegate.
 */
public abstract class UpdateDataStoreHolder {
    public static final KProperty[] updateDataStoreProperty;
    public static final PreferenceDataStoreSingletonDelegate dataStore;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(UpdateDataStoreHolder.class, "updateDataStore",
                "getUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        updateDataStoreProperty = new KProperty[]{propertyReference};
        // The store name fixes the file on disk. Renaming it loses the previously saved update
        // settings.
        dataStore = ScreenHelpers.createLabel("intelboard_update");
    }
}
