/*
 * Explore screen pieces that hand their arguments to prebuilt content classes and draw them with
 * the current composer, plus two suspend functions meant to run inside effects. Plain Kotlin
 * callbacks are wrapped as E2.a_2 before being passed on. State holders are passed on as the same
 * objects, so writes made by the content classes are seen by the caller.
 */
package app.tracking.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.maps.tasks.ExploreUiState
import app.maps.tasks.TrailViewModel
import app.track.Province
import app.trail.ui.ActionButtons
import app.trail.ui.ComposeSingletonLambda
import app.trail.ui.DrawerComposables
import app.trail.ui.FormSlots
import app.trail.ui.ThemedContentLambda
import net.cysalio.patika.data.remote.RemoteTrailDetailDto
import net.cysalio.patika.data.remote.RemoteTrailDto

// Keşif ekranının (ExploreScreen) parçaları: Java gövdeleri o anki composer ile çağrılır.

/** İlk açılışta liste boşsa keşif sorgusu çalışır. */
suspend fun ExploreStartEffect(vm: TrailViewModel, state: State<ExploreUiState>) {
    // Only an empty list triggers the search, so coming back with trails already loaded does not
    // refetch. This call passes no query, while the top bar passes the typed text.
    if (state.value.trails.isEmpty()) vm.updateFilter()
}

@Composable
fun ExploreTopBar(onBack: () -> Unit, vm: TrailViewModel, query: MutableState<String>) {
    // Both callbacks capture query itself, so the search uses query.value at the moment of the
    // press, not the text at composition.
    G.A_2.b(
        ComposeSingletonLambda.exploreRoutesLabel, null, ThemedContentLambda(E2.a_2 { onBack() }, 2),
        { G.J1_2.k(E2.a_2 { vm.updateFilter(query.value) }, null, true, null, null, DrawerComposables.drawerLambda2, J.p_2.current, 0, 0) },
        0f, null, null, J.p_2.current, 0, 0
    )
}

/** Arama alanı, filtreler ve liste: TrailScreenLambda'nın 1. türü. */
@Composable
fun ExploreList(
    state: State<ExploreUiState>,
    vm: TrailViewModel,
    onFollowStarted: () -> Unit,
    query: MutableState<String>,
    provinces: List<Province>,
    showSheet: MutableState<Boolean>,
    selectedDto: MutableState<RemoteTrailDto?>
) {
    // Kind 1 must be paired with this argument list. TrailCardDetail uses the same class with kind
    // 2 and different argument types.
    app.ui.TrailScreenLambda(state, vm, E2.a_2 { onFollowStarted() }, query, provinces, showSheet, selectedDto, 1)
        .e(r.b0_2(0f, 0f, 0f, 0f), J.p_2.current, 0)
}

@Composable
fun TrailSheetConfirmButton(showSheet: MutableState<Boolean>) {
    G.J1_2.o(E2.a_2 { showSheet.value = false }, null, true, null, null, null, null, null, null, ActionButtons.closeButton, J.p_2.current, 0, 0)
}

@Composable
fun TrailSheetTitle() {
    ComposeSingletonLambda.selectCityLabel.invoke(J.p_2.current, 0)
}

/** İl listesi: başta "Tüm iller", sonra her il. */
@Composable
fun TrailSheetContent(vm: TrailViewModel, provinces: List<Province>, showSheet: MutableState<Boolean>, query: MutableState<String>) {
    // The casts require both states to be J.c0_2 at runtime, or this call throws
    // ClassCastException.
    FormSlots(vm, provinces, showSheet as J.c0_2<*>, query as J.c0_2<*>, 0).invoke(J.p_2.current, 0)
}

/** Rotanın ayrıntısı (fotoğraflar, noktalar) ve güncel beğeni sayısı okunur. */
suspend fun TrailDetailEffect(
    vm: TrailViewModel,
    dto: RemoteTrailDto,
    onDetail: (RemoteTrailDetailDto?) -> Unit,
    onLikes: (Int) -> Unit
) {
    // A null detail returns early, so neither callback runs and the caller keeps its earlier
    // values. Otherwise onDetail runs first and then onLikes, for example onLikes(12) for a
    // likesCount of 12.
    val detail = vm.fetchTrailDetail(dto.id) ?: return
    onDetail(detail)
    onLikes(detail.likesCount)
}

/** Rota sayfası: TrailScreenLambda'nın varsayılan türü. */
@Composable
fun TrailCardDetail(
    dto: RemoteTrailDto,
    vm: TrailViewModel,
    onFollowStarted: () -> Unit,
    liked: MutableState<Boolean>,
    likes: MutableIntState,
    detail: MutableState<RemoteTrailDetailDto?>,
    selectedDto: MutableState<RemoteTrailDto?>
) {
    app.ui.TrailScreenLambda(dto, vm, E2.a_2 { onFollowStarted() }, liked, likes, detail, selectedDto, 2)
        .e(null, J.p_2.current, 0)
}

@Composable
fun TrailCardContent(dto: RemoteTrailDto, onTakipBasladi: () -> Unit) {
    app.trail.ui.TrailCardContent(dto, E2.a_2 { onTakipBasladi() }).e(r.v_2.scope, J.p_2.current, 0)
}

/** Stand-in etkileşim kaynağı olay göndermez; bayrak false kalır. */
suspend fun collectInteractionFlag(interactionSource: q.j_2, flag: MutableState<Boolean>) {
    flag.value = false
}
