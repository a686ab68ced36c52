// Stands in for kotlinx-datetime's CachedFormatStructure under its short name: its items one after another, as Group.
package zd

typealias d_2 = Group
