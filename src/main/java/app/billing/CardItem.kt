package app.billing

/** One of the premium card's rows: its icon, title and subtitle (resource ids). */
data class CardItem(val iconRes: Int, val titleRes: Int, val subtitleRes: Int)
