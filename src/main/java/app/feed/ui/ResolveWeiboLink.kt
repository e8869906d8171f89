/*
 * Resolves a post link on the IO dispatcher and opens the most specific destination it can: an
 * identified item, else an in-app link built from the final redirect URL, else the browser with a
 * toast. The class wraps the function as a coroutine block over a scope. It forwards its captured
 * arguments, with the two state holders cast to their typed forms.
 */
package app.feed.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launch.AppLinkParser
import app.launch.RedirectResolverConfig as RedirectResolver
import com.lorrelio.intelboard.domain.model.PostLinkEntry
import com.lorrelio.intelboard.domain.model.TargetApp
import com.lorrelio.intelboard.domain.model.WeiboPost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveWeiboLink(
    viewModel: MoguSearchViewModel, entry: PostLinkEntry, post: WeiboPost,
    linkParser: RedirectResolver, resultState: MutableState<Throwable?>,
    toastState: MutableState<String?>, context: Context,
) {
    // Any exception from resolve other than cancellation is caught and treated like an unresolved link, so it falls
    // through to the in-app and browser fallbacks below.
    val resolution = try {
        withContext(Dispatchers.IO) { linkParser.resolve(entry.raw) }
    } catch (e: CancellationException) {
        // Cancellation must propagate, because catching it below would let the code open a target
        // after its scope was cancelled.
        throw e
    } catch (e: Throwable) {
        null
    }
    // Cleared on every path once resolution ends, before anything is opened.
    resultState.value = null
    val destination = resolution?.destination
    if (resolution != null && destination != null) {
        viewModel.openTarget(destination.app, destination.id, entry.raw, post.title, resolution.finalUrl, null)
        return
    }
    // No item identified — try crafting an in-app open, otherwise hand off to browser.
    val finalUrl = resolution?.finalUrl?.takeUnless { it.isBlank() }
    val detectedApp: TargetApp? = finalUrl?.let { AppLinkParser.detectApp(it) }
    val openLink = if (detectedApp != null && finalUrl != null) AppLinkParser.buildOpenLink(detectedApp, finalUrl) else null
    if (detectedApp != null && openLink != null) {
        // No item id is known, so an empty id is passed along with the built open link.
        viewModel.openTarget(detectedApp, "", finalUrl, post.title, null, openLink)
        return
    }
    toastState.value = "该链接未能识别出具体商品，已改用浏览器打开"
    PostDetailViews.openInBrowser(toastState as F.e0_2, context, finalUrl ?: entry.raw)
}

class ResolveWeiboLink(
    private val viewModel: MoguSearchViewModel, private val entry: PostLinkEntry, private val post: WeiboPost,
    private val linkParser: RedirectResolver, private val resultState: MutableState<Any?>,
    private val toastState: MutableState<Any?>, private val context: Context, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resolveWeiboLink(
        viewModel, entry, post, linkParser, resultState as MutableState<Throwable?>, toastState as MutableState<String?>, context,
    )
}
