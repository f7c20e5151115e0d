/*
 * Central data access for tracks and the account. Each track operation builds a job object from
 * this repository and the call's arguments, then returns that job's result; the jobs reach the
 * DAO, API and clients through the public fields. Account operations call the API directly and
 * then replace accountState, the flow that account observers read.
 */
package app.gpx

import kotlinx.coroutines.flow.MutableStateFlow
import net.cysalio.patika.data.local.ProvinceRepo
import net.cysalio.patika.data.local.TrackDao
import net.cysalio.patika.data.remote.DemClient
import net.cysalio.patika.data.remote.MeResponse
import net.cysalio.patika.data.remote.PatikaApiClient
import net.cysalio.patika.data.remote.RemoteTrailDto
import net.cysalio.patika.data.remote.ShareTrackForm

/** Saved tracks and the account: each method hands on to the job class that does the work. */
class TrackRepository(
    @JvmField val dao: TrackDao,
    @JvmField val api: PatikaApiClient,
    @JvmField val demClient: DemClient,
    @JvmField val provinces: ProvinceRepo,
) {
    /** The signed-in user and their shared tracks by local id. */
    @JvmField val accountState = MutableStateFlow(AccountState(null, emptyMap<String, Any>(), false))
    /** My trails on the site. */
    @JvmField val trails = MutableStateFlow<List<RemoteTrailDto>>(emptyList())

    suspend fun loadTrack(id: String) = TrackDetailLoader(this, id).load()
    suspend fun importGpx(xml: String, name: String) = GpxTrackImporter(xml, name, this, null, null).importTrack()
    suspend fun deleteTrack(id: String) = DeleteTrackJob(this, id).delete()
    suspend fun fixElevation(id: String) = TrackElevationUpdater(this, id).update()
    @JvmName("upload") // the Java frame UploadContinuation calls it by this name
    suspend fun upload(id: String, form: ShareTrackForm) = TrackUploader(this, id, form).upload()
    suspend fun importTrail(remoteId: Long, title: String, url: String) = ImportTrailJob(this, remoteId, title, url).importTrail()
    suspend fun fetchMe() = MeRefresher(this).refresh()
    suspend fun syncPendingTracks() = PendingTrackSyncer(this).syncAll()
    /**
     * cacheMe runs only after the API call returns. If login throws, accountState keeps its old
     * value.
     */
    suspend fun login(email: String, password: String) = api.login(email, password).also { cacheMe(it) }
    suspend fun register(name: String, username: String, email: String, password: String, confirm: String) =
        api.register(name, username, email, password, confirm).also { cacheMe(it) }

    suspend fun logout() {
        api.logout()
        // The local state is reset only after api.logout() returns.
        accountState.value = AccountState(null, emptyMap<String, Any>(), false)
    }

    suspend fun cacheMe(me: MeResponse) {
        // associateBy keys shared entries by localId, and when two entries share an id the later
        // one wins. For example, ids a, b, a give a two-entry map holding the second a.
        accountState.value = AccountState(me.user, me.shared.associateBy { it.localId }, false)
    }
}
