/*
 * Turns the callback-based platform MeasurementManager into suspend functions. Each call passes an
 * executor and an OutcomeReceiver built from a cancellable continuation, so the coroutine resumes
 * with the result or throws the reported error. The nested implementation also handles deletion
 * and web source and trigger registration, first converting each request wrapper into its platform
 * request.
 */
package app.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

sealed class MeasurementProvider {
    abstract suspend fun getApiStatus(): Int

    /**
     * Lint's new-API checks are suppressed here, so nothing in this class checks the platform
     * level before MeasurementManager is used.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class MeasurementManagerProvider(
        context: Context
    ) : MeasurementProvider() {
        /**
         * The non-null type means that if getSystemService returns null, construction fails with a
         * NullPointerException.
         */
        private val manager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        override suspend fun getApiStatus(): Int {
            // No cancellation signal is passed, so cancelling the coroutine only stops waiting and
            // does not stop the platform request.
            return suspendCancellableCoroutine { continuation ->
                manager.getMeasurementApiStatus(
                    MeasurementExecutors.api,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        override suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?
        ) {
            // Typed as Any because the result value is discarded; callers see only completion or a
            // thrown exception.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    SourceExecutors.source,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(
                    trigger,
                    MeasurementExecutors.api,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        /**
         * The wrapper fills a fresh DeletionRequest.Builder to produce the platform request before
         * deletion starts.
         */
        suspend fun deleteRegistrations(request: MeasurementDeletionRequest) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.deleteRegistrations(
                    request.toPlatformRequest(DeletionRequest.Builder()),
                    MeasurementExecutors.api,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        suspend fun registerWebSource(request: WebSourceRequest) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerWebSource(
                    request.toPlatformRequest(),
                    MeasurementExecutors.api,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        suspend fun registerWebTrigger(request: WebTriggerRequest) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerWebTrigger(
                    request.toPlatformRequest(),
                    MeasurementExecutors.api,
                    continuation.asOutcomeReceiver()
                )
            }
        }
    }

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)
}
