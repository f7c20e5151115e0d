package app.location;

import android.os.IBinder;

import ipc.RemoteProxy;

/**
 * Caller-side binder proxy for FusedLocationProviderCallback. The binder, descriptor and code go
 * straight to RemoteProxy.
 */
public final class FusedLocationProviderCallbackProxy extends RemoteProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
