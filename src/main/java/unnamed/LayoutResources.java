/*
 * Integer identifiers for layout resources, one constant per layout, covering a custom dialog,
 * notification action and template pieces, and barcode scanner screens; callers pass these
 * wherever a layout id is expected.
 */
package unnamed;

public final class LayoutResources {
    public static final int custom_dialog = 2131558543;
    public static final int notification_action = 2131558730;
    public static final int notification_action_tombstone = 2131558731;
    public static final int notification_template_custom_big = 2131558738;
    public static final int notification_template_icon_group = 2131558739;
    public static final int notification_template_part_chronometer = 2131558743;
    public static final int notification_template_part_time = 2131558744;
    public static final int zxing_barcode_scanner = 2131558798;
    public static final int zxing_capture = 2131558799;
}
