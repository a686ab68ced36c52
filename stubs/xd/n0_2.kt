// Stands in for kotlinx-datetime's Padding under its short name.
package xd

typealias n0_2 = kotlinx.datetime.format.Padding
