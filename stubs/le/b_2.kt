// Stands in for kotlinx-serialization's DecodeSequenceMode.
package le

typealias b_2 = kotlinx.serialization.json.DecodeSequenceMode
