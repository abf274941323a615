package unnamed

/** The outcome of a request: a value (null or false when it failed) and a message for the user. */
class ApiResult<T>(val value: T?, val message: String?)
