/*
 * One Function1 type whose invoke runs one of four bodies chosen by variant, using up to three
 * captured objects. Variant 0 turns a picked Uri into a GPX import on the view model. Variant 1
 * passes its argument as the continuation of a suspending TrackDao call. Variant 2 copies one held
 * Uri into another holder when given true. Any other value adds the route list to a LazyColumn
 * scope.
 */
package app.ui;

import J.W0_2;
import J.c0_2;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import s.g_2;

import app.maps.tasks.TrailViewModel;

import app.trail.ui.ItemAccessLambda;
import app.trail.ui.ListItemContent;

import net.cysalio.patika.data.local.TrackDao_Impl;

import v1.C;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChainedCallback implements Function1 {
    // Selects which callback body this instance runs; the captured values depend on it.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChainedCallback(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    Object nameResolver = this.first;
                    // For example, a resolver result of "walk.gpx" becomes "walk" and "walk" is
                    // kept as is, while "walk.GPX" keeps its suffix because the match is
                    // case-sensitive.
                    String name = StringsKt.removeSuffix((String) ((Function1) nameResolver).invoke(uri), ".gpx");
                    // The name is derived from the resolver result and ".gpx"; when it is blank,
                    // "Rota" is used instead.
                    if (StringsKt.isBlank(name)) {
                        name = "Rota";
                    }
                    TrailViewModel trailViewModel = (TrailViewModel) this.second;
                    C c = (C) this.third;
                    // The NavigationAction with variant 0 is handed to the view model as a
                    // callback that runs C.n on the captured controller.
                    trailViewModel.importGpxFile(uri, name, (Function0) new NavigationAction(c, 0));
                }
                return Unit.INSTANCE;
            case 1:
                return net.cysalio.patika.data.local.TrackDao.DefaultImpls.replaceTrackPoints((TrackDao_Impl) this.first, (String) this.second, (List) this.third, (Continuation) obj);
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    W0_2 mutableState = (c0_2) this.first;
                    // Nothing changes if the argument is false or first holds no Uri; otherwise
                    // second receives the value before third is set to null.
                    if (((Uri) mutableState.getValue()) != null) {
                        ((c0_2) this.second).setValue((Uri) mutableState.getValue());
                        ((c0_2) this.third).setValue(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                g_2 lazyColumn = (g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List routes = (List) ((c0_2) this.first).getValue();
                I1.c_2 keySelector = new I1.c_2(12);
                // The size, key and content-type lambdas all read the same list snapshot taken
                // here.
                int size = routes.size();
                n.s_2 itemKey = new n.s_2(keySelector, 10, routes);
                ItemAccessLambda contentType = new ItemAccessLambda(routes, 4);
                ListItemContent itemContent = new ListItemContent(routes, (TrailViewModel) this.second, (Function0) this.third, 1);
                lazyColumn.b(size, itemKey, contentType, new R.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
