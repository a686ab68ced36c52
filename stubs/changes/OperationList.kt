// Stands in for the Compose runtime's ChangeList: the changes recorded to apply after a composition.
package changes

class OperationList
