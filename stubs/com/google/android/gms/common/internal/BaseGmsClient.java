// Stand-in for Play services' BaseGmsClient: a connected client's features and service interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

import common.Feature;

public abstract class BaseGmsClient {
    public abstract Feature[] getAvailableFeatures();

    public abstract IInterface getService();
}
