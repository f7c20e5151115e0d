// Stand-in for Play services' RemoteCall (requestLastLocation = accept) and OnTokenCanceledListener (onCancel).
package remote;

import request.CancelToken;

public interface ActionHandler {
    void requestLastLocation(Object client, Object source);

    void onCancel(CancelToken cancellationToken);
}
