// Stands in for kotlinx-serialization's CharsetReader (internal there): the stream's characters in the charset.
package app.support2

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

class CharsetStreamReader(stream: InputStream, charset: Charset) : InputStreamReader(stream, charset)
