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
    public boolean onResult(LocationResult locationResult) {
        if (locationResult.isRegistered() && !utils.isExpired(locationResult)) {
            LocationSettingsResponse settings = LocationSettingsResponse.builder().setToken(locationResult.getToken()).setExpiresIn(locationResult.getExpiresIn()).setCreationTime(locationResult.getCreationTime()).build();
            resultTaskCompletionSource.setResult(settings);
            return true;
        }
        return false;
    }
}
