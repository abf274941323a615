/*
 * Coordinates related Glide requests, deciding which may set an image or report status and which
 * one is the root.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface RequestCoordinator {
    boolean isAnyResourceSet();

    boolean canSetImage(Request request);

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);

    boolean canNotifyCleared(Request request);

    RequestCoordinator getRoot();

    boolean canNotifyStatusChanged(Request request);

    enum RequestStatus {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        /**
         * Only SUCCESS and FAILED count as complete; RUNNING, PAUSED and CLEARED do not.
         */
        private final boolean isComplete;

        RequestStatus(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public boolean isComplete() {
            return isComplete;
        }
    }
}
