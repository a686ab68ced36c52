// Stands in for the layout node's compound key hash set and its check on every composition, together (m_2.l, m_2.u): util.Outlines.
package app.util

typealias NodeUpdates = util.Outlines
