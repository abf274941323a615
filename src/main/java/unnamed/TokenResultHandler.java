/*
 * Completes a TaskCompletionSource with a TokenResult when a registration arrives that is
 * registered and unexpired, or with the exception when the call fails. Each callback returns true
 * when it completed the task and false when it left it open, and that answer goes back to the
 * ResultListener caller.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TokenResultHandler implements ResultListener {

    private final TokenExpiryChecker expiryChecker;
    private final TaskCompletionSource<TokenResult> resultTaskCompletionSource;

    public TokenResultHandler(TokenExpiryChecker expiryChecker, TaskCompletionSource<TokenResult> tcs) {
        this.expiryChecker = expiryChecker;
        this.resultTaskCompletionSource = tcs;
    }

    @Override
    public boolean onFailure(Exception e) {
        resultTaskCompletionSource.setException(e);
        return true;
    }

    @Override
    public boolean onResult(RegistrationEntry registration) {
        // An unregistered or expired entry leaves the task uncompleted; expiry is judged against
        // the current time in seconds.
        if (registration.isRegistered() && !expiryChecker.isExpired(registration)) {
            TokenResult tokenResult = TokenResult.builder().setToken(registration.getToken()).setExpiresIn(registration.getExpiresIn()).setCreationTime(registration.getCreationTime()).build();
            resultTaskCompletionSource.setResult(tokenResult);
            return true;
        }
        return false;
    }
}
