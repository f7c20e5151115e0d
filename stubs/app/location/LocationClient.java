// Stand-in for Play services' internal location client.
package app.location;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class LocationClient extends BaseGmsClient {
}
