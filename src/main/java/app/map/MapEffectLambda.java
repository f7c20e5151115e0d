/*
 * Function1 that runs one of two bodies chosen by kind. Kind 0 treats first as a LifecycleOwner
 * and second as a MapView, registers a MapLifecycleObserver built with 1 and the view, and returns
 * an ObserverDisposer holding the owner, observer and view. Any other kind treats the argument as
 * a LazyListScope, first as a list and second as a RemoteTrailDto, and adds one lazy item per list
 * entry.
 */
package app.map;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.MapLifecycleObserver;
import app.lifecycle.ObserverDisposer;
import app.trail.ui.ItemAccessLambda;
import app.trail.ui.TrailPointItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.cysalio.patika.data.remote.RemoteTrailDto;

import org.osmdroid.views.MapView;

public final class MapEffectLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MapEffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Ties the map view to the owner's lifecycle while the effect is active.
                MapView mapView = (MapView) this.second;
                MapLifecycleObserver observer = new MapLifecycleObserver(1, mapView);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(owner, observer, mapView);
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                List items = (List) this.first;
                int size = items.size();
                ItemAccessLambda contentType = new ItemAccessLambda(items, 2);
                TrailPointItem content = new TrailPointItem(items, (RemoteTrailDto) this.second);
                // A null key factory makes the lazy list key items by position. The content type
                // comes from an ItemAccessLambda over the list, and each row's content is built
                // from a TrailPointItem.
                scope.items(size, null, contentType, new R.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
