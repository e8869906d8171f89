/*
 * Follows a link through at most five redirect hops and stops as soon as the current URL maps to a
 * Destination. A hop is taken only for a parseable URL that has not been visited, whose host is in
 * AppLinkParser.redirectHosts, and only before one shared 12-second deadline. The next URL comes
 * from a 3xx Location header, or from a meta-refresh or script location found in the first 65536
 * bytes of a successful body. Any failed lookup or unresolvable location ends the walk. The last
 * URL is then parsed once more to build the Resolution.
 */
package app.launch;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class ResolveRedirectsContinuation extends j2.i_2 implements q2.e_2 {
    /**
     * Set by n from the value passed to j. q does not read it.
     */
    public Object scope;
    public final String startUrl;
    public final RedirectResolverConfig resolverConfig;

    public ResolveRedirectsContinuation(String url, RedirectResolverConfig config, h2.d_2 continuation) {
        super(2, continuation);
        this.startUrl = url;
        this.resolverConfig = config;
    }

    /**
     * Builds a fresh copy bound to the given completion and scope through n, then runs it at once.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        B2.z_2 scope = (B2.z_2) obj;
        return ((ResolveRedirectsContinuation) n((h2.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final h2.d_2 n(h2.d_2 completion, Object value) {
        ResolveRedirectsContinuation continuation = new ResolveRedirectsContinuation(this.startUrl, this.resolverConfig, completion);
        continuation.scope = value;
        return continuation;
    }

    /**
     * Follows HTTP, meta-refresh and script redirects (at most 5 hops, 12 seconds, known hosts only)
     * until the URL maps to a destination.
     */
    @Override
    public final Object q(Object $result) {
        try {
            Z2.m_2.h0($result);
            // Insertion-ordered set of URLs already handled. Seeing a URL a second time ends the
            // loop, so a redirect cycle stops early instead of using up the hop limit.
            Set visitedUrls = new LinkedHashSet<>();
            long nanoTime = System.nanoTime();
            // One deadline covers the whole walk and is checked before each hop, so all hops
            // together share the 12 seconds.
            long deadline = TimeUnit.SECONDS.toNanos(12L) + nanoTime;
            String originalUrl = this.startUrl;
            String url = originalUrl;
            int hops = 0;
            // hops counts only followed redirects. With a limit of 5, at most six URLs are
            // examined: the start and five targets, and the last target is parsed after the loop.
            while (hops < 5) {
                // App links are tried before raw links. The first Destination found returns at
                // once, with the current URL validated for that app and id.
                Destination destination = AppLinkParser.parseAppLink(url);
                if (destination == null) {
                    destination = AppLinkParser.parseRawLink(url);
                }
                if (destination != null) {
                    String finalUrl = AppLinkParser.validateLinkFor(destination.app, destination.id, url);
                    return new Resolution(originalUrl, destination, finalUrl, url);
                }
                // Stops when the URL does not parse, was already visited, or the deadline has
                // passed. The add call both records the URL and tests whether it was new.
                if (AppLinkParser.toSafeUri(url) == null || !visitedUrls.add(url) || System.nanoTime() >= deadline) {
                    break;
                }
                String host = new URI(url).getHost();
                RedirectResolverConfig config = this.resolverConfig;
                Set redirectHosts = AppLinkParser.redirectHosts;
                // Hosts are lower-cased with Locale.ROOT, so the match ignores case. A host
                // outside redirectHosts is never fetched.
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (!redirectHosts.contains(lowerHost)) {
                    break;
                }
                Object location;
                try {
                    q2.c_2 clientOverride = config.clientOverride;
                    // When an override exists, it supplies the location directly and no HTTP
                    // request is made.
                    if (clientOverride != null) {
                        location = (String) clientOverride.l(url);
                    } else {
                        R2.t_2 client = config.httpClient;
                        F.w builder = new F.w();
                        builder.n(url);
                        builder.k("User-Agent", "Mozilla/5.0");
                        V2.i_2 call = client.a(builder.f());
                        call.n.d(deadline);
                        R2.x_2 response = call.e();
                        try {
                            int code = response.l;
                            // A 3xx response gives its Location header, which may be missing. Any
                            // other non-success code gives null, which ends the walk.
                            if (300 <= code && code < 400) {
                                location = R2.x_2.b(response, "Location");
                            } else if (response.f()) {
                                R2.z_2 body = response.o;
                                if (body != null) {
                                    e3.j_2 bodySource = body.h();
                                    // At most 65536 bytes of the body are buffered and decoded, so
                                    // a refresh or script target that appears later is not seen.
                                    bodySource.p(65536L);
                                    String source = bodySource.E().clone().L(Math.min(bodySource.E().j, 65536L), z2.a_2.a);
                                    Pattern header = Pattern.compile("(?is)<meta[^>]+http-equiv=['\"]?refresh['\"]?[^>]+content=['\"][^'\"]*url=([^'\">]+)");
                                    Matcher metaMatcher = header.matcher(source);
                                    z2.d_2 metaMatch = f1.d_2.e(metaMatcher, 0, source);
                                    String locationHeader;
                                    if (metaMatch == null || (locationHeader = (String) ((e2.B) metaMatch.a()).get(1)) == null) {
                                        Pattern script = Pattern.compile("(?is)(?:window\\.)?location(?:\\.href|\\.replace)?\\s*(?:=|\\()\\s*['\"](https?://[^'\"]+)['\"]");
                                        Matcher scriptMatcher = script.matcher(source);
                                        z2.d_2 scriptMatch = f1.d_2.e(scriptMatcher, 0, source);
                                        if (scriptMatch != null) {
                                            locationHeader = (String) ((e2.B) scriptMatch.a()).get(1);
                                        } else {
                                            locationHeader = null;
                                        }
                                    }
                                    location = locationHeader;
                                } else {
                                    location = null;
                                }
                            } else {
                                location = null;
                            }
                        } catch (Throwable th) {
                            // If reading the response fails, the response is closed with the error
                            // attached and the error is rethrown. On success, it is closed after
                            // the block with no error.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(response, th);
                            }
                        }
                        CloseableKt.closeFinally(response, null);
                    }
                } catch (Throwable th2) {
                    // A thrown error is stored through Z2.m_2.L. The instanceof check that follows
                    // turns a d2.h_2 result into null, so a failed lookup ends the walk instead of
                    // escaping.
                    location = Z2.m_2.L(th2);
                }
                if (location instanceof d2.h_2) {
                    location = null;
                }
                String location2 = (String) location;
                if (location2 == null) {
                    break;
                }
                Object resolvedResult;
                try {
                    resolvedResult = new URI(url).resolve(StringsKt.replace(StringsKt.trim(location2).toString(), "&amp;", "&", false)).toString();
                } catch (Throwable th3) {
                    resolvedResult = Z2.m_2.L(th3);
                }
                if (resolvedResult instanceof d2.h_2) {
                    resolvedResult = null;
                }
                String resolved = (String) resolvedResult;
                if (resolved == null) {
                    break;
                }
                // Only a location that resolved successfully counts as a hop.
                hops++;
                url = resolved;
            }
            // Reached when the loop breaks or hops reaches 5. The last URL is parsed again so that
            // a Destination reached by the final redirect is still found.
            Destination destination = AppLinkParser.parseAppLink(url);
            if (destination == null) {
                destination = AppLinkParser.parseRawLink(url);
            }
            // finalUrl stays null when there is no destination, and Resolution then fills in its
            // notice.
            String finalUrl = destination != null ? AppLinkParser.validateLinkFor(destination.app, destination.id, url) : null;
            return new Resolution(originalUrl, destination, finalUrl, url);
        } catch (Throwable undeclared) {
            // Checked exceptions, such as URISyntaxException from new URI or an I/O failure from
            // the call, are rethrown unchanged even though q declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
