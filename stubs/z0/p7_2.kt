// Stands in for material3's TooltipState.
package z0

interface p7_2
