/*
 * Turns the system's network callbacks into constraint states sent to the controller's channel.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * The network callback of WorkManager's network-request constraint controller, which the library
 * keeps private: on a change of capabilities or a lost network it cancels the controller's timeout
 * job and sends whether the network constraint is met; DeferredTask kind 4 unregisters it.
 */
class NetworkCallbackListener(
    private val job: Job,
    private val scope: ProducerScope<ConstraintsState>
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // The job is cancelled before the send, so it is stopped even when the channel refuses the
        // value.
        job.cancel()
        Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        // Any capabilities change counts as met, and the capabilities themselves are not
        // inspected. trySend does not suspend and its result is ignored, so a closed or full
        // channel drops the state.
        scope.trySend(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        job.cancel()
        Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onLost callback")
        // Reports the constraint as not met, with the connectivity stop reason.
        scope.trySend(ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY))
    }
}
