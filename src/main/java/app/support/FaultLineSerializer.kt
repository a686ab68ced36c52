package app.support

import app.serialization.Deserializer
import com.pridatra.app.earthquake.domain.model.SupabaseFaultLine
import kotlinx.serialization.KSerializer

/** The serializer that the plugin generates for SupabaseFaultLine, as FaultLineCompanion hands it out. */
object FaultLineSerializer : Deserializer<SupabaseFaultLine>, KSerializer<SupabaseFaultLine> by SupabaseFaultLine.serializer()
