// Stands in for a release scope of the code: single or shared.
package app.release

class ReleaseScope(val single: Any?, val shared: Any?)
