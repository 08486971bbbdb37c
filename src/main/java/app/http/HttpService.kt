/*
 * Declares an empty interface; HttpManager exposes it only through its service property.
 */
package app.http

interface HttpService {
}
