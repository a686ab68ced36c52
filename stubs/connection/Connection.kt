// Stands in for OkHttp's RealConnection: a connection that a route plan ends in.
package connection

/**
 * Empty here, while OkHttp's RealConnection carries its route, socket and protocol.
 */
interface Connection
