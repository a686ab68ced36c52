package app.support

import app.serialization.Deserializer
import com.pridatra.app.earthquake.domain.model.SupabaseFaultLine
import kotlinx.serialization.KSerializer

/** The serializer of a fault line row: the one the serialization plugin generates for SupabaseFaultLine. */
object FaultLineSerializer : Deserializer<SupabaseFaultLine>, KSerializer<SupabaseFaultLine> by SupabaseFaultLine.serializer()
