/*
 * Two-call callback contract: a StatusResult location result and an availability notice.
 */
package app.location;

import android.os.IInterface;

public interface FusedLocationProviderCallback extends IInterface {
    void onLocationResult(StatusResult statusResult);

    void onLocationAvailability();
}
