package unnamed

/** The outcome of a sign-up: whether it went through, whether the email is still to be verified, and the server's message. */
class RegisterResult(val isSuccess: Boolean, val needsVerification: Boolean, val message: String?)
