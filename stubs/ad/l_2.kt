// Stands in for Ktor's KotlinxSerializationConverter: the converter of the Json that it is given.
package ad

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

class l_2(json: le.d_2) : ContentConverter by KotlinxSerializationConverter(json.json)
