/*
 * Holds five private string fields with no accessors; each starts null.
 */
package unnamed;

public class ThreeDsConfig  {

    private String label;

    private String detail;

    private String note;

    private String tag;

    private String value;



}
