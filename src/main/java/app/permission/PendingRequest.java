/*
 * An immutable wrapper: the reference to the request cannot be replaced after construction.
 */
package app.permission;

/**
 * A request waiting for the dialog's confirm button.
 */
public final class PendingRequest {
    public final PermissionRequest request;

    public PendingRequest(PermissionRequest request) {
        this.request = request;
    }
}
