package app.location;

import android.os.IBinder;

import ipc.RemoteProxy;

/**
 * Binder proxy with no methods of its own. The binder, descriptor and code go straight to
 * RemoteProxy.
 */
public final class LocationCallbackProxy extends RemoteProxy {
    public LocationCallbackProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
