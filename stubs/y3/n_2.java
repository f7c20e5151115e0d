// Stand-in for OkHttp's Http2Connection: a = close(connection code, stream code, cause), codes being ErrorCode ordinal + 1.
package y3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        // A code of 0, or one past the last ErrorCode, throws ArrayIndexOutOfBoundsException.
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
