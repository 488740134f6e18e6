/*
 * Builds categoriesState's list from each snapshot, with an extra first entry whose id, "99", is
 * the value filterBenefits treats as no category filter.
 */
package app.coupons

import com.google.firebase.database.DataSnapshot
import com.rentanor.pucpmvil.features.coupons.BenefitCategory
import kotlinx.coroutines.flow.FlowCollector

/** Sets categoriesState on each /benefits/categories update. */
internal class CategoriesCollector(
    private val viewModel: BenefitsViewModel,
) : FlowCollector<DataSnapshot> {
    override suspend fun emit(value: DataSnapshot) {
        // Map snapshot children into BenefitCategory, prepend "Todas" (id 99).
        val categories = (
            value.children
                .map { snapshot ->
                    snapshot.getValue(BenefitCategory::class.java)
                }
            )
            .toMutableList()

        // The added entry always sits at index 0, ahead of the database categories.
        val allLabelId: String = "99"
        val allLabel: String = "Todas"
        categories.add(
            0,
            BenefitCategory(
                id = allLabelId,
                name = allLabel,
            ),
        )

        // Each event replaces the whole list, so categories removed in the database disappear from
        // it too.
        viewModel.categoriesState.value = categories
    }
}
