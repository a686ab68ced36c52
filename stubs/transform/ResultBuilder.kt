// Stands in for the context that a client plugin's response body transform runs in.
package transform

class ResultBuilder
