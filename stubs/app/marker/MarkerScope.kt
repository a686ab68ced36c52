// Stands in for foundation text's context menu scope.
package app.marker

class MarkerScope
