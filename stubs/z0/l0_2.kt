// Stands in for a material3 value that z0.t1_2.f takes (no caller reaches it).
package z0

class l0_2
