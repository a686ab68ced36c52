// Stands in for a state holding one quake (its quake).
package ua

class QuakeState(val quake: Any?)
