/*
 * Assembles a page fetcher, a callback and a result holder into one run block and hands it to the
 * scope runner.
 */
package app.pages

import app.async.ScopeRunner
import app.context.PageScope
import app.input.LoadScope
import app.loader.LoaderFn
import app.store.Property
import app.touch.DispatchRunner
import app.touch.PageCallback
import app.touch.PageRunBlock
import app.touch.ResultHolder

suspend fun run(loadScope: LoadScope, pageScope: PageScope, state: Property, loader: LoaderFn, fetcher: Property) {
    val fetch = PageFetcher(pageScope, state, loader, null)
    val result = PageCallback(fetcher, 1)
    val defaultHandler = DispatchRunner.defaultHandler
    val sink = ResultHolder(loadScope)
    // The same load scope backs both the result holder and the run block.
    val block = PageRunBlock(loadScope, fetch, result, sink, null)
    ScopeRunner.run(block)
}
