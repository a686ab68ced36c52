// Stands in for Compose animation-core's AnimationSpecKt under the name the news card calls: i spring, j tween (d_2's).
package v

typealias AnimationFactory = d_2
