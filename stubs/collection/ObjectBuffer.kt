// Stands in for androidx.collection's MutableObjectList.
package collection

class ObjectBuffer(content: Array<Any?>, size: Int) : ObjectBufferBase(content, size)
