package app.meals.model

/** One cafeteria card of the meals screen: where it is and what it serves that day. */
data class Cafeteria(val name: String, val latitude: String, val longitude: String, val items: List<Dish>)

/** One dish: "NAME - S/PRICE", a description shown in a popup, and its parts one per line. */
data class Dish(val name: String, val price: String, val description: String, val components: List<String>)
