// Stands in for a Compose UI value that wa.b_2.d takes (no caller reaches it).
package o2

class m_2
