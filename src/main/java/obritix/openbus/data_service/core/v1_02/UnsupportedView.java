package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

/**
 * Reports that the asked-for view is not offered, as a CORBA user exception that holds one
 * fMessage; the constructor's reason extends only the Java message, not the encoding.
 */
public final class UnsupportedView extends UserException {

    public UnsupportedView() {
        super(UnsupportedViewHelper.id());
    } // ctor

    public UnsupportedView(String _reason, String fMessage) {
        super(UnsupportedViewHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public UnsupportedView(String fMessage) {
        super(UnsupportedViewHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}
