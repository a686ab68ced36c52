// Stands in for AndroidX Activity's input-method leak cleaner when the platform lacks those fields: it does nothing.
package inputmethod

object NoViewFields
