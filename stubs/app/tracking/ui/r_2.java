// Stand-in for OkHttp's host helpers: E = toCanonicalHost, q = Cookie's domain match.
package app.tracking.ui;

public final class r_2 {
    public static String E(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    public static boolean q(String urlHost, String domain) {
        return urlHost.equals(domain) || (urlHost.endsWith(domain) && urlHost.charAt(urlHost.length() - domain.length() - 1) == '.'
                && !okhttp3.internal.Util.canParseAsIpAddress(urlHost));
    }
}
