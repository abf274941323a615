/*
 * The places from which a user can pick or capture media.
 */
package unnamed;

public enum PickerSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER,
}
