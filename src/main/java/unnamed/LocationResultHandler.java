package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class LocationResultHandler implements ResultListener {

    private final TokenExpiryChecker utils;
    private final TaskCompletionSource<TokenResult> resultTaskCompletionSource;

    public LocationResultHandler(TokenExpiryChecker settingsUtils, TaskCompletionSource<TokenResult> tcs) {
        this.utils = settingsUtils;
        this.resultTaskCompletionSource = tcs;
    }

    @Override
    public boolean onFailure(Exception e) {
        resultTaskCompletionSource.setException(e);
        return true;
    }

    @Override
    public boolean onResult(RegistrationEntry locationResult) {
        if (locationResult.isRegistered() && !utils.isExpired(locationResult)) {
            TokenResult settings = TokenResult.builder().setToken(locationResult.getToken()).setExpiresIn(locationResult.getExpiresIn()).setCreationTime(locationResult.getCreationTime()).build();
            resultTaskCompletionSource.setResult(settings);
            return true;
        }
        return false;
    }
}
