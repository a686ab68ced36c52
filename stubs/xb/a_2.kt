// Stands in for an ads SDK's event handler type.
package xb

interface a_2
