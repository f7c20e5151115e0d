/*
 * Renders an elevation profile onto a canvas draw scope. It lays out a plot area inside four
 * margins and maps each point's distance to x and its elevation to y. It then draws three grid
 * lines, a filled area under the profile, the profile line, an optional vertical marker and four
 * text labels. All scaling is computed once per invoke call from the last point's distance and the
 * elevation extremes, so the point list must be non-empty.
 */
package app.capture.ui;

import app.theme.AppColors;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.track.ProfilePoint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Called as a one-argument function: invoke receives the draw scope and returns Unit. It keeps no
 * state between calls, so every call recomputes the layout from the four fields.
 */
public final class ElevationChartDrawer implements Function1 {
    /**
     * The x scale comes from the last element's distanceKm, not from the largest one, and an empty
     * list throws.
     */
    public final List<ProfilePoint> points;
    /**
     * Base for the grid colour and for the label paint colour.
     */
    public final long lineColor;
    /**
     * Used for both the area fill and the stroke of the profile line.
     */
    public final long fillColor;
    /**
     * A position on the same axis as distanceKm; a null, NaN or infinite value draws no marker.
     */
    public final Double markerKmh;

    public ElevationChartDrawer(List<ProfilePoint> points, long lineColor, long fillColor, Double markerKmh) {
        this.points = points;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.markerKmh = markerKmh;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // width and height are the full drawing size. The next four values are the left, right,
        // top and bottom margins, told apart by where each one is used below.
        float width = b0.f_2.d(drawScope.d());
        float height = b0.f_2.b(drawScope.d());
        float pxImpl = drawScope.M(36);
        float pxImpl2 = drawScope.M(6);
        float pxImpl3 = drawScope.M(6);
        float pxImpl4 = drawScope.M(16);
        // Plot width and height left after the margins; bottom is the baseline y shared by the
        // fill and the lowest grid line.
        float coerceAtLeast = N2.l_2.m((width - pxImpl) - pxImpl2, 1.0f);
        float coerceAtLeast2 = N2.l_2.m((height - pxImpl3) - pxImpl4, 1.0f);
        float bottom = pxImpl3 + coerceAtLeast2;
        List<ProfilePoint> list = this.points;
        // The 0.01 km floor keeps the divisions below finite when the last point sits at distance
        // 0. CollectionsKt.last already throws NoSuchElementException on an empty list, before the
        // explicit checks.
        double max = Math.max(((ProfilePoint) CollectionsKt.last(list)).distanceKm, 0.01d);
        Iterator<ProfilePoint> it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // One pass finds the minimum elevation; the next loop finds the maximum the same way.
        double elevation = ((ProfilePoint) it.next()).elevationM;
        while (it.hasNext()) {
            elevation = Math.min(elevation, ((ProfilePoint) it.next()).elevationM);
        }
        Iterator<ProfilePoint> it2 = list.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double elevation2 = ((ProfilePoint) it2.next()).elevationM;
        while (it2.hasNext()) {
            elevation2 = Math.max(elevation2, ((ProfilePoint) it2.next()).elevationM);
        }
        // Keep at least a 20 m vertical range so flat tracks still get a readable chart.
        if (elevation2 - elevation < 20.0d) {
            // Example: a minimum of 100 m and a maximum of 108 m give mid 104, so the range
            // becomes 94..114 m. This also keeps the y divisor at 20 or more, never zero.
            double mid = (elevation2 + elevation) / 2.0d;
            elevation = mid - 10.0d;
            elevation2 = mid + 10.0d;
        }
        long lineColor = this.lineColor;
        // Three horizontal grid lines follow, at the top edge, the vertical middle and the
        // baseline, each running from the left margin to right.
        long gridColor = c0.t_2.b(0.16f, lineColor);
        long offset = z3.l_2.f(pxImpl, pxImpl3);
        float right = width - pxImpl2;
        e0.d_2.y(drawScope, gridColor, offset, z3.l_2.f(right, pxImpl3), 1.0f, 0, 496);
        float middle = pxImpl3 + (coerceAtLeast2 / 2.0f);
        e0.d_2.y(drawScope, gridColor, z3.l_2.f(pxImpl, middle), z3.l_2.f(right, middle), 1.0f, 0, 496);
        e0.d_2.y(drawScope, gridColor, z3.l_2.f(pxImpl, bottom), z3.l_2.f(right, bottom), 1.0f, 0, 496);
        // Draw at most about 300 samples, always ending on the last point.
        int step = Math.max(1, list.size() / 300);
        c0.i_2 linePath = c0.J_2.h();
        c0.i_2 fillPath = c0.J_2.h();
        boolean first = true;
        float x = pxImpl;
        int i = 0;
        while (true) {
            if (i >= list.size()) {
                break;
            }
            ProfilePoint trackPoint = list.get(i);
            // Higher ground sits nearer the top because y uses 1 minus the elevation fraction.
            // Example with a range of 94..114 m: 104 m gives 1 - 0.5 = 0.5, which lands on the
            // middle grid line.
            float offsetX = N2.l_2.p((float) (trackPoint.distanceKm / max), 0.0f, 1.0f) * coerceAtLeast;
            x = pxImpl + offsetX;
            float y = pxImpl3 + (N2.l_2.p((float) (1.0d - ((trackPoint.elevationM - elevation) / (elevation2 - elevation))), 0.0f, 1.0f) * coerceAtLeast2);
            // The fill path starts on the baseline under the first point and rises to it, so the
            // closing edge later runs along the baseline.
            if (first) {
                linePath.a.moveTo(x, y);
                fillPath.a.moveTo(x, bottom);
                fillPath.d(x, y);
                first = false;
            } else {
                linePath.d(x, y);
                fillPath.d(x, y);
            }
            // The exit has to happen here: once the index is capped, min(i + step, last) keeps
            // returning the last index and the loop would never end.
            if (i == CollectionsKt.getLastIndex(list)) {
                break;
            }
            i = Math.min(i + step, CollectionsKt.getLastIndex(list));
        }
        // x still holds the last sampled point's x, so the fill drops to the baseline there before
        // the path closes.
        fillPath.d(x, bottom);
        fillPath.a.close();
        // The two fill colours come from fillColor at 0.28 and 0.03, anchored at the plot's top y
        // and its baseline.
        e0.d_2.R(drawScope, fillPath, new c0.C(CollectionsKt.listOf(new c0.t_2[]{new c0.t_2(c0.t_2.b(0.28f, this.fillColor)), new c0.t_2(c0.t_2.b(0.03f, this.fillColor))}), z3.l_2.f(0.0f, pxImpl3), z3.l_2.f(0.0f, bottom), 0), 0.0f, null, 60);
        drawScope.S(linePath, this.fillColor, 1.0f, new e0.h_2(drawScope.M(2), 0.0f, 1, 1, 18), null, 3);
        Double marker = this.markerKmh;
        // The marker reuses the points' distance-to-x mapping. It is drawn as a line from the top
        // to the baseline plus a dot at the top, in AppColors.accent.
        if (marker != null && !Double.isInfinite(marker.doubleValue()) && !Double.isNaN(marker.doubleValue())) {
            float fCoerceIn3 = N2.l_2.p((float) (marker.doubleValue() / max), 0.0f, 1.0f) * coerceAtLeast;
            long markerColor = AppColors.accent;
            float markerX = pxImpl + fCoerceIn3;
            e0.d_2.y(drawScope, markerColor, z3.l_2.f(markerX, pxImpl3), z3.l_2.f(markerX, bottom), drawScope.M(2), 0, 496);
            e0.d_2.a0(drawScope, markerColor, drawScope.M(3.5f), z3.l_2.f(markerX, pxImpl3), 120);
        }
        // Paint flag 1 is ANTI_ALIAS_FLAG. The text colour uses three components of lineColor,
        // each scaled by 255, with alpha fixed at 200.
        Paint paint = new Paint(1);
        paint.setColor(Color.argb(200, (int) (c0.t_2.h(lineColor) * 255), (int) (c0.t_2.g(lineColor) * 255), (int) (c0.t_2.e(lineColor) * 255)));
        paint.setTextSize(drawScope.M(10));
        Canvas androidCanvas = c0.d_2.a(drawScope.Z().k());
        // The labels show the possibly widened range, not the raw extremes: a flat track at 100 m
        // is labelled from 90 and 110.
        androidCanvas.drawText(H2.a_2.E(elevation2) + "m", 0.0f, pxImpl3 + drawScope.M(8), paint);
        androidCanvas.drawText(H2.a_2.E(elevation) + "m", 0.0f, bottom - drawScope.M(2), paint);
        androidCanvas.drawText("0", pxImpl, height - drawScope.M(2), paint);
        // The Turkish locale prints a decimal comma, so a 12.34 km span shows as 12,3 km. The
        // label is then right-aligned by subtracting its measured width.
        String str = String.format(new Locale("tr", "TR"), "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(max)}, 1));
        androidCanvas.drawText(str, right - paint.measureText(str), height - drawScope.M(2), paint);
        return Unit.INSTANCE;
    }
}
