// Stands in for a value of lifecycle-runtime-compose's effects that f5.d_2.b keys on (no caller reaches it).
package f5

class e_2
