// Stands in for Compose foundation-layout's Box measure policy: layout.BoxPolicies.
package containers

typealias BoxPolicies = layout.BoxPolicies
