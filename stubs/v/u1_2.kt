// Stands in for Compose animation's Transition.DeferredAnimation.
package v

class u1_2
