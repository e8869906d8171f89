package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** 读取出错时：IO 异常回退为空的 Preferences，其余异常继续抛出。 */
val recoverFromIoError: suspend FlowCollector<Preferences>.(Throwable) -> Unit = { cause ->
  if (cause !is IOException) throw cause
  emit(emptyPreferences())
}
