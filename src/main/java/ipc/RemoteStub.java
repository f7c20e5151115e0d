/*
 * Server-side Binder base that attaches itself under a descriptor and routes incoming calls to a
 * handler chosen by mode. Every mode first offers codes above 16777215 (0x00FFFFFF,
 * IBinder.LAST_CALL_TRANSACTION) to Binder's own onTransact, and checks the interface token for
 * all other codes.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {

  public final int mode;

  /**
   * attachInterface runs in every branch, so queryLocalInterface with this descriptor returns this
   * stub whatever the mode.
   */
  public RemoteStub(String string, int mode) {
    super();
    this.mode = mode;
    switch (mode) {
      case 1:
        attachInterface(this, string);
        return;
      case 2:
        attachInterface(this, string);
        return;
      default:
        attachInterface(this, string);
    }
  }

  @Override
  public final IBinder asBinder() {
    int flavor = this.mode;
    return this;
  }

  public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

  public boolean handleUnknown(int code, Parcel data, Parcel reply) {
    return false;
  }

  public abstract boolean handleCode(Parcel data, int code);

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (this.mode) {
      case 0:
        if (code > 16777215) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleTransaction(code, data, reply);
      case 1:
        if (code > 16777215) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleUnknown(code, data, reply);
      default:
        if (code > 16777215) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleCode(data, code);
    }
  }
}
