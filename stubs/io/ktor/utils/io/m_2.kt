// Stands in for Ktor's byte channel.
package io.ktor.utils.io

/**
 * Has no members: none of a byte channel's reads, writes or state.
 */
class m_2
