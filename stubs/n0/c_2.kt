// Stands in for Compose foundation's context menu data.
package n0

class c_2
