// Stands in for kotlinx-datetime's AbstractDateTimeFormat (internal there): a format with its structure.
package xd

abstract class a_2
