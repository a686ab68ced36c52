// Stands in for foundation's text field selection observer state, which FetchLambda's kind 2 hands to its two jobs.
package app.ui2

class h1_2
