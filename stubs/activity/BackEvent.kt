// Stands in for AndroidX Activity's back event (BackEventCompat).
package activity

typealias BackEvent = androidx.activity.BackEventCompat
