// Stands in for Ktor's map Entry: a key and its value.
package cd

class l_2<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
