// Stands in for Material 3's Typography as the refresh row reads it: baseStyle, bodySmall.
package app.theme

class TypeScale(@JvmField val baseStyle: b3.m0_2)
