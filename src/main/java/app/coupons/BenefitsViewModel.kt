/*
 * Holds benefit data and filter state: three callbackFlows listen to Firebase nodes under
 * /benefits, and their collectors write into the internal MutableStateFlows that this class
 * exposes read-only. The filtered benefit list and the conditions popup flag are exposed as
 * LiveData. Each listener stays registered while its viewModelScope coroutine collects, and
 * awaitClose removes it when that coroutine is cancelled. Every benefit-list event resets both
 * filters to empty, because BenefitsCollector calls filterBenefits with its defaults. The popup
 * shows unless PreferenceStore holds the skip marker, which hidePopup can write.
 */
package app.coupons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.PreferenceStore
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.database
import com.rentanor.pucpmvil.features.coupons.Benefit
import com.rentanor.pucpmvil.features.coupons.BenefitCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel de beneficios.
 */
class BenefitsViewModel : ViewModel() {

    private val database = Firebase.database

    // Category list, full benefit list and the lastUpdate value, fed by the Firebase flows.
    internal val categoriesState = MutableStateFlow<List<BenefitCategory?>>(emptyList())
    val categories: StateFlow<List<BenefitCategory?>> = categoriesState

    /**
     * Internal so BenefitsCollector can replace it; filterBenefits reads benefitListState.value
     * directly as its source.
     */
    internal val benefitListState = MutableStateFlow<List<Benefit?>>(emptyList())
    private val benefitList: StateFlow<List<Benefit?>> = benefitListState

    /**
     * Starts as an empty string; it becomes null when the lastUpdate node holds no string.
     */
    internal val lastUpdateState = MutableStateFlow<String?>("")
    val lastUpdate: StateFlow<String?> = lastUpdateState

    /**
     * Echoes the filters last passed to filterBenefits, so observers can read back what is
     * applied.
     */
    private val textFilterLive = MutableLiveData("")
    val textFilter: LiveData<String> = textFilterLive

    private val categoryFilterLive = MutableLiveData("")
    val categoryFilter: LiveData<String> = categoryFilterLive

    private val filteredBenefitsLive = MutableLiveData<List<Benefit?>>(emptyList())
    val filteredBenefits: LiveData<List<Benefit?>> = filteredBenefitsLive

    /**
     * Stays false until checkNoShowConditions finds no "SKIP" value stored.
     */
    private val popupVisibleLive = MutableLiveData<Boolean>(false)
    val popupVisible: LiveData<Boolean> = popupVisibleLive

    init {
        // Popup gate and Firebase listeners; the benefit list is refiltered each time it arrives.
        checkNoShowConditions()
        observeCategories()
        observeBenefitList()
        observeLastUpdate()
    }

    /**
     * The listener is registered when collection starts, and awaitClose removes it once the
     * collecting coroutine is cancelled, for example when viewModelScope is cleared.
     */
    private fun buildLastUpdateFlow(): Flow<DataSnapshot> = callbackFlow<DataSnapshot> {
        val lastUpdateRef = database
            .reference
            .child("benefits")
            .child("lastUpdate")
        val listener = LastUpdateListener(this)
        lastUpdateRef.addValueEventListener(
            listener,
        )
        awaitClose {
            lastUpdateRef.removeEventListener(
                listener,
            )
        }
    }

    private fun checkNoShowConditions() {
        // Reads the preference off the main thread, then switches to Main because LiveData.value
        // may only be set there.
        CoroutineScope(Dispatchers.IO).launch {
            val popupShown = PreferenceStore.getString("NO_SHOW_CONDITIONS_POPUP")
            // Any stored value other than "SKIP", including none at all, shows the popup.
            if ("SKIP" != popupShown) {
                withContext(Dispatchers.Main) {
                    popupVisibleLive.value = true
                }
            }
        }
    }

    private fun buildBenefitListFlow(): Flow<DataSnapshot> = callbackFlow<DataSnapshot> {
        val benefitListRef = database
            .reference
            .child("benefits")
            .child("benefitList")
        val listener = BenefitListListener(this)
        benefitListRef.addValueEventListener(
            listener,
        )
        awaitClose {
            benefitListRef.removeEventListener(
                listener,
            )
        }
    }

    private fun buildCategoriesFlow(): Flow<DataSnapshot> = callbackFlow<DataSnapshot> {
        val benefitsRef = database
            .reference
            .child("benefits")
            .child("categories")
        val listener = CategoriesListener(this)
        benefitsRef.addValueEventListener(
            listener,
        )
        awaitClose {
            benefitsRef.removeEventListener(
                listener,
            )
        }
    }

    fun filterBenefits(
        textFilter: String = "",
        categoryFilter: String = "",
    ) {
        // Stores filters on LiveData then emits one filtered snapshot into filteredBenefitsLive.
        // Order: search tags (case-sensitive) or label (case-insensitive) first, then category id (unless 99 = all).
        textFilterLive.setValue(textFilter)
        categoryFilterLive.setValue(categoryFilter)
        // Starts from the full list on every call, so filters never compound across calls.
        var filteredList = benefitListState.value

        // Example: text "pizza" and category "3" keep a benefit whose searchTags contain "pizza"
        // or whose label contains "Pizza", and whose categoryId is "3".
        if (!(textFilter.isNullOrEmpty())) {
            filteredList = filteredList.filter { benefit ->
                if (benefit?.searchTags?.contains(textFilter, false) == true) {
                    return@filter true
                }

                // A null benefit or a null label fails the text test.
                return@filter benefit?.benefitLabel?.let {
                    it.contains(textFilter, true)
                } ?: false
            }
        }

        // Empty or "99" leaves categories unfiltered; "99" is the id that CategoriesCollector
        // gives its added first entry.
        if (!categoryFilter.isNullOrEmpty() && "99" != categoryFilter) {
            filteredList =
                filteredList.filter { benefit: Benefit? -> benefit?.categoryId == categoryFilter }
        }

        // Uses the setter, which is safe here because BenefitsCollector runs in viewModelScope on
        // the main thread.
        filteredBenefitsLive.value = filteredList
    }

    fun hidePopup(dontShowAgain: Boolean) {
        // Hides at once; the marker is written only when dontShowAgain is true, otherwise the
        // popup shows again the next time this ViewModel is created.
        popupVisibleLive.value = false
        if (dontShowAgain) {
            CoroutineScope(Dispatchers.IO).launch {
                PreferenceStore.putString(
                    key = "NO_SHOW_CONDITIONS_POPUP",
                    value = "SKIP",
                )
            }
        }
    }

    private fun observeBenefitList() {
        // Collects until viewModelScope is cancelled; an onCancelled error ends the collection
        // with that exception.
        viewModelScope.launch {
            buildBenefitListFlow().collect(
                collector = BenefitsCollector(this@BenefitsViewModel),
            )
        }
    }

    private fun observeCategories() {
        viewModelScope.launch {
            buildCategoriesFlow().collect(
                collector = CategoriesCollector(this@BenefitsViewModel),
            )
        }
    }

    private fun observeLastUpdate() {
        viewModelScope.launch {
            buildLastUpdateFlow().collect(
                collector = LastUpdateCollector(this@BenefitsViewModel),
            )
        }
    }
}
