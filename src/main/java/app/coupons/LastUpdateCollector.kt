package app.coupons

import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.FlowCollector

/** Stores the /benefits/lastUpdate value in lastUpdateState. */
internal class LastUpdateCollector(
    private val viewModel: BenefitsViewModel,
) : FlowCollector<DataSnapshot> {
    /**
     * Writes the lastUpdate string into lastUpdateState, replacing its current value on every
     * event.
     */
    override suspend fun emit(value: DataSnapshot) {
        // Snapshot value is the lastUpdate string node.
        viewModel.lastUpdateState.value = value.getValue(String::class.java)
    }
}
