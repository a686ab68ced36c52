// Stands in for Compose foundation's text context menu builder scope.
package m0

class a_2
