// Stands in for a value of Compose foundation's text menus that gf.b_2.d draws (no caller reaches it).
package v0

class p_2
