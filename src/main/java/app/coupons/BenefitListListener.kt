/*
 * Adapts Firebase value callbacks into the callbackFlow that BenefitsViewModel collects for the
 * benefit list.
 */
package app.coupons

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope

/** Sends /benefits/benefitList snapshots into the flow; closes it when cancelled. */
internal class BenefitListListener(
    private val producer: ProducerScope<DataSnapshot>,
) : ValueEventListener {
    override fun onDataChange(
        snapshot: DataSnapshot) {
        // trySend does not suspend inside the callback; a snapshot that the channel cannot accept
        // is dropped.
        producer.trySend(snapshot).isSuccess
    }

    override fun onCancelled(error: DatabaseError) {
        producer.close(error.toException())
    }
}
