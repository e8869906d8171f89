// Adapter: kotlinx-coroutines' MutableStateFlow(value) under the name the decompiled code uses.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableFlow<T> = object : MutableFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
