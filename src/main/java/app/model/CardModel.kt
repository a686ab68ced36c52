package app.model

/** A card of the app's card list: its title. */
class CardModel(val title: String)
