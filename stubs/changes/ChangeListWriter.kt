// Stands in for the Compose runtime's ComposerChangeListWriter: the change list it records into, and whether it starts an implicit root.
package changes

class ChangeListWriter {
    @JvmField var list = OperationList()
    @JvmField var active = true
}
