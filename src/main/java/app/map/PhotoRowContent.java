/*
 * Builds the photo row's items: i hands the scope the URL count and one TrailPointItem made from
 * the whole URL list and the trail.
 */
package app.map;

import app.trail.ui.TrailPointItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.cysalio.patika.data.remote.RemoteTrailDto;
import kotlin.Unit;

/** LazyRow content of the trail sheet's photos (kind 1): one image item per URL. */
public final class PhotoRowContent implements E2.c_2 {
    public final List urls;
    public final int kind;
    public final RemoteTrailDto dto;

    public PhotoRowContent(Collection urls, int kind, RemoteTrailDto dto) {
        // Copied, so later changes to the caller's collection leave the row's count unchanged.
        this.urls = new ArrayList(urls);
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public final Object i(Object o) {
        s.g_2 scope = (s.g_2) o;
        scope.b(this.urls.size(), null, null, new R.a_2(-1139823475, new TrailPointItem(this.urls, this.dto), true));
        return Unit.INSTANCE;
    }
}
