package app.coupons

import com.google.firebase.database.DataSnapshot
import com.rentanor.pucpmvil.features.coupons.Benefit
import kotlinx.coroutines.flow.FlowCollector

/** Replaces the benefit list on each /benefits/benefitList event and refilters with empty filters. */
internal class BenefitsCollector(
    private val viewModel: BenefitsViewModel,
) : FlowCollector<DataSnapshot> {
    /**
     * Replaces the whole list on each event; children that map to null stay in as null entries.
     */
    override suspend fun emit(value: DataSnapshot) {
        // Map snapshot children to Benefit, then refilter with empty filters.
        viewModel.benefitListState.value = (
            value.children
                .map { snapshot ->
                    snapshot.getValue(Benefit::class.java)
                }
            )

        // Called with default arguments, so any active text or category filter is cleared on each
        // update.
        viewModel.filterBenefits()
    }
}
