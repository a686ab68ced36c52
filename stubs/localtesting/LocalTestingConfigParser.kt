// Stands in for Play Core's local testing config parser: parseElement reads the named element through to its end;
// builder builds the configuration read; LOGGER its logger (a, the tag).
package localtesting

import org.xmlpull.v1.XmlPullParser

class LocalTestingConfigParser(private val parser: XmlPullParser) {
    @JvmField val builder = LocalTestingConfig.Builder()

    fun parseElement(name: String, handler: ElementHandler) {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.END_TAG && parser.name == name) return
        }
    }

    class Logger(@JvmField val a: String)

    companion object {
        @JvmField val LOGGER = Logger("LocalTestingConfigParser")
    }
}
