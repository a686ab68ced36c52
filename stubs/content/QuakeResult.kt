// Stands in for a response body as a client plugin's transform gives it back.
package content

class QuakeResult
