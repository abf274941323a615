/*
 * Marker interfaces extending Callback, adding no methods of their own.
 */
package unnamed;

public interface ExtendedCallback extends Callback {

    public interface ExtendedCallbackListener extends Callback {
    }

}
