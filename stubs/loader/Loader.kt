// Stand-in for the HTTP helper library's loader type (not served here); GlobalConfig only holds
// a reference to one and nothing calls it.
package loader

interface Loader
