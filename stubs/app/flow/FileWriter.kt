// Adapter: kotlinx-coroutines' read-only StateFlow view (asStateFlow) under the name the decompiled code uses.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class FileWriter<T>(flow: StateFlow<T>) : StateFlow<T> by flow
