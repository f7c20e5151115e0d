/*
 * Passes the IObjectWrapper descriptor and 1 to the b_2 constructor, then keeps its argument in d
 * as the byte array it carries.
 */
package ipc;

import ipc.b_2;

// An IObjectWrapper binder that carries a byte array.
public final class BytesObjectWrapper extends b_2 {
    public final byte[] d;

    public BytesObjectWrapper(Object obj) {
        // Throws ClassCastException unless the argument is a byte array or null.
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.d = (byte[]) obj;
    }
}
