package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TokenResultHandler implements ResultListener {

    private final SettingsUtils utils;
    private final TaskCompletionSource<LocationSettingsResponse> resultTaskCompletionSource;

    public TokenResultHandler(SettingsUtils settingsUtils, TaskCompletionSource<LocationSettingsResponse> tcs) {
        this.utils = settingsUtils;
        this.resultTaskCompletionSource = tcs;
    }

    @Override
    public boolean onFailure(Exception e) {
        resultTaskCompletionSource.setException(e);
        return true;
    }

    @Override
    public boolean onResult(LocationResult registration) {
        if (registration.isRegistered() && !utils.isExpired(registration)) {
            LocationSettingsResponse tokenResult = LocationSettingsResponse.builder().setToken(registration.getToken()).setExpiresIn(registration.getExpiresIn()).setCreationTime(registration.getCreationTime()).build();
            resultTaskCompletionSource.setResult(tokenResult);
            return true;
        }
        return false;
    }
}
