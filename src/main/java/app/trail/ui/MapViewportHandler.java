/*
 * Two-argument callback that stores the map's bounds and zoom in the view model's state holders.
 * The first argument must be a MapBounds and the second a Double, or the casts throw
 * ClassCastException. Each call overwrites both values.
 */
package app.trail.ui;

import app.map.MapBounds;
import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

/**
 * Harita sınırlarını ve yakınlaştırma değerini view model'e yazar.
 */
public final class MapViewportHandler implements E2.e_2 {

	/**
	 * @param viewModel view model referansı
	 */
	public MapViewportHandler(TrailViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	/**
	 * Yeni sınırları ve yakınlaştırma değerini kaydeder.
	 *
	 * @param boundsArg harita sınırları
	 * @param zoomArg yakınlaştırma değeri
	 * @return Unit
	 */
	@Override
	public final Object invoke(Object boundsArg, Object zoomArg) {
		// zoom is cast without a null check, so a null zoom is written as it is. Bounds are
		// written before zoom.
		MapBounds bounds = (MapBounds) boundsArg;
		Double zoom = (Double) zoomArg;
		F2.l_2.f(bounds, "b");
		this.viewModel.mapBounds.setValue(bounds);
		this.viewModel.getMapZoom().setValue(zoom);
		return Unit.INSTANCE;
	}
	
	/**
	 * Assigned once in the constructor, and the only state the handler holds.
	 */
	public final TrailViewModel viewModel;
}
