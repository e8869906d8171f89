/*
 * Builds a data flow from the locked state, collects it into a block carrying the layout holder
 * and three fetch steps, then releases the holder.
 */
package app.pages

import app.field.FetchFirst
import app.field.FetchThird
import app.flows.FetchBlock
import app.request.RunRequest
import app.request.SourceFn
import app.store.Property
import app.store.fetchDataFlow

suspend fun handle(lockHandle: LayoutHolder, lockedState: Property, fetchFirst: FetchFirst, fetchSecond: RunRequest, fetchThird: FetchThird) {
    // The holder is released whether collecting ends normally or fails.
    try {
        val flow = fetchDataFlow(SourceFn(lockedState, 9))
        // collect suspends here until the flow ends or throws.
        flow.collect(FetchBlock(lockHandle, fetchFirst, fetchSecond, fetchThird, 1))
    } finally {
        TextFieldComposable.release(lockHandle)
    }
}
