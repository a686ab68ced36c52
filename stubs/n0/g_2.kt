// Stands in for Compose foundation's context menu state.
package n0

class g_2
