/*
 * Gives the location binder its own proxy type, and every call runs through the inherited
 * RemoteProxy code.
 */
package app.location;

import android.os.IBinder;

import ipc.RemoteProxy;

/**
 * Binder proxy with no methods of its own. The binder, descriptor and code go straight to
 * RemoteProxy.
 * It is the location service that LocationClient.getService() hands back.
 */
public final class LocationServiceProxy extends RemoteProxy {
    public LocationServiceProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
