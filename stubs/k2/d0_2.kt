// Stands in for foundation's text field selection state, which FetchLambda's kind 2 hands to its two jobs.
package k2

class d0_2
