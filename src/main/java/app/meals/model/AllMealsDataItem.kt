package app.meals.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Wire model of one day in the meals answer (`data`): the day's name and its cafeterias with their dishes. */
@Serializable
data class AllMealsDataItem(
    val dia: String = "",
    val cafeterias: List<@Serializable(with = PlaceSerializer::class) AllMealsPlace> = emptyList()
)

/** The Java serializer of [AllMealsPlace] under a name the serialization plugin can use. */
@Suppress("UNCHECKED_CAST")
object PlaceSerializer : KSerializer<AllMealsPlace> by (AllMealsPlace.AllMealsPlaceSerializer.INSTANCE as KSerializer<AllMealsPlace>)
