/*
 * Recognises shop and social product links, turning web URLs, custom-scheme app links and deep
 * links into a TargetApp plus a product or post id, and builds links back from an app and id. Each
 * web entry point first passes the address to toSafeUri, which admits only http or https with no
 * user info, a default port and a host that isPublicHost and isPublicAddress judge public.
 * parseAppLink, validateLinkFor, checkGate and the other URL helpers then read the host, path and
 * query of that URI. Extracted ids must pass isValidId, and WEIBO path ids that fail it are first
 * rewritten by decodeShortId. The static fields are filled once in the static block, and the shown
 * methods only read them.
 */
package app.launch;

import app.dispatch.StringBuilderHelper;
import com.lorrelio.intelboard.domain.model.TargetApp;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.SlidingWindowKt;
import kotlinx.serialization.json.JsonElementKt;

public abstract class AppLinkParser {
   /**
    * Single id rule consulted by isValidId; ids that leave parseAppLink, parseRawLink,
    * decodeShortId or buildLink are checked against it.
    */
   public static final d2.d_2 idRule = new d2.d_2("");
   /**
    * Maps a scheme to its TargetApp for parseDeepLink; built in the static block from seven
    * entries, each created from a scheme string and a TargetApp.
    */
   public static final Map appSchemes;
   /**
    * Passed to d2.d_2.a by extractScheme, which takes group 1 of the resulting match as the
    * scheme.
    */
   public static final d2.d_2 schemeExtractor;
   public static final Set targetApps;
   /**
    * Hosts that isRedirectLink compares against, after toSafeUri has accepted the link.
    */
   public static final Set redirectHosts;

   static {
      TargetApp[] apps = new TargetApp[2];
      d2.g[] schemes = new d2.g[7];
      TargetApp jd = TargetApp.JD;
      schemes[0] = new d2.g("openapp.jdmobile", jd);
      schemes[1] = new d2.g("openjd", jd);
      TargetApp taobao = TargetApp.TAOBAO;
      schemes[2] = new d2.g("", taobao);
      schemes[3] = new d2.g("tbopen", taobao);
      schemes[4] = new d2.g("tmall", taobao);
      TargetApp weibo = TargetApp.WEIBO;
      // The WEIBO and SMZDM entries are created in locals and stored at indexes 5 and 6, so all
      // seven slots are set before the array is handed to e2.A_2.p0.
      d2.g weiboScheme = new d2.g("sinaweibo", weibo);
      TargetApp smzdm = TargetApp.SMZDM;
      d2.g smzdmScheme = new d2.g("", smzdm);
      schemes[5] = weiboScheme;
      schemes[6] = smzdmScheme;
      apps[0] = jd;
      apps[1] = taobao;
      appSchemes = e2.A_2.p0(schemes);
      schemeExtractor = new d2.d_2("");
      targetApps = SetsKt.setOf(apps);
      redirectHosts = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", ""});
   }

   // Converts a base-62 id into decimal digits, working in chunks of four characters from the end.
   public static String decodeShortId(String shortId) {
      int length = shortId.length();
      String decodedId = null;
      // Only 1 to 12 characters are accepted, which gives at most three chunks; empty or longer
      // input falls through to the final return of null.
      if (1 <= length && length < 13) {
         // Any character outside the 62-symbol alphabet ends the method with null.
         for (int i = 0; i < shortId.length(); i++) {
            if (!StringsKt.contains("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", shortId.charAt(i), false)) {
               return decodedId;
            }
         }
         // Reversing lets the fixed four-character windows start from the right end, so only the
         // leftmost chunk can be short: for "a0000" the reversed "0000a" yields windows "0000" and
         // "a".
         StringBuilder reversedBuilder = new StringBuilder((CharSequence) shortId).reverse();
         String reversedId = reversedBuilder.toString();
         SlidingWindowKt.checkWindowSizeStep(4, 4);
         int reversedLength = reversedId.length();
         int fullChunks = reversedLength / 4;
         int partialChunk = reversedLength % 4 == 0 ? 0 : 1;
         ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
         int next;
         for (int start = 0; start >= 0 && start < reversedLength; start = next) {
            next = start + 4;
            // The end index is clamped to the length so the last window may hold fewer than four
            // characters.
            CharSequence chunk = reversedId.subSequence(start, next >= 0 && next <= reversedLength ? next : reversedLength);
            chunks.add(chunk.toString());
         }
         ArrayList reversedChunks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
         // Each window is reversed back to reading order, and the list itself is reversed
         // afterwards, so "a0000" becomes the ordered chunks "a" and "0000".
         for (String chunk : (ArrayList<String>) chunks) {
            StringBuilder chunkBuilder = new StringBuilder((CharSequence) chunk).reverse();
            reversedChunks.add(chunkBuilder.toString());
         }
         Iterable orderedChunks = CollectionsKt.reversed(reversedChunks);
         ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedChunks, 10));
         int index = 0;
         for (Object item : orderedChunks) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            String chunk = (String) item;
            BigInteger value = BigInteger.ZERO;
            // Horner evaluation in base 62, where a digit's value is its position in the alphabet:
            // "1z" gives 1*62+35 = 97.
            for (int i = 0; i < chunk.length(); i++) {
               char digitChar = chunk.charAt(i);
               BigInteger base = BigInteger.valueOf(62L);
               BigInteger shifted = value.multiply(base);
               BigInteger digit = BigInteger.valueOf(StringsKt.indexOf("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", digitChar, 0, false));
               value = shifted.add(digit);
            }
            // A four-character base-62 chunk can reach 62^4-1 = 14776335, but each chunk must fit
            // in seven decimal digits, so any chunk of 10000000 or more makes the whole id
            // invalid.
            if (value.compareTo(BigInteger.valueOf(10000000L)) >= 0) {
               return null;
            }
            String part;
            // The leading chunk keeps its natural width while later chunks are zero-padded to
            // seven digits, so "a0000" decodes to "10" followed by "0000000", giving "100000000".
            if (index == 0) {
               part = value.toString();
            } else {
               String digits = value.toString();
               part = StringsKt.padStart(digits, 7, '0');
            }
            parts.add(part);
            index = nextIndex;
         }
         // Joins the parts with no separator; a limit of -1 means nothing is truncated.
         String joined = CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
         char[] leadingChars = {'0'};
         int joinedLength = joined.length();
         int position = 0;
         CharSequence stripped;
         // Strips leading zeros.
         while (true) {
            if (position >= joinedLength) {
               stripped = "";
               break;
            }
            char current = joined.charAt(position);
            int matchIndex = 0;
            // The inner loop searches leadingChars; -1 means the current character is not '0',
            // which ends the scan at that position, while an all-zero string leaves nothing.
            while (true) {
               if (matchIndex >= 1) {
                  matchIndex = -1;
                  break;
               }
               if (current == leadingChars[matchIndex]) {
                  break;
               }
               matchIndex++;
            }
            if (matchIndex < 0) {
               stripped = joined.subSequence(position, joined.length());
               break;
            }
            position++;
         }
         String candidate = stripped.toString();
         // The stripped decimal string is returned only if it also satisfies isValidId; otherwise
         // the result is null.
         if (isValidId(candidate)) {
            decodedId = candidate;
         }
         return decodedId;
      }
      return decodedId;
   }

   /**
    * Returns a Destination only for a URL that toSafeUri accepts and whose host selects one of the
    * branches below; each branch yields an app and a candidate id, and the shared tail rejects ids
    * that fail isValidId. The Destination keeps the caller's original url, not a rebuilt link.
    */
   public static Destination parseAppLink(String url) {
      URI uri = toSafeUri(url);
      Destination destination = null;
      if (uri == null) {
         return null;
      }
      String host = uri.getHost();
      Locale locale = Locale.ROOT;
      String lowerHost = StringBuilderHelper.toLowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
      String path = uri.getPath();
      // A null path is treated as empty so the matchers and endsWith calls below can run on it.
      if (path == null) {
         path = "";
      }
      d2.g appAndId;
      if (SetsKt.setOf(new String[]{"", ""}).contains(lowerHost)) {
         TargetApp app = TargetApp.JD;
         // Matches "/123.html", "/product/123" or "/product/123.html/" and captures the digits;
         // "/product/100012.html" gives "100012".
         Pattern pattern = Pattern.compile("^/(?:product/)?([0-9]+)(?:\\.html)?/?$");
         Matcher matcher = pattern.matcher(path);
         z2.d_2 matchResult;
         if (!matcher.matches()) {
            matchResult = null;
         } else {
            matchResult = new z2.d_2(matcher, path);
         }
         String id;
         // Without a path match the id comes from query parameters, but it is kept only for the
         // bare "/product" or "/product/" path; any other unmatched path yields a null id.
         if (matchResult == null || (id = (String) ((e2.B) matchResult.a()).get(1)) == null) {
            id = getQueryValue(uri, "");
            if (id == null) {
               id = getQueryValue(uri, "");
            }
            if (!path.equals("/product/") && !path.equals("/product")) {
               id = null;
            }
         }
         appAndId = new d2.g(app, id);
      } else if (!lowerHost.equals("") && !lowerHost.equals("detail.tmall.com")
            && !lowerHost.equals("chaoshi.detail.tmall.com") && !lowerHost.equals("")
            && !lowerHost.equals("detail.m.tmall.com")) {
         // Hosts failing all of these literal tests reach the SMZDM subdomain test and then the
         // WEIBO host set; any other host returns null.
         if (!lowerHost.equals("") && !lowerHost.equals("") && !lowerHost.equals("")
               && !lowerHost.equals("")) {
            if (isSameOrSubdomain(lowerHost, "")) {
               TargetApp app = TargetApp.SMZDM;
               Pattern pattern = Pattern.compile("");
               Matcher matcher = pattern.matcher(path);
               z2.d_2 matchResult;
               if (!matcher.matches()) {
                  matchResult = null;
               } else {
                  matchResult = new z2.d_2(matcher, path);
               }
               // Group 1 of the SMZDM path match is the id; a path that does not match leaves it
               // null, and the tail then drops the result.
               String id = matchResult != null ? (String) ((e2.B) matchResult.a()).get(1) : null;
               appAndId = new d2.g(app, id);
            } else {
               if (!SetsKt.setOf(new String[]{"weibo.com", "", "m.weibo.cn", "weibo.cn"}).contains(lowerHost)) {
                  return null;
               }
               // A post path such as "/status/AbC123" captures "AbC123"; a second pattern below is
               // used only when this one yields nothing.
               Pattern pattern = Pattern.compile("^/(?:detail|status)/([A-Za-z0-9]+)/?$");
               Matcher matcher = pattern.matcher(path);
               z2.d_2 matchResult;
               if (!matcher.matches()) {
                  matchResult = null;
               } else {
                  matchResult = new z2.d_2(matcher, path);
               }
               String id;
               if (matchResult != null) {
                  id = (String) ((e2.B) matchResult.a()).get(1);
               } else {
                  id = null;
               }
               Pattern fallbackPattern = Pattern.compile("");
               Matcher fallbackMatcher = fallbackPattern.matcher(path);
               z2.d_2 fallbackResult;
               if (!fallbackMatcher.matches()) {
                  fallbackResult = null;
               } else {
                  fallbackResult = new z2.d_2(fallbackMatcher, path);
               }
               String fallbackId = fallbackResult != null ? (String) ((e2.B) fallbackResult.a()).get(1) : null;
               // The first pattern wins when both match, since the fallback id only fills a null.
               if (id == null) {
                  id = fallbackId;
               }
               TargetApp app = TargetApp.WEIBO;
               if (id != null) {
                  // An id that already passes isValidId is kept as is; otherwise it is treated as
                  // a base-62 short id and replaced by its decimal form, or by null when
                  // decodeShortId rejects it.
                  if (!isValidId(id)) {
                     id = decodeShortId(id);
                  }
               } else {
                  id = null;
               }
               appAndId = new d2.g(app, id);
            }
         } else {
            TargetApp app = TargetApp.TAOBAO;
            // Query names are tried in order, and the first non-null value wins: the first name,
            // then itemId, then item_id.
            String id = getQueryValue(uri, "");
            if (id == null) {
               id = getQueryValue(uri, "itemId");
               if (id == null) {
                  id = getQueryValue(uri, "item_id");
               }
            }
            appAndId = new d2.g(app, id);
         }
      } else {
         TargetApp app = TargetApp.TAOBAO;
         String queryId = getQueryValue(uri, "");
         // The query id counts only when the path passes the endsWith tests, such as ending in
         // /detail.htm; otherwise the id is null.
         String id = !StringsKt.endsWith(path, "", false) && !StringsKt.endsWith(path, "/detail.htm", false) ? null : queryId;
         appAndId = new d2.g(app, id);
      }
      // Common tail: a null id, or one failing isValidId, gives null; otherwise the Destination is
      // built from the values held in appAndId.
      String id = (String) appAndId.j;
      if (id != null) {
         if (!isValidId(id)) {
            id = null;
         }
         if (id != null) {
            destination = new Destination((TargetApp) appAndId.i, id, url);
         }
      }
      return destination;
   }

   /**
    * Reads three custom app schemes and rebuilds a web link for the id it finds. Failed checks
    * throw IllegalArgumentException inside the try, so they and any parse error, including a
    * malformed URI or params JSON, land in the catch. There the value from Z2.m_2.L is stored, and
    * the final d2.h_2 instance test decides between returning the result and returning null.
    */
   public static Destination parseRawLink(String raw) {
      Object result;
      try {
         URI uri = new URI(raw);
         // Links carrying user info are refused before the scheme is examined.
         if (uri.getUserInfo() != null) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         String scheme = uri.getScheme();
         String lowerScheme;
         if (scheme != null) {
            Locale locale = Locale.ROOT;
            lowerScheme = scheme.toLowerCase(locale);
         } else {
            lowerScheme = null;
         }
         if (lowerScheme == null) {
            return null;
         }
         // Dispatch compares the scheme's hashCode first and then confirms with equals, so an
         // unknown scheme that shares a hash still returns null.
         int hashCode = lowerScheme.hashCode();
         // Starts empty, so a missing parameter still reaches the isValidId check below instead of
         // leaving id null.
         String id = "";
         TargetApp app;
         String link;
         if (hashCode != -1656144897) {
            if (hashCode != -1219715373) {
               if (hashCode != -881000146 || !lowerScheme.equals("")) {
                  return null;
               }
               // Host and path must equal the expected literals exactly; this comparison is
               // case-sensitive, unlike the scheme test.
               if (!Intrinsics.areEqual(uri.getHost(), "") || !Intrinsics.areEqual(uri.getPath(), "")) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               app = TargetApp.TAOBAO;
               String itemId = getQueryValue(uri, "");
               if (itemId != null) {
                  id = itemId;
               }
               link = "".concat(id);
            } else {
               if (!lowerScheme.equals("openapp.jdmobile")) {
                  return null;
               }
               if (!Intrinsics.areEqual(uri.getHost(), "virtual")) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               // params is parsed as JSON through O2.c_2.d; getJsonObject throws when the parsed
               // element is not an object, which ends in the catch.
               O2.c_2 json = O2.c_2.d;
               String params = getQueryValue(uri, "params");
               String paramsJson = params == null ? "" : params;
               kotlinx.serialization.json.JsonObject payload = JsonElementKt.getJsonObject((kotlinx.serialization.json.JsonElement) json.a(paramsJson, O2.l_2.a));
               kotlinx.serialization.json.JsonElement category = (kotlinx.serialization.json.JsonElement) payload.get("category");
               // Only a payload whose category is "jump" and whose des is "productDetail" is
               // accepted; a missing key compares null against the literal and fails.
               if (!Intrinsics.areEqual(category != null ? JsonElementKt.getJsonPrimitive(category).getContent() : null, "jump")) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               kotlinx.serialization.json.JsonElement target = (kotlinx.serialization.json.JsonElement) payload.get("des");
               if (!Intrinsics.areEqual(target != null ? JsonElementKt.getJsonPrimitive(target).getContent() : null, "productDetail")) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               app = TargetApp.JD;
               kotlinx.serialization.json.JsonElement productIdElement = (kotlinx.serialization.json.JsonElement) payload.get("");
               String productId;
               if (productIdElement != null) {
                  productId = JsonElementKt.getJsonPrimitive(productIdElement).getContent();
               } else {
                  productId = null;
               }
               if (productId != null) {
                  id = productId;
               }
               link = "https://item.jd.com/" + id + ".html";
            }
         } else {
            if (!lowerScheme.equals("sinaweibo")) {
               return null;
            }
            if (!Intrinsics.areEqual(uri.getHost(), "detail")) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            app = TargetApp.WEIBO;
            String blogId = getQueryValue(uri, "mblogid");
            if (blogId != null) {
               id = blogId;
            }
            // The mblogid value is appended to the m.weibo.cn detail path to form the link.
            link = "https://m.weibo.cn/detail/".concat(id);
         }
         if (!isValidId(id)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         result = new Destination(app, id, link);
      } catch (Throwable e) {
         result = Z2.m_2.L(e);
      }
      return (Destination) (!(result instanceof d2.h_2) ? result : null);
   }

   /**
    * Classifies a safe URL by host alone, with no path check: the first isSameOrSubdomain test
    * selects TargetApp.JD, the next three select TargetApp.TAOBAO, and any other host gives null.
    */
   public static TargetApp detectApp(String url) {
      URI uri = toSafeUri(url);
      TargetApp app = null;
      if (uri == null) {
         return null;
      }
      String host = uri.getHost();
      Locale locale = Locale.ROOT;
      String lowerHost = StringBuilderHelper.toLowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
      if (isSameOrSubdomain(lowerHost, "")) {
         app = TargetApp.JD;
      } else if (isSameOrSubdomain(lowerHost, "") || isSameOrSubdomain(lowerHost, "tmall.com") || isSameOrSubdomain(lowerHost, "")) {
         app = TargetApp.TAOBAO;
      }
      return app;
   }

   /**
    * Exact match ignoring case, or a lowercased host ending in a dot plus domain: with domain
    * tmall.com, "detail.tmall.com" passes but "faketmall.com" fails because the dot is required.
    * domain itself is not lowercased, so the suffix test matches only when it is given in
    * lowercase.
    */
   public static boolean isSameOrSubdomain(String host, String domain) {
      if (!host.equalsIgnoreCase(domain)) {
         Locale locale = Locale.ROOT;
         String lowerHost = StringBuilderHelper.toLowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
         String suffix = ".".concat(domain);
         if (!StringsKt.endsWith(lowerHost, suffix, false)) {
            return false;
         }
      }
      return true;
   }

   // Accepts only http(s) links without user info, on a default port, whose host is public.
   public static String safeWebUrl(String url) {
      URI uri = toSafeUri(url);
      return uri == null ? null : uri.toString();
   }

   // The safe address only when its scheme is https.
   public static String toSecureHttpsUrl(String url) {
      URI uri = toSafeUri(url);
      return uri != null && "https".equalsIgnoreCase(uri.getScheme()) ? uri.toString() : null;
   }

   /**
    * Each rule failure throws IllegalArgumentException inside the try; parse errors from new URI
    * and those throws all end in the catch, and the URI is returned only when the stored result is
    * not a d2.h_2 instance.
    */
   public static URI toSafeUri(String raw) {
      Object result;
      try {
         URI uri = new URI(raw);
         result = uri;
         // The scheme is lowercased first, so "HTTPS" passes; a relative URI has no scheme,
         // compares as null and fails.
         Iterable allowedSchemes = (Iterable) SetsKt.setOf(new String[]{"https", "http"});
         String scheme = uri.getScheme();
         String lowerScheme;
         if (scheme != null) {
            Locale locale = Locale.ROOT;
            lowerScheme = scheme.toLowerCase(locale);
         } else {
            lowerScheme = null;
         }
         if (!CollectionsKt.contains(allowedSchemes, lowerScheme)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         String host;
         // java.net.URI gives a null host for authorities it cannot read as a server name, such as
         // ones containing underscores, so those links are rejected here as well.
         if (uri.getUserInfo() != null || (host = uri.getHost()) == null || StringsKt.isBlank(host)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         // -1 means no explicit port; otherwise only 80 or 443 is allowed, whatever the scheme, so
         // http on port 443 also passes.
         if (uri.getPort() != -1 && uri.getPort() != 80 && uri.getPort() != 443) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         String checkedHost = uri.getHost();
         // The raw host, bracketed for IPv6, goes to isPublicHost, which strips the brackets
         // itself.
         if (!isPublicHost(checkedHost)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      } catch (Throwable e) {
         result = Z2.m_2.L(e);
      }
      return (URI) (!(result instanceof d2.h_2) ? result : null);
   }

   /**
    * The parse and build methods route ids through here, delegating to idRule.
    */
   public static boolean isValidId(String id) {
      return idRule.b(id);
   }

   /**
    * True only for a link that toSafeUri accepts and whose lowercased host is an exact member of
    * redirectHosts; subdomains do not count.
    */
   public static boolean isRedirectLink(String raw) {
      URI uri = toSafeUri(raw);
      if (uri != null) {
         String host = uri.getHost();
         if (host != null) {
            Locale locale = Locale.ROOT;
            String lowerHost = StringBuilderHelper.toLowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
            return redirectHosts.contains(lowerHost);
         }
      }
      return false;
   }

   /**
    * False for any URL that toSafeUri rejects; otherwise the host must equal, or sit under, the
    * single domain tested.
    */
   public static boolean isTaobaoPage(String pageUrl) {
      URI uri = toSafeUri(pageUrl);
      if (uri == null) {
         return false;
      }
      String host = uri.getHost();
      Locale locale = Locale.ROOT;
      return isSameOrSubdomain(StringBuilderHelper.toLowerCase(locale, "ROOT", host, locale, "toLowerCase(...)"), "");
   }

   /**
    * Starts from the built-in InetAddress flags, then applies explicit range tests to the raw
    * bytes: four bytes are read as IPv4, sixteen as IPv6, and any other length stays non-public.
    */
   public static boolean isPublicAddress(InetAddress address) {
      boolean anyLocalAddress = address.isAnyLocalAddress();
      boolean isPublic = false;
      Integer zero = 0;
      if (!anyLocalAddress && !address.isLoopbackAddress() && !address.isLinkLocalAddress()
            && !address.isSiteLocalAddress() && !address.isMulticastAddress()) {
         byte[] bytes = address.getAddress();
         ArrayList octets = new ArrayList<>(bytes.length);
         for (byte octet : bytes) {
            // Masking with 0xff turns Java's signed bytes into 0 to 255, so octet 192 is stored as
            // 192 rather than -64.
            octets.add(Integer.valueOf(octet & 0xff));
         }
         if (octets.size() == 4) {
            int first = ((Number) octets.get(0)).intValue();
            int second = ((Number) octets.get(1)).intValue();
            return !SetsKt.setOf(new Integer[]{zero, Integer.valueOf(10), Integer.valueOf(127)})
                  .contains(Integer.valueOf(first)) && first < 224
                  && (first != 100 || 64 > second || second >= 128)
                  && (first != 169 || second != 254)
                  && (first != 172 || 16 > second || second >= 32) && (first != 192
                  || !SetsKt.setOf(new Integer[]{zero, Integer.valueOf(168)}).contains(Integer.valueOf(second)))
                  && (first != 198 || 18 > second || second >= 20)
                  && (first != 198 || second != 51 || ((Number) octets.get(2)).intValue() != 100)
                  && (first != 203 || second != 0 || ((Number) octets.get(2)).intValue() != 113) ? true : isPublic;
         }
         // Global unicast range, excluding the documentation prefix.
         if (octets.size() == 16 && (((Number) octets.get(0)).intValue() & 0xe0) == 32 && (((Number) octets.get(0))
               .intValue() != 32 || ((Number) octets.get(1)).intValue() != 1
               || ((Number) octets.get(2)).intValue() != 13 || ((Number) octets.get(3)).intValue() != 184)) {
            // The mask 0xe0 keeps the top three bits of the first byte, which must equal 32
            // (binary 001), and the excluded prefix is tested as the byte sequence 32, 1, 13, 184.
            isPublic = true;
         }
      }
      return isPublic;
   }

   /**
    * Judges the host text: names are screened by suffix and form only, while all-numeric IPv4 text
    * and any text with a colon are converted by InetAddress.getAllByName, and every resulting
    * address must be public.
    */
   public static boolean isPublicHost(String raw) {
      Locale locale = Locale.ROOT;
      // Lowercases the host and drops one leading "[" and one trailing "]", so an IPv6 literal
      // from URI.getHost is handled as plain address text.
      String host = StringsKt.removeSuffix(StringsKt.removePrefix(StringBuilderHelper.toLowerCase(locale, "ROOT", raw, locale, "toLowerCase(...)"), "["), "]");
      boolean isLocalhost = host.equals("localhost");
      boolean isPublic = false;
      if (!isLocalhost && !host.equals("localhost.localdomain") && !StringsKt.endsWith(host, ".localhost", false)
            && !StringsKt.endsWith(host, ".local", false) && !StringsKt.endsWith(host, ".internal", false) && !StringsKt.endsWith(host, "", false)
            && !StringsKt.contains(host, '%', false) && (StringsKt.contains(host, '.', false) || StringsKt.contains(host, ':', false))) {
         // Reaching here, the host has no zone index '%' and contains a dot or a colon, so
         // single-label names were already rejected.
         if (!StringsKt.contains(host, ':', false)) {
            for (int i = 0; i < host.length(); i++) {
               char current = host.charAt(i);
               // The first character that is neither a digit nor a dot marks a domain name, which
               // returns at once; a host of only digits and dots falls through to address parsing,
               // as does any host containing ':'.
               if (!Character.isDigit(current) && current != '.') {
                  // A domain name is checked by its form only.
                  Pattern pattern = Pattern.compile("");
                  // A trailing dot is refused even when the pattern matches.
                  return pattern.matcher(host).matches() && !StringsKt.endsWith(host, '.', false) ? true : isPublic;
               }
            }
         }
         Object resolved;
         try {
            // Every returned address must pass isPublicAddress; the loop breaks with false at the
            // first failure and sets true only after checking them all.
            InetAddress[] addresses = InetAddress.getAllByName(host);
            int count = addresses.length;
            int i = 0;
            while (true) {
               if (i < count) {
                  if (isPublicAddress(addresses[i])) {
                     i++;
                     continue;
                  }
               } else {
                  isPublic = true;
               }
               resolved = isPublic;
               break;
            }
         } catch (Throwable e) {
            resolved = Z2.m_2.L(e);
         }
         // The catch stores the result of Z2.m_2.L; when the stored value is a d2.h_2 instance,
         // the answer is false.
         Boolean fallback = Boolean.FALSE;
         return (Boolean) (resolved instanceof d2.h_2 ? fallback : resolved);
      }
      return false;
   }

   /**
    * Checks the part of a deep link after "://": the authority runs up to the first '/', '?' or
    * '#', so "a.b:8080/x?y" gives the authority "a.b:8080" and the host part "a.b".
    */
   public static boolean isValidAuthority(String head) {
      String trimmed = StringsKt.trim(head).toString();
      if (trimmed.length() == 0) {
         return false;
      }
      if (StringsKt.startsWith(trimmed, '.', false)) {
         return false;
      }
      int length = trimmed.length();
      int end = 0;
      while (true) {
         if (end >= length) {
            end = -1;
            break;
         }
         char current = trimmed.charAt(end);
         if (current == '/' || current == '?' || current == '#') {
            break;
         }
         end++;
      }
      String authority;
      if (end >= 0) {
         authority = trimmed.substring(0, end);
      } else {
         authority = trimmed;
      }
      if (authority.length() == 0) {
         return false;
      }
      // An '@' marks user info, which is refused outright.
      if (StringsKt.contains(authority, '@', false)) {
         return false;
      }
      // Text before the first ':' is the host; the port after it is not examined.
      String hostPart = StringsKt.substringBefore(authority, ':', authority);
      if (hostPart.length() == 0) {
         return false;
      }
      if (StringsKt.startsWith(hostPart, '.', false)) {
         return false;
      }
      if (StringsKt.contains(hostPart, "..", false)) {
         return false;
      }
      // Unlike the host test above, this looks for ".." anywhere in the trimmed text, path and
      // query included.
      if (StringsKt.contains(trimmed, "..", false)) {
         return false;
      }
      Pattern pattern = Pattern.compile("");
      if (pattern.matcher(hostPart).matches()) {
         return false;
      }
      // A host starting with '[' is refused, so bracketed IPv6 authorities never pass.
      return !StringsKt.startsWith(hostPart, '[', false) && !StringsKt.contains(hostPart, ':', false);
   }

   /**
    * Returns the caller's link unchanged only when it is non-blank, passes toSafeUri, and
    * parseAppLink reads back exactly the given app and id; a mismatch in either, or any failure,
    * gives null.
    */
   public static String validateLinkFor(TargetApp app, String id, String link) {
      if (link != null && !StringsKt.isBlank(link)) {
         if (toSafeUri(link) == null) {
            return null;
         }
         Destination destination = parseAppLink(link);
         if (destination == null) {
            return null;
         }
         return destination.app != app || !Intrinsics.areEqual(destination.id, id) ? null : link;
      }
      return null;
   }

   public static String buildLink(TargetApp app, String id) throws UnsupportedEncodingException {
      if (!StringsKt.isBlank(id) && isValidId(id)) {
         String encodedId = URLEncoder.encode(id, "UTF-8");
         String prefix;
         String suffix;
         String base;
         switch (app) {
            case JD:
               prefix = "https://item.m.jd.com/product/";
               suffix = ".html";
               break;
            case TAOBAO:
               base = "";
               return StringBuilderHelper.concat(base, encodedId);
            case WEIBO:
               base = "https://m.weibo.cn/detail/";
               return StringBuilderHelper.concat(base, encodedId);
            case SMZDM:
               prefix = "";
               suffix = "/";
               break;
            // A TargetApp constant without a case reaches this throw of B2.r_2.
            default:
               throw new B2.r_2();
         }
         // JD and SMZDM share the prefix, id and suffix form; TAOBAO and WEIBO returned above with
         // no suffix.
         return StringBuilderHelper.concatAll(prefix, encodedId, suffix);
      }
      return null;
   }

   /**
    * Scans the raw query pair by pair, splitting each pair into a key and a value and URL-decoding
    * both, and returns the first decoded value whose decoded key equals name; with no match it
    * returns null.
    */
   public static String getQueryValue(URI uri, String name) {
      String rawQuery = uri.getRawQuery();
      Iterator pairs = StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{}, false, 0).iterator();
      Object found;
      String value;
      do {
         boolean hasNext = pairs.hasNext();
         value = null;
         found = null;
         if (!hasNext) {
            return value;
         }
         // At most two parts: the first is the key, and the rest stays together as the value.
         List keyAndValue = StringsKt.split((String) pairs.next(), new char[]{}, false, 2);
         Object key;
         try {
            key = URLDecoder.decode((String) keyAndValue.get(0), "UTF-8");
         } catch (Throwable e) {
            key = Z2.m_2.L(e);
         }
         // A key whose decoding fails becomes null and cannot match a non-null name.
         if (key instanceof d2.h_2) {
            key = null;
         }
         if (Intrinsics.areEqual((String) key, name)) {
            Object decoded;
            try {
               // A pair without a second part decodes an empty value instead of failing.
               decoded = URLDecoder.decode((String) (1 <= CollectionsKt.getLastIndex(keyAndValue) ? keyAndValue.get(1) : ""), "UTF-8");
            } catch (Throwable e) {
               decoded = Z2.m_2.L(e);
            }
            if (!(decoded instanceof d2.h_2)) {
               found = decoded;
            }
            value = (String) found;
            found = value;
         }
      } while (found == null);
      return value;
   }

   /**
    * Decides whether a fetched page is a login or verification wall. A host under the tested
    * domains, tmall.com among them, whose name starts with login., passport. or captcha., or whose
    * trimmed lowercased title contains any marker, yields TAOBAO_GATE. Failing that, a status code
    * from 0 to 399 on an isTaobaoPage URL yields SMZDM_PROBE. Both carry the value from
    * normalizeHttpsUrl, which is null for http links.
    */
   public static ReaderBlockDecision checkGate(String url, String title, Integer statusCode) {
      String httpsUrl = normalizeHttpsUrl(url);
      URI uri = toSafeUri(url);
      if (uri != null) {
         String host = uri.getHost();
         Locale locale = Locale.ROOT;
         String lowerHost = StringBuilderHelper.toLowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
         if (isSameOrSubdomain(lowerHost, "") || isSameOrSubdomain(lowerHost, "tmall.com")) {
            boolean isGateHost = StringsKt.startsWith(lowerHost, "login.", false) || StringsKt.startsWith(lowerHost, "passport.", false)
                  || StringsKt.startsWith(lowerHost, "captcha.", false);
            String lowerTitle = StringsKt.trim(title).toString().toLowerCase(locale);
            List gateMarkers = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", ""});
            boolean hasGateMarker = false;
            if (!gateMarkers.isEmpty()) {
               Iterator iterator = gateMarkers.iterator();
               while (iterator.hasNext()) {
                  if (StringsKt.contains(lowerTitle, (CharSequence) iterator.next(), false)) {
                     hasGateMarker = true;
                     break;
                  }
               }
            }
            if (isGateHost || hasGateMarker) {
               return new ReaderBlockDecision(ReaderBlockKind.TAOBAO_GATE,
                     "\u6dd8\u5b9d\u8981\u6c42\u767b\u5f55\u6216\u5b89\u5168\u9a8c\u8bc1\uff1b\u4e0d\u4f1a\u4ee3\u4e3a\u767b\u5f55\u6216\u7ed5\u8fc7\u9a8c\u8bc1",
                     httpsUrl);
            }
         }
      }
      if (statusCode != null) {
         int code = statusCode;
         // A null statusCode skips this test; 0 to 399 covers the informational, success and
         // redirect classes, and 400 or above falls through to null.
         if (isTaobaoPage(url) && code >= 0 && code < 400) {
            return new ReaderBlockDecision(ReaderBlockKind.SMZDM_PROBE,
                  "\u539f\u7ad9\u9a8c\u8bc1\u672a\u901a\u8fc7\uff0c\u8bf7\u7528\u6d4f\u89c8\u5668\u6253\u5f00",
                  httpsUrl);
         }
      }
      return null;
   }

   /**
    * Same outcome as toSecureHttpsUrl: the string form of the safe URI when its scheme is https in
    * any case, otherwise null.
    */
   public static String normalizeHttpsUrl(String raw) {
      URI uri = toSafeUri(raw);
      String normalized = null;
      if (uri != null) {
         if (!StringsKt.equals(uri.getScheme(), "https", true)) {
            uri = null;
         }
         if (uri != null) {
            normalized = uri.toString();
         }
      }
      return normalized;
   }

   /**
    * Trims the input, matches it with schemeExtractor through d2.d_2.a, and returns capture group
    * 1 lowercased; no match or a null group gives null.
    */
   public static String extractScheme(String raw) {
      String trimmed = StringsKt.trim(raw).toString();
      z2.d_2 matchResult = d2.d_2.a(schemeExtractor, trimmed);
      if (matchResult != null) {
         String scheme = (String) ((e2.B) matchResult.a()).get(1);
         if (scheme != null) {
            Locale locale = Locale.ROOT;
            return StringBuilderHelper.toLowerCase(locale, "ROOT", scheme, locale, "toLowerCase(...)");
         }
      }
      return null;
   }

   /**
    * Wraps a web URL in an app-opening link only when detectApp's reading of the URL equals the
    * requested app; other apps and unmatched hosts give null.
    */
   public static String buildOpenLink(TargetApp app, String url) {
      try {
         TargetApp detectedApp = detectApp(url);
         String openLink = null;
         if (detectedApp != app) {
            return null;
         }
         switch (app) {
            case JD:
               // Backslashes are escaped before quotes so that the backslashes added for quotes
               // are not doubled: the url a"b becomes a\"b inside the JSON url field, which is
               // then URL-encoded as the params value.
               openLink = StringBuilderHelper.concat("openapp.jdmobile://virtual?params=",
                     URLEncoder.encode("{\"category\":\"jump\",\"des\":\"m\",\"sourceValue\":\"babel-act\",\"sourceType\":\"babel\",\"url\":\""
                     + StringsKt.replace(StringsKt.replace(url, "\\", "\\\\", false), "\"", "\\\"", false) + "\",\"M_sourceFrom\":\"h5auto\"}",
                     "UTF-8"));
               break;
            case TAOBAO:
               {
                  // URLEncoder writes spaces as '+', and a literal '+' in the url is already
                  // encoded as %2B, so replacing '+' with %20 changes only encoded spaces.
                  String encodedUrl = URLEncoder.encode(url, "UTF-8");
                  openLink = "tbopen://m.taobao.com/tbopen/index.html?action=ali.open.nav&module=h5&h5Url="
                        .concat(StringsKt.replace(encodedUrl, "+", "%20", false));
                  break;
               }
            default:
               break;
         }
         return openLink;
      } catch (Throwable thrown) {
         // Checked exceptions such as UnsupportedEncodingException leave through rethrow
         // unwrapped, although the method declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Accepts a raw app link only when allowed is true and restricted is false. A link with "://"
    * must have an authority that isValidAuthority accepts; the lowercased scheme from
    * extractScheme is then refused if the switch lists it, and otherwise must be a key of
    * appSchemes, whose TargetApp goes into the WebSchemeTarget together with the trimmed link.
    */
   public static WebSchemeTarget parseDeepLink(String raw, boolean allowed, boolean restricted) {
      if (allowed && !restricted) {
         String trimmed = StringsKt.trim(raw).toString();
         if (trimmed.length() == 0) {
            return null;
         }
         // Text without "://" yields an empty remainder and skips the authority check, so a
         // scheme:path form still reaches the scheme lookup.
         String afterScheme = StringsKt.substringAfter(trimmed, "://", "");
         if (afterScheme.length() > 0 && !isValidAuthority(afterScheme)) {
            return null;
         }
         String scheme = extractScheme(trimmed);
         if (scheme == null) {
            return null;
         }
         Locale locale = Locale.ROOT;
         switch (StringBuilderHelper.toLowerCase(locale, "ROOT", scheme, locale, "toLowerCase(...)")) {
            case "chrome":
               return null;
            case "intent":
               return null;
            case "":
               return null;
            case "blob":
               return null;
            case "data":
               return null;
            case "file":
               return null;
            case "about":
               return null;
            case "javascript":
               return null;
            case "content":
               return null;
            default:
               break;
         }
         // extractScheme already lowercased the scheme, so the lookup ignores the caller's case.
         TargetApp app = (TargetApp) appSchemes.get(scheme);
         if (app == null) {
            return null;
         }
         return new WebSchemeTarget(app, trimmed);
      }
      return null;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast never fails and the original Throwable propagates
      // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
