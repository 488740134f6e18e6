package app.coupons

import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.FlowCollector

/** Stores the /benefits/lastUpdate value in searchQueryState. */
internal class LastUpdateCollector(
    private val viewModel: BenefitsViewModel,
) : FlowCollector<DataSnapshot> {
    /**
     * Writes the lastUpdate string into searchQueryState, replacing its current value on every
     * event.
     */
    override suspend fun emit(value: DataSnapshot) {
        // Snapshot value is the lastUpdate string node.
        val lastUpdate: String? = value.getValue(String::class.java)
        viewModel.searchQueryState.value = (
            lastUpdate
            )
    }
}
