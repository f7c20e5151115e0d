/*
 * Client-side base for a Binder interface. It builds request parcels stamped with the interface
 * descriptor and sends them to the remote binder. transactAndCheck recycles the request parcel it
 * is given, so that parcel must not be reused after the call.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteProxy implements IInterface {

  public final int flavor;
  public final IBinder remote;
  public final String descriptor;

  public RemoteProxy(IBinder iBinder, String string, int flavor) {
    this.flavor = flavor;
    this.remote = iBinder;
    this.descriptor = string;
  }

  public Parcel obtainRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);

    return parcel;
  }

  @Override
  public final IBinder asBinder() {
    switch (this.flavor) {
      case 0:
      default:
        return this.remote;
    }
  }

  public void transactAndCheck(Parcel parcel, int code) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        // readException rethrows any exception sent back by the remote side. The finally block
        // recycles both parcels even then, and any throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        this.remote.transact(code, parcel, reply, 0);
        reply.readException();
      } finally {
        parcel.recycle();
        reply.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
