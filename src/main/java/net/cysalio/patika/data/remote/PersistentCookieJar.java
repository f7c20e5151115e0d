/*
 * OkHttp CookieJar that keeps cookies in a concurrent in-memory map and mirrors them to shared
 * preferences as one JSON list under the key "cookies". The constructor loads the stored cookies
 * that have not expired. saveFromResponse rewrites the stored list on every call, and
 * loadForRequest rewrites it only when it has dropped expired entries. Requests get cookies
 * filtered by domain, path and the secure flag. getXsrfToken reads the XSRF-TOKEN value for a host
 * and URL-decodes it. clear empties both the map and the stored key.
 */
package net.cysalio.patika.data.remote;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.tracking.ui.r_2;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.Result.Failure;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class PersistentCookieJar implements CookieJar {
    public static final int $stable = 8;
    /**
     * Keyed by cookieKey, so a new cookie with the same domain, path and name replaces the old
     * one.
     */
    private final ConcurrentHashMap<String, Cookie> cache;
    private final Json json;
    private final SharedPreferences prefs;

    public PersistentCookieJar(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("patika_cookies", 0);
        Json create = JsonKt.Json(Json.Default, new CookieJsonConfigLambda(4));
        this.json = create;
        this.cache = new ConcurrentHashMap<>();
        // Loading has to come after json and cache are assigned, because loadFromDisk uses both.
        loadFromDisk();
    }

    public static Unit jsonConfig(JsonBuilder jsonBuilder) {
        return configureJsonOptions(jsonBuilder);
    }

    /**
     * Example: domain example.com, path / and name sid give the key "example.com|/|sid".
     */
    private final String cookieKey(Cookie cookie) {
        return cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
    }

    /**
     * Ignoring unknown keys lets stored entries that have extra fields still decode.
     */
    private static final Unit configureJsonOptions(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    /**
     * A missing key means nothing has been saved yet, so the method returns with an empty cache.
     * Any exception, from malformed JSON or from one entry failing a check, is swallowed. Entries
     * cached before the failing one stay, and the rest are skipped.
     */
    private final void loadFromDisk() {
        String string = this.prefs.getString("cookies", null);
        if (string == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Json json = this.json;
            json.getClass();
            for (StoredCookie storedCookie : (List<StoredCookie>) json.decodeFromString(new ArrayListSerializer(StoredCookie.Companion.serializer()), string)) {
                // Entries that have already expired are not loaded, and nothing is written back,
                // so they stay on disk until the next save.
                if (storedCookie.getExpiresAt() >= currentTimeMillis) {
                    String name = storedCookie.getName();
                    Intrinsics.checkNotNullParameter(name, "name");
                    // An untrimmed name or value throws, which ends the whole load through the
                    // catch below.
                    if (!Intrinsics.areEqual(StringsKt.trim(name).toString(), name)) {
                        throw new IllegalArgumentException("name is not trimmed");
                    }
                    String value = storedCookie.getValue();
                    Intrinsics.checkNotNullParameter(value, "value");
                    if (!Intrinsics.areEqual(StringsKt.trim(value).toString(), value)) {
                        throw new IllegalArgumentException("value is not trimmed");
                    }
                    long expiresAt = storedCookie.getExpiresAt();
                    if (expiresAt <= 0) {
                        expiresAt = Long.MIN_VALUE;
                    }
                    // Expiry times above this limit are capped to it before they are given to the
                    // builder.
                    if (expiresAt > 253402300799999L) {
                        expiresAt = 253402300799999L;
                    }
                    String path = storedCookie.getPath();
                    Intrinsics.checkNotNullParameter(path, "path");
                    if (!StringsKt.startsWith(path, "/", false)) {
                        throw new IllegalArgumentException("path must start with '/'");
                    }
                    String domain = storedCookie.getDomain();
                    boolean hostOnly = storedCookie.getHostOnly();
                    Intrinsics.checkNotNullParameter(domain, "domain");
                    String canonicalDomain = r_2.E(domain);
                    // A null from the domain conversion rejects the entry and stops the load.
                    if (canonicalDomain == null) {
                        throw new IllegalArgumentException("unexpected domain: ".concat(domain));
                    }
                    Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path);
                    if (storedCookie.getSecure()) builder.secure();
                    if (storedCookie.getHttpOnly()) builder.httpOnly();
                    // Choosing hostOnlyDomain for host-only entries keeps such a cookie matching
                    // only its exact host after a reload.
                    Cookie cookie = (hostOnly ? builder.hostOnlyDomain(canonicalDomain) : builder.domain(canonicalDomain)).build();
                    this.cache.put(cookieKey(cookie), cookie);
                }
            }
        } catch (Throwable th) {
            // The failure result is discarded, so a bad stored list just leaves a partly filled
            // cache.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Writes a full snapshot of the cache over the previous list. apply() saves in the background,
     * and a later call replaces an earlier one.
     */
    private final void persistToDisk() {
        Collection values = this.cache.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = values;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Cookie cookie = (Cookie) it.next();
            arrayList.add(new StoredCookie(cookie.name(), cookie.value(), cookie.expiresAt(), cookie.domain(), cookie.path(), cookie.secure(), cookie.httpOnly(), cookie.hostOnly()));
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        Json json = this.json;
        json.getClass();
        edit.putString("cookies", json.encodeToString(new ArrayListSerializer(StoredCookie.Companion.serializer()), arrayList)).apply();
    }

    public final void clear() {
        this.cache.clear();
        this.prefs.edit().remove("cookies").apply();
    }

    /**
     * Returns the first unexpired XSRF-TOKEN cookie whose domain is a plain suffix of host; for
     * example, api.example.com matches domain example.com. ConcurrentHashMap iteration order is
     * unspecified, so if several cookies match, which one wins is not defined. Expired cookies are
     * skipped here but not removed.
     */
    public final String getXsrfToken(String host) {
        String str;
        Object obj;
        Intrinsics.checkNotNullParameter(host, "host");
        long currentTimeMillis = System.currentTimeMillis();
        Collection values = this.cache.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator it = values.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Cookie cookie = (Cookie) obj;
            if (cookie.name().equals("XSRF-TOKEN") && cookie.expiresAt() >= currentTimeMillis && StringsKt.endsWith(host, cookie.domain(), false)) {
                break;
            }
        }
        Cookie tokenCookie = (Cookie) obj;
        if (tokenCookie != null) {
            str = tokenCookie.value();
        } else {
            str = null;
        }
        if (str == null) {
            return null;
        }
        // Fall back to the raw cookie value when it cannot be URL-decoded
        Object decoded;
        try {
            // Example: "a%2Bb" decodes to "a+b", and a literal "+" becomes a space. A bad escape
            // such as "%zz" throws and takes the fallback.
            decoded = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (!(decoded instanceof Failure)) {
            return (String) decoded;
        }
        return str;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        boolean domainMatches;
        boolean matches;
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        boolean removedExpired = false;
        Iterator<Map.Entry<String, Cookie>> it = this.cache.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Cookie cookie = next.getValue();
            if (cookie.expiresAt() < currentTimeMillis) {
                // The ConcurrentHashMap iterator supports remove, and other threads can keep using
                // the map while this runs.
                it.remove();
                removedExpired = true;
            } else {
                String domain = cookie.domain();
                if (cookie.hostOnly()) {
                    // A host-only cookie needs an exact host match; other cookies go through the
                    // domain-match helper.
                    domainMatches = Intrinsics.areEqual(httpUrl.host(), domain);
                } else {
                    domainMatches = r_2.q(httpUrl.host(), domain);
                }
                if (domainMatches) {
                    String encodedPath = httpUrl.encodedPath();
                    String path = cookie.path();
                    // Example: path "/api" matches "/api" and "/api/x" but not "/apix", and path
                    // "/api/" matches "/api/x". charAt is in range because startsWith together
                    // with inequality means the URL path is longer.
                    if (encodedPath.equals(path) || (StringsKt.startsWith(encodedPath, path, false) && (StringsKt.endsWith(path, "/", false) || encodedPath.charAt(path.length()) == '/'))) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    // A secure cookie is only sent over HTTPS.
                    if (!matches || (cookie.secure() && !httpUrl.isHttps())) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                    arrayList.add(cookie);
                }
            }
        }
        if (removedExpired) {
            persistToDisk();
        }
        return arrayList;
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        Intrinsics.checkNotNullParameter(list, "cookies");
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<Cookie> it = list.iterator();
        while (it.hasNext()) {
            Cookie next = it.next();
            String cookieKey = cookieKey(next);
            // A cookie is stored only if it has not expired and it either has a value or expires
            // strictly after now. Otherwise any existing entry with the same key is removed, so a
            // past expiry such as Max-Age=0 deletes the cookie.
            if (next.expiresAt() >= currentTimeMillis && (next.value().length() != 0 || next.expiresAt() > currentTimeMillis)) {
                this.cache.put(cookieKey, next);
            } else {
                this.cache.remove(cookieKey);
            }
        }
        // The list is written out on every call, even when the response had no cookies.
        persistToDisk();
    }
}
