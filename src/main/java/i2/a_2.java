package i2;

import ipc.b_2;

public final class a_2 extends b_2 {
    public final byte[] d;

    public a_2(Object obj) {
        // Throws ClassCastException unless the argument is a byte array or null.
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.d = (byte[]) obj;
    }
}
